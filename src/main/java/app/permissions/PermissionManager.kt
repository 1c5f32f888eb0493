package app.permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * Runtime permission requests for the attached activity. The callback is asked first
 * (onRequest), and Request.grant() shows the system prompt; the activity hands the answer back
 * through onRequestPermissionsResult.
 */
class PermissionManager private constructor() {

    interface Callback {
        fun onRequest(callback: Request, vararg permissions: String)
        fun onResult(resultSet: ResultSet)
    }

    class ResultSet(val isAllGranted: Boolean)

    inner class Request(private val permissions: Array<out String>) {
        fun grant() {
            val activity = activityRef?.get() ?: return
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE)
        }
    }

    private var activityRef: WeakReference<Activity>? = null
    private var pending: Callback? = null

    fun attach(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    fun requestPermission(callback: Callback, vararg permissions: String) {
        val activity = activityRef?.get()
        if (activity != null && permissions.all {
                ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
            }) {
            callback.onResult(ResultSet(true))
            return
        }
        pending = callback
        callback.onRequest(Request(permissions), *permissions)
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val callback = pending ?: return
        pending = null
        callback.onResult(ResultSet(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }))
    }

    companion object {
        private const val REQUEST_CODE = 0x7e7
        private val instance = PermissionManager()

        fun getInstance(): PermissionManager = instance
    }
}
