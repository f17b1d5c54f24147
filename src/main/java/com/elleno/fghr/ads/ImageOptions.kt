/*
 * Adds boolean properties over Glide's lock and auto-clone states, and a factory for options with
 * a disk cache strategy.
 */
package com.elleno.fghr.ads

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * Glide's RequestOptions under the name the bindings use. [locked] and [autoClone] are Glide's
 * lock and auto-clone states; they can only be switched on.
 */
class ImageOptions : RequestOptions() {
    var locked: Boolean
        get() = isLocked
        set(value) {
            // Assigning false throws IllegalStateException; assigning true locks.
            check(value) { "options cannot be unlocked" }
            lock()
        }

    var autoClone: Boolean
        get() = isAutoCloneEnabled
        set(value) {
            check(value) { "auto clone cannot be switched off" }
            // Glide's autoClone() turns auto-cloning on and locks the options.
            autoClone()
        }

    companion object {
        /** Shared locked options that skip the memory cache, made on first use. */
        @JvmStatic
        var skipMemoryCacheOptions: ImageOptions? = null

        /**
         * The cast holds because fresh options are neither locked nor auto-cloning, so Glide
         * returns the same instance.
         */
        @JvmStatic
        fun cacheStrategyOf(strategy: DiskCacheStrategy): ImageOptions =
            ImageOptions().diskCacheStrategy(strategy) as ImageOptions
    }
}
