/*
 * Reads a title and a page path from the fragment arguments, puts the title on the toolbar and has
 * the injected web helper load the page into the WebView.
 */
package com.t453795893.base.page

import android.os.Bundle
import android.view.View
import com.elleno.fghr.ads.WebHelper
import com.t453795893.base.databinding.ActivityWebBinding

/**
 * A web page of the app (user agreement, privacy policy): its arguments give the title
 * ([KEY_TITLE]) and the page ([KEY_PAGE], a path under the web base URL) that [webHelper] loads.
 */
class WebActivity : Hilt_WebActivity<ActivityWebBinding>() {
    lateinit var webHelper: WebHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // A missing title only leaves the toolbar title null.
        binding.toolbar.title = args.getString(KEY_TITLE)
        // A missing page throws IllegalArgumentException with the message "no page given", so the
        // screen cannot open empty.
        webHelper.load(binding.webView, requireNotNull(args.getString(KEY_PAGE)) { "no page given" })
    }

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_PAGE = "page"
    }
}
