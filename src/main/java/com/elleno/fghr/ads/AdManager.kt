/*
 * init must run first: until then no screen is registered and resolver stays null, which
 * ActivityLifecycleTracker treats as no ads. The show and load methods each build a new SDK object
 * per call.
 */
package com.elleno.fghr.ads

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import com.anythink.core.api.ATInterstitial
import com.anythink.core.api.ATNative
import com.anythink.core.api.ATSDK
import com.anythink.splashad.api.ATSplashAd

/**
 * The app's ads: which screens carry a placement, and the requests to the ad SDK.
 */
class AdManager {
    /** The screens registered by [init], each once, in registration order. */
    val screens = LinkedHashSet<Class<*>>()

    var resolver: AdPlacementResolver? = null
        private set

    fun init(application: Application, screens: Set<Class<*>>, resolver: AdPlacementResolver) {
        ATSDK.init(application)
        // Calling init again adds to the screens and replaces the resolver.
        this.screens.addAll(screens)
        this.resolver = resolver
    }

    fun showInterstitial(activity: Activity, placement: String) {
        val ad = ATInterstitial(activity, placement)
        ad.load()
        // Shown only if isAdReady is true when checked right after load.
        if (ad.isAdReady) ad.show(activity)
    }

    fun showNative(container: ViewGroup, placement: String) {
        val ad = ATNative(container.context, placement)
        ad.makeAdRequest()
        ad.renderInto(container)
    }

    /** The loaded splash ad, or null when the placement has no fill. */
    fun loadSplash(activity: Activity, placement: String): ATSplashAd? {
        val ad = ATSplashAd(activity, placement)
        ad.loadAd()
        return if (ad.isAdReady) ad else null
    }
}
