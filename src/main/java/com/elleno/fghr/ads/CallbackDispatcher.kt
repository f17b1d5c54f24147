/*
 * Routes several unrelated listener callbacks through one class: each override casts the shared
 * target to the type it acts on, and the wrong target type throws ClassCastException. The kind
 * value chooses a branch only in onFragmentResult and run; every other override ignores it.
 */
package com.elleno.fghr.ads

import android.animation.Animator
import android.content.ClipData
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentResultListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.google.android.material.animation.AnimatableView
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.search.SearchBar
import com.bravebex.grdzswfp.module.invoice.InvoiceOcrDetailActivity
import com.bravebex.grdzswfp.module.invoice.InvoiceReceiptActivity
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import java.util.Date
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking
import okhttp3.Call
import okhttp3.EventListener

/**
 * Shared callback implementation. [target] is the object the callback acts on;
 * [kind] picks the behaviour where one interface is used in several places.
 */
class CallbackDispatcher(val kind: Int, val target: Any) :
        FragmentResultListener, AccessibilityViewCommand, InputConnectionCompat.OnCommitContentListener,
        SelectionListener, ConfigCallback, CanvasCompat.CanvasOperation, AccessibilityManagerCompat.TouchExplorationStateChangeListener,
        AnimatableView.Listener, Interpolator, EventListener.Factory {

    /**
     * Writes the picked date into the receipt activity's fill data, which is mutated in place.
     */
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        val fillDataLiveData = (target as InvoiceReceiptActivity).viewModel.fillDataLiveData
        // The non-null assertion throws if the LiveData holds no value yet.
        fillDataLiveData.value!!.time =
                DateEntity.target(year, month, day).toTimeInMillis().let { Date(it) }
        // Assigning the same object back makes LiveData notify observers of the in-place change;
        // without it nothing redraws.
        fillDataLiveData.value = fillDataLiveData.value
    }

    /**
     * Sets the invoice type chosen by position in the sheet, notifies observers by reassigning the
     * value, then closes the sheet.
     */
    override fun onInvoiceTypeSelected(dialog: QMUIBottomSheet, index: Int) {
        (target as InvoiceOcrDetailActivity).let {
            val invoice = it.viewModel.invoiceData.value
            // The index must be within invoiceTypes, or this throws.
            invoice!!.invoiceType = InvoiceOcrViewModel.invoiceTypes[index]
            it.viewModel.invoiceData.value = it.viewModel.invoiceData.value
            dialog.dismiss()
        }
    }

    /**
     * Every call gets the same listener instance.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * The target string names the easing curve, and it is looked up again on each call.
     */
    override fun getInterpolation(input: Float): Float {
        return Easing.getInterpolator(target as String).get(input.toDouble()).toFloat()
    }

    /**
     * Restarting the animator when the animation ends makes it loop.
     */
    override fun onAnimationEnd() {
        (target as Animator).start()
    }

    /**
     * Hands content committed by an input method to the target view's receive-content handling.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        // A failed permission request returns false, which rejects the content before anything is
        // delivered.
        if (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                return false
            }
        }
        val clip = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
        val payload = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(inputContentInfo.linkUri).setExtras(opts).build()
        // performReceiveContent returns any part left unconsumed, so true means the view took all
        // of it.
        return ViewCompat.performReceiveContent(target as View, payload) == null
    }

    /**
     * With kind 0 the result acts as a one-shot signal: one value is sent and the channel is
     * closed, so later results have nowhere to go. Other kinds pass the key and bundle to a
     * function.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            0 -> {
                val channel: SendChannel<Int> = (target as ProducerScope<Int>)
                // trySendBlocking can block the caller while the channel buffer is full.
                channel.trySendBlocking(1)
                channel.close()
            }
            else -> {
                val callback: Function2<String, Bundle, Unit> = target as Function2<String, Bundle, Unit>
                callback(requestKey, result)
            }
        }
    }

    /**
     * The search bar can take focus in touch mode only while touch exploration is on.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        (target as SearchBar).isFocusableInTouchMode = enabled
    }

    /**
     * Any command clicks the drag handle; the view and arguments are not used.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return ViewCompat.performAccessibilityAction(
                target as BottomSheetDragHandleView, AccessibilityNodeInfoCompat.ACTION_CLICK, null)
    }

    /**
     * Kind 7 draws the maskable layout; any other kind draws the navigation view.
     */
    override fun run(canvas: Canvas) {
        when (kind) {
            7 -> (target as MaskableFrameLayout).draw(canvas)
            else -> (target as NavigationView).draw(canvas)
        }
    }
}
