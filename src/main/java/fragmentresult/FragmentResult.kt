/*
 * Adds Fragment extensions that send and receive results through the parent fragment manager, with
 * this fragment as the listener's lifecycle owner, so delivery waits until it is started.
 */
package fragmentresult

import android.os.Bundle
import androidx.fragment.app.Fragment

fun Fragment.setFragmentResult(requestKey: String, result: Bundle) {
    parentFragmentManager.setFragmentResult(requestKey, result)
}
fun Fragment.setFragmentResultListener(requestKey: String, listener: (key: String, bundle: Bundle) -> Unit) {
    parentFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle ->
        invokeListener(listener, key, bundle)
    }
}

// Passes the received result on to the listener
private fun invokeListener(listener: (key: String, bundle: Bundle) -> Unit, requestKey: String, result: Bundle) {
    listener(requestKey, result)
}
