package com.elleno.fghr.ads

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Glide's request manager (from Glide.with) under the name the bindings use; [context] is the
 * context the loading view lives in.
 */
class ImageManager(val manager: RequestManager, val context: Context) {
    /** A new request that decodes into [type], e.g. Drawable. */
    fun <T> asType(type: Class<T>): ImageRequest<T> = ImageRequest(Glide.get(context), manager, type, context)
}
