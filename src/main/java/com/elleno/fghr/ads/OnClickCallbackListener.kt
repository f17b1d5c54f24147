/*
 * The single entry point through which OnClickCallback delivers each click with its source id.
 */
package com.elleno.fghr.ads

import android.view.View

/**
 * Implemented by a binding that runs click expressions: [sourceId] names the callback that fired.
 */
interface OnClickCallbackListener {
    fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?)
}
