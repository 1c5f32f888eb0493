/*
 * Decides what to show before the main screen and then hands off to it. onCreate first drops out
 * if the activity is not the task root, then either shows WelcomeDialog or goes through
 * showStartupDialogs. The regional gate shows a terms dialog whose linked phrases open
 * WebViewActivity through LinkSpan. Every path that proceeds ends in launchMainActivity, which
 * applies the saved night mode, forwards the launching intent's data and scheme to MainActivity,
 * and finishes this activity.
 */
package com.valtero.irealb.startup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.valtero.irealb.StringIds
import com.valtero.irealb.main.MainActivity
import com.valtero.irealb.webview.WebViewActivity
import app.core.FeatureFlags
import app.core.Preferences
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import onboarding.WelcomeDialog
import org.koin.android.ext.android.inject

class StartupActivity : Activity() {

    private val appPrefs: Preferences by inject()
    private val appSettings: FeatureFlags by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When other activities already sit below this one in the task, it finishes at once,
        // without dialogs or a new MainActivity, so the existing stack is left as it was.
        if (!isTaskRoot) {
            finish()
            return
        }
        if (appSettings.isOnboardingPending()) {
            WelcomeDialog(this).show { launchMainActivity() }
        } else {
            showStartupDialogs()
        }
    }

    /**
     * Checks are ordered: a pending welcome wins over the regional gate, and with neither pending
     * the main screen opens directly.
     */
    private fun showStartupDialogs() {
        if (appSettings.isWelcomePending()) {
            WelcomeDialog(this).show { launchMainActivity() }
        } else if (appSettings.isRegionalGate()) {
            // The flag is written only by the Agree button below, so the terms dialog returns on
            // each launch until the user agrees once.
            if (appPrefs.getBoolean("mySettings", "DID_AGREE_TERMS_CHINA", false)) {
                launchMainActivity()
            } else {
                val diag = MaterialAlertDialogBuilder(this)

                val title = SpannableString(getText(StringIds.terms_heading))
                title.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                var message = SpannableString(getText(StringIds.terms_links))
                message.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 0, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // Turn each "action" annotation into a clickable link
                val spans = message.getSpans(0, message.length, android.text.Annotation::class.java)
                for (span in spans) {
                    if (span.key == "action") {
                        val action = span.value
                        val clickableSpan = LinkSpan(diag, this@StartupActivity, action)
                        // The link covers exactly the annotated range, so only that phrase reacts
                        // to taps.
                        message.setSpan(clickableSpan, message.getSpanStart(span), message.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }

                // Final message with newlines between the parts
                val finalMessage = SpannableStringBuilder()
                finalMessage.append(title)
                finalMessage.append("\n\n")
                finalMessage.append(getString(StringIds.terms_summary))
                finalMessage.append("\n\n")
                finalMessage.append(getString(StringIds.terms_details))
                finalMessage.append("\n\n")
                finalMessage.append(message)

                diag.setTitle(StringIds.terms_dialog_title)
                diag.setMessage(finalMessage)

                diag.setPositiveButton(StringIds.agree) { _, _ ->
                    appPrefs.putBoolean("mySettings", "DID_AGREE_TERMS_CHINA", true)
                    launchMainActivity()
                }
                // Disagreeing only finishes this activity; nothing is stored, so the dialog
                // appears again next launch.
                diag.setNegativeButton(StringIds.disagree) { _, _ -> finish() }
                // Back and outside taps cannot dismiss it, so the user must pick Agree or Disagree
                // to leave this screen.
                diag.setCancelable(false)

                runOnUiThread {
                    val alert = diag.create()
                    alert.show()
                    // The message view exists only once the dialog is shown; without
                    // LinkMovementMethod the ClickableSpans would draw but ignore taps.
                    alert.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        } else {
            launchMainActivity()
        }
    }

    /**
     * Opens WebViewActivity with a URL and title chosen by the annotation value; "userAgreement"
     * gives the user agreement, and any other value falls through to the privacy policy.
     */
    private class LinkSpan(
        private val dialog: MaterialAlertDialogBuilder,
        private val activity: StartupActivity,
        private val action: String
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(dialog.context, WebViewActivity::class.java)
            val url = if (action == "userAgreement") {
                "https://www.music-app.example/user-agreement-china"
            } else {
                "https://www.music-app.example/privacy-policy-android-china"
            }
            val title = if (action == "userAgreement") {
                activity.getString(StringIds.user_agreement)
            } else {
                activity.getString(StringIds.privacy_policy)
            }
            intent.putExtra("URL_STRING", url)
            intent.putExtra("TITLE_STRING", title)
            activity.startActivity(intent)
        }
    }

    private fun launchMainActivity() {
        val theme = appPrefs.getInt("mySettings", "PREFS_THEME", 0)
        // 1 and 3 force night mode, 2 forces day mode, and 0 or any other value follows the
        // system; this is set before MainActivity starts so it opens in that mode.
        when (theme) {
            1 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            2 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            3 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
        val mainIntent = Intent(this, MainActivity::class.java)
        // The data URI and scheme that launched the app are passed on, so MainActivity can act on
        // whatever opened it; the scheme extra is null for a plain launcher start.
        mainIntent.data = intent.data
        mainIntent.putExtra("intentScheme", intent.scheme)
        startActivity(mainIntent)
        // Finishing removes this activity from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }
}
