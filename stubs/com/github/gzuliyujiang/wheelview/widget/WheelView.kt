// Stand-in for com.github.gzuliyujiang:WheelView (not served here): a wheel of items built on
// Android's NumberPicker, with the members the app calls.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

open class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NumberPicker(context, attrs) {
    private var items: List<*> = emptyList<Any>()

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }

    /** Shows [data] (each item as its text) and selects the first item. */
    open fun setData(data: List<*>) {
        items = data.toList()
        displayedValues = null
        minValue = 0
        maxValue = (items.size - 1).coerceAtLeast(0)
        if (items.isNotEmpty()) displayedValues = items.map { it.toString() }.toTypedArray()
        value = 0
    }

    /** Selects the item equal to [value]; an item not in the data leaves the selection as it is. */
    open fun setDefaultValue(value: Any?) {
        val index = items.indexOf(value)
        if (index >= 0) this.value = index
    }

    /** The selected item. */
    @Suppress("UNCHECKED_CAST")
    open fun <T> getCurrentItem(): T = items[value] as T
}
