/*
 * Hooks into the activity lifecycle once it is registered with the application. Every
 * FragmentActivity gets the page callbacks, and both activities and their fragments end in
 * screenCreated, which asks AdManager and its resolver for the screen's placements.
 */
package com.elleno.fghr.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Gives the registered screens their ads: a screen with an interstitial placement shows it when
 * it is created, and one with a native placement fills its native_ad_view container. Screens are
 * activities or the pages (fragments) they host.
 */
class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    private val pageCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            screenCreated(f.requireActivity(), f.javaClass, v, savedInstanceState)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity) {
            // Recursive, so pages nested inside other pages are reported too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(pageCallbacks, true)
        }
    }

    /**
     * Runs after the activity's onCreate, when its content view is inside the decor view and the
     * native container can be found.
     */
    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
        screenCreated(activity, activity.javaClass, activity.window.decorView, savedInstanceState)
    }

    private fun screenCreated(activity: Activity, screen: Class<*>, view: View, savedInstanceState: Bundle?) {
        val ads = ConfigHolder.instance().adManager()
        // Unregistered screens get no ads, and neither does any screen while the manager has no
        // resolver yet.
        if (screen !in ads.screens) return
        val resolver = ads.resolver ?: return
        // A screen without the native_ad_view container gets no native ad, even when it has a
        // placement.
        resolver.nativeOf(screen)?.let { placement ->
            view.findViewById<ViewGroup>(ViewIds.native_ad_view)?.let { ads.showNative(it, placement) }
        }
        // Only a fresh screen shows its interstitial, not one restored after recreation.
        if (savedInstanceState == null) {
            resolver.interstitialOf(screen)?.let { ads.showInterstitial(activity, it) }
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
