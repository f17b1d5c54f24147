/*
 * Kotlin wrappers over QMUI's grid bottom sheet. MenuItem keeps its icon through
 * QMUIBottomSheetGridItemModel's image. ViewFactory hands cell creation to QMUI's default factory,
 * and BottomSheetContent passes the two lines of views straight to QMUI's line layout.
 */
package com.elleno.fghr.ads

import android.util.Pair
import android.view.View
import android.widget.LinearLayout
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetGridItemModel
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetGridLineLayout

/** One cell of the grid sheet: its text, the tag its view carries, and its icon. */
class MenuItem(text: CharSequence, tag: Any) : QMUIBottomSheetGridItemModel(text, tag) {
    var iconRes: Int
        get() = imageRes
        set(value) {
            // The model keeps the icon itself; this property only forwards to it.
            image(value)
        }
}

/** Builds a grid cell's view the way QMUI's grid sheet does (its tag is the item's tag). */
object ViewFactory {
    fun createItemView(sheet: QMUIBottomSheet, item: QMUIBottomSheetGridItemModel): View =
        QMUIBottomSheet.BottomGridSheetBuilder.DEFAULT_ITEM_VIEW_FACTORY.create(sheet, item)
}

/** The grid sheet's content: up to two scrolling lines of cells, QMUI's default cell width. */
class BottomSheetContent(
    sheet: QMUIBottomSheet,
    firstLine: List<Pair<View, LinearLayout.LayoutParams?>>?,
    secondLine: List<Pair<View, LinearLayout.LayoutParams?>>?,
) : QMUIBottomSheetGridLineLayout(sheet, null, firstLine, secondLine)
