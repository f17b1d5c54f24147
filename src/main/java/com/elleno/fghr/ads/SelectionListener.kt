/*
 * Adapts QMUI's sheet-item click to one method: implementers write only onInvoiceTypeSelected,
 * which receives the position, while the clicked view and its tag are dropped.
 */
package com.elleno.fghr.ads

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

/** A row picked in QMUI's list sheet, handed on as the sheet and the row's index. */
interface SelectionListener : QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    fun onInvoiceTypeSelected(dialog: QMUIBottomSheet, index: Int)

    override fun onClick(dialog: QMUIBottomSheet, itemView: View, position: Int, tag: String?) =
        onInvoiceTypeSelected(dialog, position)
}
