/*
 * Runs its block only when more than intervalMillis of uptime has passed since the last accepted
 * click, keeping that time as a tag on the clicked view itself.
 */
package com.elleno.fghr.ads

import android.os.SystemClock
import android.view.View

class DebouncedClickListener(
    val intervalMillis: Long,
    val block: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = SystemClock.uptimeMillis()
        val lastClickTime = (v.getTag(ClickIds.qmui_click_timestamp) as? Long) ?: 0L

        if (currentTime - lastClickTime > intervalMillis) {
            v.setTag(ClickIds.qmui_click_timestamp, currentTime)
            block(v)
        }
    }
}
