/*
 * Lets one listener serve several views: each click reaches it together with the id fixed at
 * construction, so it can tell the views apart.
 */
package com.elleno.fghr.ads

import android.view.View

/**
 * A binding's click callback: hands each click to [listener] together with [sourceId], which tells
 * the binding which of its callbacks fired.
 */
class OnClickCallback(val listener: OnClickCallbackListener, val sourceId: Int) : View.OnClickListener {
    override fun onClick(callbackArg: View?) {
        listener._internalCallbackOnClick(sourceId, callbackArg)
    }
}
