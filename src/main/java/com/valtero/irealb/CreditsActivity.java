/*
 * Shows the credits HTML page bundled in the app's assets in a WebView with a transparent
 * background, titled through the support action bar. Selecting the home item closes the screen.
 */
package com.valtero.irealb;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

public class CreditsActivity extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies to the views that super and
        // setContentView create.
        setTheme(R.style.Theme_iRealProTheme);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_credits);

        WebView webView = (WebView) findViewById(R.id.versionHistoryWebView);
        webView.loadUrl("file:///android_asset/credits.html");

        // set the background transparent
        webView.setBackgroundColor(Color.TRANSPARENT);

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.b(true);
        actionBar.a(R.string.credits);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishing still falls through to super, so the framework sees every menu selection.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
