/*
 * Checks the set of screens the app registers, and that the splash requests its ad, opens
 * MainActivity and finishes. It checks that a native placement fills its container when fill is
 * switched on for tests. Switching tabs keeps the tab fragments found by tag, with the hidden one
 * capped at STARTED and one interstitial request. The first back press only warns, and the second
 * finishes.
 */
package com.bravebex.grdzswfp.module

import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.anythink.core.api.ATSDK
import com.bravebex.grdzswfp.App
import com.bravebex.grdzswfp.module.agecalc.AgeCalcInputActivity
import com.bravebex.grdzswfp.module.invoice.InvoiceHistoryFragment
import com.bravebex.grdzswfp.module.invoice.InvoiceOcrDetailActivity
import com.bravebex.grdzswfp.module.invoice.InvoiceReceiptPreviewActivity
import com.bravebex.grdzswfp.module.taxcalc.TaxCalcActivity
import com.elleno.fghr.ads.ViewIds
import com.t453795893.base.base.BaseSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** App start and the main screen: tabs, the tab interstitial, and leaving with two back presses. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun appStartRegistersEveryScreenOfBothMaps() {
        // The Robolectric application is the app's own App class, so its ad manager is the one
        // registered at start.
        val app = RuntimeEnvironment.getApplication() as App
        assertEquals(
            setOf(
                InvoiceOcrDetailActivity::class.java, TaxCalcActivity::class.java, AgeCalcInputActivity::class.java,
                InvoiceReceiptPreviewActivity::class.java, MineFragment::class.java,
                InvoiceHistoryFragment::class.java, HomeFragment::class.java,
            ),
            app.adManager().screens,
        )
    }

    @Test
    fun launcherAsksForTheSplashThenOpensMainAndANativePlacementFillsItsContainer() {
        // ATSDK.requests is static and shared across tests, so it is cleared before counting.
        ATSDK.requests.clear()
        val splash = Robolectric.buildActivity(BaseSplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Requests are recorded as kind:placement strings; this one is the splash kind with the
        // splash placement.
        assertTrue("splash:splash" in ATSDK.requests)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        // Fill is turned on only for this block, and finally resets it so later tests see no ad
        // fill.
        ATSDK.setFillForTest(true)
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val home = main.supportFragmentManager.findFragmentByTag("HomeFragment")!!
            assertTrue("native:home_page_native" in ATSDK.requests)
            // A filled native ad adds exactly one child to the container.
            assertEquals(1, home.requireView().findViewById<ViewGroup>(ViewIds.native_ad_view)!!.childCount)
        } finally {
            ATSDK.setFillForTest(false)
        }
    }

    @Test
    fun tabSwitchShowsTheTabByTagAndCapsTheHiddenOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Cleared after setup, so only requests made by the tab switch are counted.
        ATSDK.requests.clear()
        // Checking the radio button is what triggers the switch; idling then lets the fragment
        // transaction run.
        activity.binding.radioCollect.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()

        val fragments = activity.supportFragmentManager
        val home = fragments.findFragmentByTag("HomeFragment")!!
        val history = fragments.findFragmentByTag("InvoiceHistoryFragment")!!
        assertTrue(home.isHidden)
        assertFalse(history.isHidden)
        // The hidden tab is held at STARTED while the shown one is RESUMED.
        assertEquals(Lifecycle.State.STARTED, home.lifecycle.currentState)
        assertEquals(Lifecycle.State.RESUMED, history.lifecycle.currentState)
        // Exactly one interstitial request is made for the switch.
        assertEquals(listOf("interstitial:tab_inter"), ATSDK.requests.filter { it.endsWith("tab_inter") })

        activity.binding.radioHome.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        // The home tab is the same instance found again by its tag, not a new fragment.
        assertTrue(home === fragments.findFragmentByTag("HomeFragment"))
        assertEquals(Lifecycle.State.RESUMED, home.lifecycle.currentState)
        assertEquals(Lifecycle.State.STARTED, history.lifecycle.currentState)
    }

    @Test
    fun oneBackPressWarnsAndASecondOneFinishes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first press only shows the warning toast.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("再次点击返回键退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // A second press right after the first finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
