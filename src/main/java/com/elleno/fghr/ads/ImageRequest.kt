/*
 * Wraps Glide's RequestBuilder so that load, apply, override and clone return ImageRequest, and
 * exposes the disk cache and skip memory cache settings as flag bits. With both set, flags is 4 or
 * 256 = 260.
 */
package com.elleno.fghr.ads

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.BaseRequestOptions

/**
 * Glide's RequestBuilder under the name the bindings use, with the calls they make. Glide returns
 * either this request or a clone of it, so results stay ImageRequests.
 */
@Suppress("UNCHECKED_CAST")
class ImageRequest<T>(glide: Glide, manager: RequestManager, type: Class<T>, val context: Context) :
    RequestBuilder<T>(glide, manager, type, context) {

    /** Option bits set on this request: 4 disk cache strategy, 256 skip memory cache. */
    val flags: Int
        get() = (if (isDiskCacheStrategySet) 4 else 0) or (if (isSkipMemoryCacheSet) 256 else 0)

    fun loadModel(model: Any?): ImageRequest<T> = load(model) as ImageRequest<T>

    /**
     * A null argument throws IllegalArgumentException with "no options" before Glide sees it.
     */
    fun applyOptions(options: BaseRequestOptions<*>?): ImageRequest<T> =
        apply(requireNotNull(options) { "no options" }) as ImageRequest<T>

    /**
     * Sizes in pixels that Glide loads instead of the target's own size.
     */
    fun overrideSize(width: Int, height: Int): ImageRequest<T> = override(width, height) as ImageRequest<T>

    /** A copy of the finished request to start, so this one can be changed and reused. */
    fun prepare(): ImageRequest<T> = clone() as ImageRequest<T>
}
