/*
 * Stand-in for the ad network SDK's splash ad (com.anythink.splashad.api.ATSplashAd): not served
 * by any registry here. It records the request and answers "no fill" unless a test set a fill
 * through com.anythink.core.api.ATSDK.setFillForTest.
 */
package com.anythink.splashad.api

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.anythink.core.api.ATSDK

class ATSplashAd(private val context: Context, private val placementId: String) {
    var isAdReady = false
        private set

    fun loadAd() {
        // Readiness is set at once with no listener call, unlike the SDK's asynchronous splash
        // load.
        isAdReady = ATSDK.request("splash", placementId)
    }

    fun show(activity: Activity, container: ViewGroup) {
        if (!isAdReady) return
        container.addView(ATSDK.adView(activity, placementId), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        isAdReady = false
    }
}
