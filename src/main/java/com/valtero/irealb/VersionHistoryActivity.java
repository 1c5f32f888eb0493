/*
 * Shows either a what's-new page or the version history, each loaded from an HTML asset into a
 * WebView. onCreate picks the mode from the isVersionHistory extra on first start, or from the
 * saved bundle after re-creation. onSaveInstanceState stores both flags under the same keys.
 * Opening without the extra marks a first run, which keeps the bottom bar and shows no up arrow
 * even after switching to the history.
 */
package com.valtero.irealb;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

public class VersionHistoryActivity extends androidx.appcompat.app.AppCompatActivity {

    private boolean showingVersionHistory = false;
    private boolean isFirstRun = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setTheme(R.style.Theme_iRealProTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_history);

        if (savedInstanceState == null) {
            showingVersionHistory = getIntent().getBooleanExtra("isVersionHistory", false);
            if (!showingVersionHistory) {
                isFirstRun = true;
            }
        } else {
            showingVersionHistory = savedInstanceState.getBoolean("isVersionHistory");
            isFirstRun = savedInstanceState.getBoolean("isFirstRun");
        }

        if (showingVersionHistory) {
            showVersionHistory(null);
        } else {
            loadHtmlPage(getResources().getString(R.string.whats_new_file_name));
            getSupportActionBar().setTitle(R.string.whats_new);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putBoolean("isVersionHistory", showingVersionHistory);
        savedInstanceState.putBoolean("isFirstRun", isFirstRun);
    }

    /**
     * Takes a View so a layout button can call it, and onCreate passes null. It switches to the
     * history page and hides the button. Outside a first run, it collapses the bottom bar to zero
     * height and shows the up arrow instead.
     */
    public void showVersionHistory(View view) {
        showingVersionHistory = true;
        Button button = (Button)findViewById(R.id.versionHistoryButton);
        button.setVisibility(View.INVISIBLE);
        loadHtmlPage("version_history");
        getSupportActionBar().setTitle(R.string.version_history);
        if (!isFirstRun) {
            LinearLayout bottomBar = (LinearLayout)findViewById(R.id.bottomToolBarLayout);
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams)bottomBar.getLayoutParams();
            param.height = 0;
            bottomBar.setLayoutParams(param);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void onCloseButtonPressed(View view) {
        finish();
    }

    private void loadHtmlPage(String fileName) {
        WebView webView = (WebView)findViewById(R.id.versionHistoryWebView);
        webView.loadUrl("file:///android_asset/" + fileName + ".html");
        webView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
