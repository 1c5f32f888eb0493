/*
 * Shows a web page in an embedded WebView, keeps browsing inside it for a few listed hosts, and
 * sends other links to an external browser. Links with the irealb or irealbook scheme go to
 * ImportPreviewActivity instead. onCreate reads the URL, title and button-visibility extras before
 * setupWebView runs. setupWebView then either restores a Bundle saved in StateStore under the same
 * starting URL or loads that URL fresh. onPause writes the WebView state back under that key, and
 * import results return through importLauncher, which shows a snackbar and forwards the result
 * data as this activity's own result.
 */
package com.valtero.irealb.webview

import app.core.Preferences
import app.importer.PlaylistNameHolder
import app.ui.binding.WebPanelBinding
import storage.StateStore
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.valtero.irealb.StringIds
import com.valtero.irealb.StringIds2
import com.valtero.irealb.ViewIds
import com.valtero.irealb.importer.ImportPreviewActivity
import org.koin.android.ext.android.get

class WebViewActivity : AppCompatActivity() {
    private lateinit var binding: WebPanelBinding
    private lateinit var urlString: String
    /**
     * StateStore and Settings are fetched from Koin only on first access, so they are not looked
     * up until setupWebView, onPause or isDarkTheme first needs them.
     */
    private val stateStoreLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<StateStore>() }
    private val stateStore get() = stateStoreLazy.value
    private val settingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Preferences>() }
    private val settings get() = settingsLazy.value
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches the started state.
     */
    private val importLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleImportResult(it)
    }


    /**
     * Cancelled or failed imports are ignored. For each extra that is present, a non-empty name is
     * shown in a snackbar with a tinted done icon at its end. An empty name falls back to the
     * generic importDone message.
     */
    private fun handleImportResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        result.data?.also {
            it.getStringExtra("SINGLE_PLAYLIST_IMPORT")?.also { playlistName ->
                if (playlistName.isNotEmpty()) {
                    val snackbar = Snackbar.make(findViewById(android.R.id.content), playlistName, Snackbar.LENGTH_LONG)
                    val snackbarTv: TextView = snackbar.view.findViewById(com.google.android.material.R.id.snackbar_text)
                    val drawDone = ContextCompat.getDrawable(this, ViewIds.doneIcon)
                    drawDone?.setTint(ContextCompat.getColor(this, if (isDarkTheme()) StringIds.darkThemeTint else StringIds.lightThemeTint))
                    snackbarTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawDone, null)
                    snackbar.show()
                } else Snackbar.make(findViewById(android.R.id.content), StringIds2.importDone, Snackbar.LENGTH_LONG).show()
            }
            it.getStringExtra("SINGLE_SONG_IMPORT")?.also { songName ->
                if (songName.isNotEmpty()) {
                    val snackbar = Snackbar.make(findViewById(android.R.id.content), songName, Snackbar.LENGTH_LONG)
                    val snackbarTv: TextView = snackbar.view.findViewById(com.google.android.material.R.id.snackbar_text)
                    val drawDone = ContextCompat.getDrawable(this, ViewIds.doneIcon)
                    drawDone?.setTint(ContextCompat.getColor(this, if (isDarkTheme()) StringIds.darkThemeTint else StringIds.lightThemeTint))
                    snackbarTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawDone, null)
                    snackbar.show()
                } else Snackbar.make(findViewById(android.R.id.content), StringIds2.importDone, Snackbar.LENGTH_LONG).show()
            }
            // The same data intent is passed on to this activity's caller, but only when the
            // import returned data.
            setResult(Activity.RESULT_OK, it)
        }
    }

    // Theme setting: 1 forces dark, 2 and 3 force light, anything else follows the system
    private fun isDarkTheme(): Boolean {
        // With no stored value the default 0 applies, so the theme follows the system night mode.
        return when (settings.getInt("mySettings", "PREFS_THEME", 0)) {
            1 -> true
            2, 3 -> false
            else -> resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }
    }

    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.setBackgroundColor(
            ContextCompat.getColor(this, StringIds.webViewBackground))
        binding.webView.webViewClient = object : WebViewClient() {
            // A host matches only exactly or as a subdomain: "forum.irealb.com" passes, while
            // "notirealb.com" fails because the suffix must be preceded by a dot.
            private fun isInAppHost(host: String): Boolean {
                val name = host.lowercase()
                return listOf("google.com", "irealb.com", "irealpro.com").any { name == it || name.endsWith(".$it") }
            }

            // Returns true when the link was handled here and the WebView must not load it, and
            // false to let the WebView load it. A URI with no host or no scheme always returns
            // false, so an import link is intercepted only if it has a host.
            private fun handleUri(uri: Uri): Boolean {
                uri.let {
                    val host = it.host ?: return false
                    val scheme = it.scheme ?: return false
                    if (scheme == "irealb" || scheme == "irealbook") {
                        // The launched intent carries no data, so the decoded URL is handed over
                        // only through PlaylistNameHolder, set just before the launch.
                        val uriString = Uri.decode(it.toString())
                        PlaylistNameHolder.pendingName = uriString
                        val intent = Intent(this@WebViewActivity, ImportPreviewActivity::class.java)
                        importLauncher.launch(intent)
                    } else if (!isInAppHost(host)) {
                        val intent = Intent(Intent.ACTION_VIEW, it)
                        if (intent.resolveActivity(this@WebViewActivity.packageManager) != null)
                            startActivity(intent)
                        else Toast.makeText(applicationContext, "Chrome or other browser not installed",
                            Toast.LENGTH_LONG).show()
                    } else return false
                }
                return true
            }

            override fun onPageFinished(view: WebView, url: String) = updateNavigationButtons()
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                updateNavigationButtons()
                binding.progressBar.visibility = View.VISIBLE
            }

            // Both overloads route through handleUri. The String one serves WebView versions that
            // do not call the request-based one.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) = handleUri(request.url)
            override fun shouldOverrideUrlLoading(view: WebView, url: String) = handleUri(Uri.parse(url))
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progressBar.progress = newProgress
                // The bar is hidden once progress reaches 99 or more, not only at 100.
                if (newProgress >= 99) binding.progressBar.visibility = View.GONE
            }
        }
        // If restoreState returns null, the let yields null and the run block also executes. The
        // page is then loaded fresh after clearing the cache, including disk files.
        stateStore.WebViewStates[urlString]?.let { binding.webView.restoreState(it) } ?: run {
            binding.webView.clearCache(true)
            binding.webView.loadUrl(urlString)
        }
        binding.secondButton.setOnClickListener(::reloadPage)
        binding.backButton.setOnClickListener(::onBackClicked)
        binding.firstButton.setOnClickListener(::onForwardClicked)
        binding.thirdButton.setOnClickListener(::openInBrowser)
    }

    /**
     * The toolbar's navigation icon closes the screen without setting a result of its own.
     */
    private fun onNavigationClicked(view: View) = finish()
    private fun onBackClicked(view: View) {
        if (binding.webView.canGoBack()) binding.webView.goBack()
    }

    private fun onForwardClicked(view: View) {
        if (binding.webView.canGoForward()) binding.webView.goForward()
    }

    private fun openInBrowser(view: View) {
        // Before any page has loaded, the WebView url is null and the forum page is opened
        // instead. The activity finishes only when a browser was found.
        val url = binding.webView.url ?: "https://irealb.com/forums/forum.php?styleid=13"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
            finish()
        } else Toast.makeText(applicationContext, "Chrome or other browser not installed", Toast.LENGTH_LONG).show()
    }

    private fun reloadPage(view: View) {
        // Reload always returns to the starting URL, not to whatever page is currently shown.
        binding.webView.loadUrl(urlString)
    }

    /**
     * Called at both page start and page finish, so the buttons track history changes. Disabled
     * buttons are dimmed to 0.4 alpha.
     */
    private fun updateNavigationButtons() {
        if (binding.webView.canGoForward()) {
            binding.firstButton.isEnabled = true
            binding.firstButton.alpha = 1.0f
        } else {
            binding.firstButton.isEnabled = false
            binding.firstButton.alpha = 0.4f
        }
        if (binding.webView.canGoBack()) {
            binding.backButton.isEnabled = true
            binding.backButton.alpha = 1.0f
        } else {
            binding.backButton.isEnabled = false
            binding.backButton.alpha = 0.4f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // A missing intent or extra falls back to the forum page.
        urlString = intent?.getStringExtra("URL_STRING") ?: "https://irealb.com/forums/forum.php?styleid=13"
        binding = WebPanelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // urlString and binding must both be set before this call, because setupWebView reads them
        // to restore or load the page.
        setupWebView()
        binding.toolbar.title = intent?.getStringExtra("TITLE_STRING") ?: ""
        binding.toolbar.setNavigationOnClickListener(::onNavigationClicked)
        // The open-in-browser button is shown only when the extra is explicitly true.
        binding.thirdButton.visibility = if (intent?.getBooleanExtra("SHOW_OPEN_IN_CHROME", false) == true)
            View.VISIBLE else View.GONE
    }

    override fun onPause() {
        super.onPause()
        val state = Bundle()
        // The state is keyed by the starting URL rather than the current page, so reopening with
        // the same URL restores the whole back/forward history wherever it ended.
        binding.webView.saveState(state)
        stateStore.WebViewStates[urlString] = state
    }
}
