/*
 * One process-wide, thread-safe map, exposed to Java as a plain static field.
 */
package com.elleno.fghr.ads

import com.bumptech.glide.load.Key
import java.util.concurrent.ConcurrentHashMap

/** The app-version cache keys of resource images, one per package name. */
object SignatureCache {
    @JvmField
    val keys = ConcurrentHashMap<String, Key>()
}
