/*
 * Measures its single dialog view against the window. The width spec comes from the layout params,
 * or from the space left inside the horizontal insets, capped by maxWidth and floored at minWidth.
 * The height spec comes from the screen share in maxPercent, or from the room above the keyboard
 * when one is seen. The root takes the dialog's size plus the vertical insets, keyboard and
 * content insets, centres the dialog horizontally, and shifts touches by the recorded top inset.
 */
package com.elleno.fghr.ads

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIWindowHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import kotlin.math.max
import kotlin.math.min

/**
 * The dialog window's root: centres the dialog view, keeps its width between [minWidth] and
 * [maxWidth] inside [insetHor], and its height within [maxPercent] of the screen (or above the
 * keyboard when [checkKeyboardOverlay]). QMUIDialogRootLayout measures the same way but can only be
 * built around its dialog view and keeps these values private; here the caller builds the root
 * first and sets them.
 */
class DialogRootLayout(context: Context) : ViewGroup(context) {
    fun interface OverlayOccurInMeasureCallback {
        fun call()
    }

    @JvmField
    var checkKeyboardOverlay = false

    @JvmField
    var maxPercent = 0.75f

    /** Whether the keyboard overlap was already reported since it began. */
    var overlayOccurInMeasure = false

    /** The window's top content inset at the last measure; touches are moved up by it. */
    var overlayOffset = 0
    /**
     * Must be set before the first measure, layout or getDialogView(), or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentView: QMUIDialogView
    var contentLayoutParams = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    var minWidth = 0
    var maxWidth = 0
    var insetHor = 0
    var insetVer = 0
    private var overlayCallback: OverlayOccurInMeasureCallback? = null

    fun setCheckKeyboardOverlay(check: Boolean) {
        checkKeyboardOverlay = check
    }

    fun setMaxPercent(percent: Float) {
        maxPercent = percent
    }

    fun setOverlayOccurInMeasureCallback(callback: OverlayOccurInMeasureCallback?) {
        overlayCallback = callback
    }

    fun getDialogView(): QMUIDialogView = contentView

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var keyboard = 0
        var contentInsets = 0
        if (checkKeyboardOverlay) {
            // Insets are read only while the keyboard check is on; otherwise keyboard and
            // contentInsets stay 0, and overlayOffset keeps its last value.
            QMUIWindowHelper.unSafeGetWindowVisibleInsets(this)?.let { keyboard = it.bottom }
            QMUIWindowHelper.unSafeGetContentInsets(this)?.let {
                overlayOffset = it.top
                contentInsets = it.top + it.bottom
            }
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        val lp = contentLayoutParams
        val widthSpec = if (lp.width > 0) exactly(lp.width) else {
            // Example: width 1080 with insetHor 40 and maxWidth 900 gives min(900, 1000) = 900;
            // with minWidth 950 that limit is at or below minWidth, so the width is exactly 950.
            val limit = min(maxWidth, width - 2 * insetHor)
            if (limit <= minWidth) exactly(minWidth) else spec(limit, lp.width)
        }
        val heightSpec = if (lp.height > 0) exactly(lp.height) else {
            val limit = if (keyboard > 0) {
                // With the keyboard up, the root view's own height replaces the spec height,
                // unless the root view has not been laid out yet.
                if (rootView.height > 0) {
                    height = rootView.height
                    // The callback fires once per overlap, because the branch without a keyboard
                    // clears the flag, so the next overlap reports again.
                    if (!overlayOccurInMeasure) {
                        overlayOccurInMeasure = true
                        overlayCallback?.call()
                    }
                }
                max(height - 2 * insetVer - keyboard - contentInsets, 0)
            } else {
                overlayOccurInMeasure = false
                // Example: height 2000, insetVer 0, no content insets, a 2000px screen and
                // maxPercent 0.75 give min(2000, 1500) = 1500.
                min(height - 2 * insetVer - contentInsets,
                    (QMUIDisplayHelper.getScreenHeight(context) * maxPercent - 2 * insetVer).toInt())
            }
            spec(limit, lp.height)
        }
        contentView.measure(widthSpec, heightSpec)
        // A dialog narrower than minWidth, which the AT_MOST spec allows, is measured again at
        // exactly minWidth.
        if (contentView.measuredWidth < minWidth) {
            contentView.measure(exactly(minWidth), heightSpec)
        }
        setMeasuredDimension(contentView.measuredWidth,
            contentView.measuredHeight + 2 * insetVer + keyboard + contentInsets)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val left = (r - l - contentView.measuredWidth) / 2
        contentView.layout(left, insetVer, left + contentView.measuredWidth, insetVer + contentView.measuredHeight)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (overlayOffset > 0) ev.offsetLocation(0f, -overlayOffset.toFloat())
        return super.dispatchTouchEvent(ev)
    }

    private fun exactly(size: Int) = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)

    // MATCH_PARENT fills the limit; wrap_content may take up to it.
    private fun spec(limit: Int, param: Int) =
        MeasureSpec.makeMeasureSpec(limit, if (param == LayoutParams.MATCH_PARENT) MeasureSpec.EXACTLY else MeasureSpec.AT_MOST)
}
