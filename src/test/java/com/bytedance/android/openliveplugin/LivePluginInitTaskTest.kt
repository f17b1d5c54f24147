/*
 * Runs LivePluginInitTask once with the static stop-on-background setting on and once with it off.
 * It checks that only the first builder gets the extra and that the callback hears the failure
 * message first.
 */
package com.bytedance.android.openliveplugin

import com.bytedance.android.live.base.api.ILiveHostContextParam
import com.bytedance.android.live.base.api.ILiveInitCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LivePluginInitTaskTest {
    @Test
    fun addsTheBackgroundExtraOnlyWhenTheSettingIsOn() {
        val heard = mutableListOf<String>()
        val listener = object : ILiveInitCallback {
            override fun onLiveInitFinish() { heard += "finish" }
            override fun onLiveInitFailed(message: String) { heard += message }
        }
        val on = ILiveHostContextParam.Builder()
        val off = ILiveHostContextParam.Builder()
        // The setting is static, so finally turns it off again even if run throws, keeping the
        // second run and later tests unaffected.
        try {
            LivePluginHelper.setStopAppLogOnEnterBackground(true)
            LivePluginInitTask(listener, on, null, "42", false).run()
        } finally {
            LivePluginHelper.setStopAppLogOnEnterBackground(false)
        }
        LivePluginInitTask(listener, off, null, "42", false).run()
        assertEquals(mapOf("stop_applog_on_background" to "1"), on.hostInitExtra)
        assertTrue(off.hostInitExtra.isEmpty())
        // Both runs report to the same listener; the first entry comes from the first run.
        assertEquals("no live plug-in for app 42", heard.first())
    }
}
