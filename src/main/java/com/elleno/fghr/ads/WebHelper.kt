/*
 * Resolves a page path against the configured base URL and loads it in a WebView with JavaScript
 * on; a base URL that is not valid makes toHttpUrl throw.
 */
package com.elleno.fghr.ads

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import okhttp3.HttpUrl.Companion.toHttpUrl

/** Shows the app's web pages (user agreement, privacy policy): their addresses lie under [AppSettings.webBaseUrl]. */
class WebHelper(private val settings: AppSettings) {

    /** The address of [page], a path relative to the web base URL. */
    fun urlOf(page: String): String = settings.webBaseUrl.toHttpUrl().resolve(page)?.toString()
        ?: throw IllegalArgumentException("not a page path: $page")

    /** Loads [page] into [webView]; links it follows open in the same view. */
    @SuppressLint("SetJavaScriptEnabled")
    fun load(webView: WebView, page: String) {
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps followed links in this view instead of handing them to
        // another app.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(urlOf(page))
    }
}
