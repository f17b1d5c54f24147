/*
 * Publishes the application instance in a volatile static as soon as its base context is attached,
 * so context() works in code that has no Context. The shared request parameters live in a
 * concurrent map.
 */
package com.elleno.fghr.ads

import android.app.Application
import android.content.Context
import android.os.Build
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's Application base: keeps the application for code that has no Context, and the
 * parameters every backend request carries.
 */
open class RequestContext : Application() {
    /** Set by injection; when present, whether pages keep their context wrapper once detached. */
    lateinit var optionalDependency: Optional<Boolean>
    lateinit var otherOptionalDependency: Optional<Boolean>

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Set here rather than in onCreate so it is available as early as possible; before this,
        // context() throws.
        app = this
    }

    fun adManager(): AdManager = ConfigHolder.instance().adManager()

    /**
     * orEmpty matters below because ConcurrentHashMap refuses null values.
     */
    companion object {
        /** Sent as query parameters with every ApiService request. */
        @JvmField
        val params: MutableMap<String, String> = ConcurrentHashMap(
            mapOf(
                "os" to "android",
                "osVersion" to Build.VERSION.SDK_INT.toString(),
                "brand" to Build.BRAND.orEmpty(),
                "model" to Build.MODEL.orEmpty()
            )
        )

        // Volatile so a thread other than the one that ran attachBaseContext sees the assignment.
        @Volatile
        internal var app: RequestContext? = null
    }
}

/** The application context, once the application is attached. */
fun context(): Context = RequestContext.app ?: throw IllegalStateException("RequestContext is not attached yet")
