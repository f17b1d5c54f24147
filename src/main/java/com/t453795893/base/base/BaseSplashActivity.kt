/*
 * Starts the device requests, shows an empty frame for the splash ad and loads the ad. A coroutine
 * tied to this activity then waits on SplashAdCoroutine before opening MainActivity and finishing
 * itself.
 */
package com.t453795893.base.base

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.anythink.splashad.api.ATSplashAd
import com.app.base.data.bean.DeviceConfig
import com.app.base.data.bean.DeviceId
import com.bravebex.grdzswfp.module.MainActivity
import com.elleno.fghr.ads.AppComponentImpl
import com.elleno.fghr.ads.ConfigHolder
import com.elleno.fghr.ads.DeviceRequests
import com.elleno.fghr.ads.SplashAdCoroutine
import dagger.hilt.internal.GeneratedComponentManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The launcher: shows the splash placement's ad when one is filled, then opens the main screen.
 */
open class BaseSplashActivity : AppCompatActivity() {
    private lateinit var container: FrameLayout

    /**
     * This is the frame the ad is placed in. Reading it before onCreate has run throws, because
     * the field is lateinit.
     */
    fun splashContainer(): ViewGroup = container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fetchDeviceSettings()
        container = FrameLayout(this)
        setContentView(container)
        val splashAd = Ref.ObjectRef<ATSplashAd>()
        splashAd.element = ConfigHolder.instance().adManager().loadSplash(this, SPLASH_PLACEMENT)
        // The coroutine is cancelled when this activity is destroyed, and in that case
        // MainActivity is not opened.
        lifecycleScope.launch {
            SplashAdCoroutine(splashAd, this@BaseSplashActivity).invoke(this)
            // These lines run only after SplashAdCoroutine's invoke returns. Calling finish()
            // keeps the splash out of the back stack.
            startActivity(Intent(this@BaseSplashActivity, MainActivity::class.java))
            finish()
        }
    }

    /**
     * Asks the backend for this device's id and configuration, on the process scope so that the
     * requests outlive the splash; a failed request leaves the values as they were.
     */
    private fun fetchDeviceSettings() {
        // Throws unless the application's Hilt component is AppComponentImpl.
        val component = (application as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            val api = component.apiServiceProvider.get()
            try {
                // Hands the continuation to DeviceRequests, which either returns the answer at
                // once or resumes the coroutine later. A failure surfaces here.
                val id = suspendCoroutineUninterceptedOrReturn<DeviceId> { DeviceRequests.fetchDeviceId(api, it) }
                // A missing id leaves the stored id untouched, but the configuration below is
                // stored even when its data is null. A failure in this first request skips the
                // second.
                id.data?.deviceId?.let { ConfigHolder.instance().setDeviceId(it) }
                ConfigHolder.instance().deviceConfig =
                    suspendCoroutineUninterceptedOrReturn<DeviceConfig> { DeviceRequests.fetchDeviceConfig(api, it) }.data
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        const val SPLASH_PLACEMENT = "splash"
    }
}
