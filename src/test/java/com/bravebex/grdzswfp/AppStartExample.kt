/*
 * Points the app at a local OCR server and a local backend, then launches the splash and checks
 * that it starts MainActivity. It opens MainActivity with that same intent and waits until the
 * device config arrives. Last it prints the device id and the visible texts, and renders the
 * window to a PNG. The finally block always shuts both servers down.
 */
package com.bravebex.grdzswfp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravebex.grdzswfp.module.MainActivity
import com.bravebex.grdzswfp.standin.OcrServer
import com.elleno.fghr.ads.AppSettings
import com.elleno.fghr.ads.ConfigHolder
import com.elleno.fghr.ads.server.BackendStandIn
import com.t453795893.base.base.BaseSplashActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: the app from its launcher, under Robolectric (its host here), with
 * the OCR and backend stand-ins on 127.0.0.1. It prints the texts the main screen shows and saves
 * what it draws to target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartExample {
    @Test
    fun start() {
        val ocr = OcrServer().also { it.start() }
        val backend = BackendStandIn(1, "1.0").start()
        try {
            // AppSettings is built on the Robolectric application, so these URLs are the ones the
            // app's own code reads.
            val settings = AppSettings(RuntimeEnvironment.getApplication())
            settings.ocrBaseUrl = ocr.baseUrl()
            settings.apiBaseUrl = backend.baseUrl

            val splash = Robolectric.buildActivity(BaseSplashActivity::class.java).setup().get()
            // Idling the main looper runs the splash's posted work, including the start of the
            // next activity.
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(splash).nextStartedActivity
            assertEquals(MainActivity::class.java.name, next.component!!.className)

            // The main screen is built from the exact intent the splash started, so any extras the
            // splash set are kept.
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            // The launcher's device requests answer on the main thread: wait for them, 5 s at most.
            val deadline = System.currentTimeMillis() + 5_000
            // Loops until the device config is set or 5 s have passed. Each round idles the looper
            // so that main-thread callbacks run, then sleeps 20 ms. A timeout does not fail the
            // test; it only prints whatever id is present.
            while (ConfigHolder.instance().deviceConfig == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            println("Device id from the backend: " + ConfigHolder.instance().getDeviceId())
            val root = main.window.decorView
            println("Main screen shows: " + texts(root).joinToString(" | "))

            // The decor view is measured and laid out by hand at exactly 1080×1920, because
            // nothing else gives it a size here.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative, so the PNG lands under target/ in the test's working
            // directory.
            File("target/app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } finally {
            backend.close()
            ocr.stop()
        }
    }

    /**
     * Walks the tree depth-first in child order and skips any view that is not VISIBLE together
     * with its whole subtree. A TextView contributes its text unless the text is blank.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
