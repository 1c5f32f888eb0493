/*
 * Shows the credits screen. onCreate inflates the layout, loads one of two bundled HTML credits
 * pages into a WebView with a transparent background, and makes a tap on the toolbar close the
 * activity.
 */
package com.valtero.irealb.settings

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.MaterialToolbar
import com.valtero.irealb.LayoutIds
import com.valtero.irealb.ResourceIds
import app.core.ActivityHost
import org.koin.android.ext.android.inject

class CreditsActivity : AppCompatActivity() {

    private val settings: ActivityHost by inject()

    private fun onCloseClicked(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activityCredits)

        val webView = findViewById<WebView>(ResourceIds.webView)
        // A different bundled page loads when settings.isEnabled() returns true.
        if (settings.isEnabled())
            webView.loadUrl("file:///android_asset/credits-china.html")
        else
            webView.loadUrl("file:///android_asset/credits.html")
        // Fully transparent, so the layout behind the WebView shows through.
        webView.setBackgroundColor(0x00000000)

        findViewById<MaterialToolbar>(ResourceIds.toolbar).apply {
            // Any click on the toolbar, not only on a navigation icon, calls finish().
            setOnClickListener { onCloseClicked(it) }
        }
    }
}
