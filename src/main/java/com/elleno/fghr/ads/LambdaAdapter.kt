/*
 * Packs several unrelated callbacks into one Function1, casting the captured target to whatever
 * the chosen branch needs. The branches dismiss a bottom sheet, handle a double back press to
 * exit, start recognition of the first picked path, and slide a delete bar in or out. Others build
 * ascending or descending invoice LiveData, convert an amount to words, return an image path or
 * rendered PDF page, forward a click, or hand a Uri to a ValueCallback. A mismatched kind and
 * target fails only when invoked, with a ClassCastException.
 */
package com.elleno.fghr.ads

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.room.RoomSQLiteQuery
import androidx.transition.TransitionManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.t453795893.base.base.BaseMainActivity
import com.bravebex.grdzswfp.data.db.entity.Invoice
import com.bravebex.grdzswfp.module.HomeFragment
import com.bravebex.grdzswfp.module.invoice.InvoiceDetailViewModel
import com.bravebex.grdzswfp.module.invoice.InvoiceHistoryFragment

/**
 * Shared callback for several call sites; [kind] selects the behaviour and [target] is the captured object.
 */
class LambdaAdapter(val kind: Int, val target: Any?) :
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The cast only checks the argument's type; the view itself is never used.
            p1 as View
            (target as QMUIBottomSheet).dismiss()
            Unit
        }
        1 -> {
            p1 as OnBackPressedCallback
            val currentTimeMillis = System.currentTimeMillis()
            val activity = target as BaseMainActivity<*>
            // A second press within 2000 ms finishes the activity; otherwise a toast is shown and
            // the time recorded. For example, with lastBackPressTime at 0, a press at t=1500
            // exits, while a press at t=2500 only toasts again.
            if (currentTimeMillis - activity.lastBackPressTime > 2000L) {
                ToastUtil.show(activity, "\u518d\u6b21\u70b9\u51fb\u8fd4\u56de\u952e\u9000\u51fa\u5e94\u7528")
                activity.lastBackPressTime = currentTimeMillis
            } else {
                activity.finish()
            }
            Unit
        }
        2 -> {
            val paths = p1 as List<*>
            // Only the first path is recognised; an empty list throws IndexOutOfBoundsException.
            val path = paths[0] as String
            val fragment = target as HomeFragment
            fragment.launchWithLoading(
                "\u6b63\u5728\u8bc6\u522b\u4e2d\uff0c\u8bf7\u7a0d\u5019",
                RecognizeInvoiceTask(fragment, path, null)
            )
            Unit
        }
        3 -> {
            val show = p1 as Boolean
            val binding = (target as InvoiceHistoryFragment).binding
            val layout = binding.delete.parent as ConstraintLayout
            val set = ConstraintSet()
            set.clone(layout)
            // Both vertical anchors are cleared first, so exactly one of the two connections below
            // applies.
            set.clear(ViewIds.delete, ConstraintSet.TOP)
            set.clear(ViewIds.delete, ConstraintSet.BOTTOM)
            if (show) {
                // When shown, the bar's bottom meets the parent's bottom, so it sits inside the
                // layout. When hidden, its top is pinned to the parent's bottom, placing it just
                // below the visible area.
                set.connect(ViewIds.delete, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
            } else {
                set.connect(ViewIds.delete, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
            }
            // beginDelayedTransition has to come before applyTo so that the constraint change is
            // animated instead of jumping.
            TransitionManager.beginDelayedTransition(layout)
            set.applyTo(layout)
            Unit
        }
        4 -> {
            val ascending = p1 as Boolean
            val viewModel = target as InvoiceViewModel
            val dao = viewModel.invoiceDao as InvoiceDaoImpl
            // Unlike the other branches, this one returns the LiveData built below rather than
            // Unit.
            if (ascending) {
                // The query has no bind arguments. The LiveData re-runs the callable whenever the
                // Invoice table is invalidated, and false means the query is not wrapped in a
                // transaction.
                val query = RoomSQLiteQuery.acquire("SELECT * FROM Invoice ORDER BY updateTime ASC", 0)
                dao.database.invalidationTracker
                    .createLiveData(arrayOf("Invoice"), false, AscendingInvoicesCallable(dao, query))
            } else {
                val query = RoomSQLiteQuery.acquire("SELECT * FROM Invoice ORDER BY updateTime DESC", 0)
                dao.database.invalidationTracker
                    .createLiveData(arrayOf("Invoice"), false, DescendingInvoicesCallable(dao, query))
            }
        }
        5 -> {
            val invoice = p1 as Invoice
            // A missing or unparseable amount becomes 0f, as in secondaryText.
            val amount = invoice.amountInFiguers.toFloatOrNull() ?: 0f
            // The cast only checks the target; the conversion is called through
            // InvoiceDetailViewModel itself, not the target instance.
            target as InvoiceDetailViewModel
            InvoiceDetailViewModel.convertToChineseAmount(amount)
        }
        6 -> {
            val invoice = p1 as Invoice
            // pdfPage 0 returns localPath unchanged. Otherwise pdfPage is 1-based, so pdfPage 3
            // opens renderer index 2. A null descriptor yields null, and use closes the descriptor
            // once rendering ends.
            if (invoice.pdfPage == 0) {
                invoice.localPath
            } else {
                (target as Context).contentResolver
                    .openFileDescriptor(Uri.parse(invoice.localPath), "r")?.use { descriptor ->
                        val renderer = PdfRenderer(descriptor)
                        val page = renderer.openPage(invoice.pdfPage - 1)
                        // The bitmap takes the page's own width and height, with ARGB_8888 as the
                        // pixel format for display rendering.
                        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        // The page is closed before the renderer, since PdfRenderer allows one
                        // open page at a time and must not close with a page still open.
                        page.close()
                        renderer.close()
                        bitmap
                    }
            }
        }
        7 -> {
            (target as View.OnClickListener).onClick(p1 as View)
            Unit
        }
        else -> {
            // Every kind other than 0 to 7 lands here. A null uri is delivered as null, any other
            // uri as a one-element array, and a null callback is skipped.
            val uri = p1 as Uri?
            @Suppress("UNCHECKED_CAST")
            val callback = target as ValueCallback<Array<Uri>>?
            if (uri == null) {
                callback?.onReceiveValue(null)
            } else {
                callback?.onReceiveValue(arrayOf(uri))
            }
            Unit
        }
    }
}
