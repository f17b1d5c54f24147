/*
 * On start-up, the application registers an activity lifecycle tracker and then initialises the ad
 * manager. Two maps link screen classes to placement keys: the inter map and the native map. Both
 * maps go into one AdPlacementResolver, and the union of their key sets is the set of screens
 * passed to the ad manager.
 */
package com.bravebex.grdzswfp

import com.elleno.fghr.ads.ActivityLifecycleTracker
import com.elleno.fghr.ads.AdPlacementResolver
import com.elleno.fghr.ads.AppSettings
import com.bravebex.grdzswfp.module.HomeFragment
import com.bravebex.grdzswfp.module.MineFragment
import com.bravebex.grdzswfp.module.agecalc.AgeCalcInputActivity
import com.bravebex.grdzswfp.module.invoice.InvoiceHistoryFragment
import com.bravebex.grdzswfp.module.invoice.InvoiceOcrDetailActivity
import com.bravebex.grdzswfp.module.invoice.InvoiceReceiptPreviewActivity
import com.bravebex.grdzswfp.module.taxcalc.TaxCalcActivity

class App : Hilt_App() {
    /**
     * Nothing here assigns this value, so reading it before some other code sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appSettings: AppSettings

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        // AgeCalcInputActivity is a key in both maps. Because plus on two key sets yields a Set,
        // it is registered once. The resolver still sees both of its keys: retire_inter and
        // mortgage1_native.
        val interMap = mapOf(
            InvoiceOcrDetailActivity::class.java to "details_inter",
            TaxCalcActivity::class.java to "tax_inter",
            AgeCalcInputActivity::class.java to "retire_inter",
            InvoiceReceiptPreviewActivity::class.java to "invoice_inter"
        )
        val nativeMap = mapOf(
            TaxCalcActivity::class.java to "tax_native",
            MineFragment::class.java to "mine_native",
            InvoiceHistoryFragment::class.java to "invoice_native",
            HomeFragment::class.java to "home_page_native",
            AgeCalcInputActivity::class.java to "mortgage1_native",
        )
        // Registers every screen that has an ad placement, together with the placement lookup
        adManager().init(
            this, interMap.keys.plus(nativeMap.keys),
            AdPlacementResolver(0, interMap, nativeMap)
        )
    }
}
