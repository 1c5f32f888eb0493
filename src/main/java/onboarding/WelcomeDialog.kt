package onboarding

import android.content.Context
import app.core.Preferences
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.valtero.irealb.R
import org.koin.java.KoinJavaComponent

/**
 * The welcome shown on the first start. Closing it records that it was shown (FeatureFlags reads
 * that as "no onboarding pending") and then runs the given action.
 */
class WelcomeDialog(private val context: Context) {

    fun show(onClose: () -> Unit) {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.welcome_title)
            .setMessage(R.string.welcome_message)
            .setCancelable(false)
            .setPositiveButton(R.string.welcome_continue) { _, _ ->
                KoinJavaComponent.get<Preferences>(Preferences::class.java)
                    .putBoolean("mySettings", "DID_SHOW_WELCOME", true)
                onClose()
            }
            .show()
    }
}
