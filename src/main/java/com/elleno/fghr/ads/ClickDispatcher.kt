/*
 * Routes every view click to ClickSupport.perform with target, which must be assigned before the
 * first click.
 */
package com.elleno.fghr.ads

import android.view.View

class ClickDispatcher : View.OnClickListener {
    lateinit var target: ClickHandler
    override fun onClick(view: View) {
        ClickSupport.perform(target, ClickHandler.clickAction)
    }
}
