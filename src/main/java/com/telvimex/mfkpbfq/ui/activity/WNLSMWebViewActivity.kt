/*
 * Shows a web page in a WebView under a title bar, choosing between a remote URL and a bundled
 * asset page depending on whether a network is connected. Callers open it through Launcher.start,
 * which stores the "url" and "title" extras that onViewReady reads. The scroll listener calls
 * ScrollTracker once per activity instance. It also reports event "1" when a track id exists and
 * no report flag is stored yet, then stores the flag. Links tapped inside the page load in the
 * same WebView through the nested client.
 */
package com.telvimex.mfkpbfq.ui.activity

import viewext.setOnViewClick
import tracking.ScrollTracker
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.telvimex.mfkpbfq.AppConfig
import com.telvimex.mfkpbfq.R
import com.telvimex.mfkpbfq.base.BaseActivity
import com.telvimex.app.databinding.ActivitySimpleBrowserBinding
import com.telvimex.mfkpbfq.utils.dj.GetHttpDataUtil
import com.telvimex.mfkpbfq.utils.dj.SpUtil
import com.telvimex.mfkpbfq.utils.dj.TrackPrefs
import com.telvimex.mfkpbfq.widget.NewWebView

class WNLSMWebViewActivity : BaseActivity() {
    private lateinit var binding: ActivitySimpleBrowserBinding

    /**
     * Per-instance guard so ScrollTracker.onFirstScroll runs only on the first scroll event of
     * this activity.
     */
    var scrolled = false

    // 检测是否联网
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null result (no active network) and an inactive network both count as offline.
        val activeNetworkInfo = connectivityManager.getActiveNetworkInfo()
        return activeNetworkInfo != null && activeNetworkInfo.isConnected()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_simple_browser
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        binding = ActivitySimpleBrowserBinding.bind(view)

        binding.topBar.setTitle(intent.getStringExtra("title"))
        val leftBackImageButton: QMUIAlphaImageButton = binding.topBar.addLeftBackImageButton()
        setOnViewClick(leftBackImageButton) { finish() }


        // JavaScript and DOM storage are set before any loadUrl so the first page already has
        // them.
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        binding.webView.webViewClient = WebViewActivityClient()
        binding.webView.setOnScrollChangeListener(object :
            NewWebView.OnScrollListener {
            override fun onPageEnd(l: Int, t: Int, oldl: Int, oldt: Int) {}

            override fun onPageTop(l: Int, t: Int, oldl: Int, oldt: Int) {}

            override fun onScrollChanged(
                l: Int,
                t: Int,
                oldl: Int,
                oldt: Int
            ) {
                if (!scrolled) {
                    scrolled = true
                    ScrollTracker.onFirstScroll()
                }

                // Both prefs are read on every scroll: with an empty flag and a track id of, say,
                // "42", the event is sent and the flag becomes "1", so later scrolls skip this
                // branch.
                if (TextUtils.isEmpty(TrackPrefs.getReportFlag())) {
                    if (!TextUtils.isEmpty(TrackPrefs.getTrackId())) {
                        GetHttpDataUtil.reportEvent("1")
                        TrackPrefs.setReportFlag("1")
                    }
                }


            }

        })

        if (isNetworkConnected(this)) {
            // The XIAOMI channel loads the URL unchanged; other channels append the stored install
            // time, so a url u becomes u?installTime=<stored value>.
            if (AppConfig.appChannel == "XIAOMI") {
                // Load the specific URL when online
                binding.webView.loadUrl(intent.getStringExtra("url").toString())
            } else {
                binding.webView.loadUrl(intent.getStringExtra("url") + "?" + "installTime" + "=" + SpUtil.getInstance().getValue(SpUtil.INSTALL_TIME));
            }
        } else {
            // Check the URL and load appropriate local HTML file when offline
            if (intent.getStringExtra("url").equals(
                    AppConfig.privacyPolicyUrl
                )
            ) {
                binding.webView.loadUrl("file:///android_asset/privacy.html")
            } else {
                binding.webView.loadUrl("file:///android_asset/protocol.html")
            }
        }
    }

    // WebViewClient with SSL error handling
    class WebViewActivityClient : WebViewClient() {
        /**
         * Hands SSL errors straight to the base WebViewClient handling.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
        }

        /**
         * Returning true after loading the URL here keeps navigation inside this WebView instead
         * of passing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    companion object Launcher {
        /**
         * Puts the two extras that onViewReady reads, then starts the activity from the given
         * context.
         */
        fun start(context: Context, title: String, url: String) {
            val intent: Intent = Intent(context, WNLSMWebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
