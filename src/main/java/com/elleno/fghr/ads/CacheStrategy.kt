package com.elleno.fghr.ads

import com.bumptech.glide.load.engine.DiskCacheStrategy

/** Glide's disk cache strategies under the name the bindings use. */
object CacheStrategy {
    /** Nothing is written to the disk cache. */
    @JvmField
    val NONE: DiskCacheStrategy = DiskCacheStrategy.NONE
}
