/*
 * Stand-in for the ad network SDK's core (com.anythink.*): not served by any registry here, so
 * this plain replacement lets the app's ad code run. Every request is recorded; every request
 * answers "no fill" unless a test's own call sets a fill with [ATSDK.setFillForTest].
 */
package com.anythink.core.api

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

object ATSDK {
    /** Placement ids in the order they were requested, prefixed with the kind of ad. */
    @JvmField
    val requests: MutableList<String> = mutableListOf()

    var initialized = false
        private set

    private var fill = false

    /**
     * Only a context is taken here, unlike the SDK's init, which also needs an app id and key.
     */
    @JvmStatic
    fun init(context: Context) {
        initialized = true
    }

    /** Only a test's own call may make the stand-in fill a request. */
    @JvmStatic
    fun setFillForTest(filled: Boolean) {
        fill = filled
    }

    fun request(kind: String, placementId: String): Boolean {
        requests.add("$kind:$placementId")
        return fill
    }

    /** The plain view a filled ad shows: a labelled grey box. */
    fun adView(context: Context, placementId: String) = TextView(context).apply {
        text = "AD $placementId"
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.DKGRAY)
    }
}

/** Interstitial ad: [show] puts the ad over the activity's content when it was filled. */
class ATInterstitial(private val context: Context, private val placementId: String) {
    var isAdReady = false
        private set

    fun load() {
        // Readiness is settled at once with no listener call, unlike the SDK's background load.
        isAdReady = ATSDK.request("interstitial", placementId)
    }

    fun show(activity: Activity) {
        if (!isAdReady) return
        activity.findViewById<ViewGroup>(android.R.id.content)
            ?.addView(ATSDK.adView(activity, placementId), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        isAdReady = false
    }
}

/** Native ad: [renderInto] fills the given container when the request was filled. */
class ATNative(private val context: Context, private val placementId: String) {
    var isAdReady = false
        private set

    fun makeAdRequest() {
        isAdReady = ATSDK.request("native", placementId)
    }

    fun renderInto(container: ViewGroup) {
        if (!isAdReady) return
        container.removeAllViews()
        container.addView(ATSDK.adView(context, placementId), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
