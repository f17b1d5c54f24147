// Stand-in for com.github.gzuliyujiang:WheelPicker's DateWheelLayout (not served here): year,
// month and day wheels side by side, kept within a range, with the members the app calls.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import java.util.Calendar

open class DateWheelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    val yearWheelView = WheelView(context)
    val monthWheelView = WheelView(context)
    val dayWheelView = WheelView(context)
    private var start = DateEntity.yearOnFuture(-100)
    private var end = DateEntity.yearOnFuture(100)
    private var resetWhenLinkage = true

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        listOf(yearWheelView, monthWheelView, dayWheelView).forEach {
            addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        yearWheelView.setOnValueChangedListener { _, _, _ -> fillMonths(); fillDays() }
        monthWheelView.setOnValueChangedListener { _, _, _ -> fillDays() }
        setRange(start, end, DateEntity.today())
    }

    /** Limits the wheels to [startValue]..[endValue] and selects [defaultValue] (clamped). */
    open fun setRange(startValue: DateEntity, endValue: DateEntity, defaultValue: DateEntity?) {
        start = startValue
        end = endValue
        val chosen = clamp(defaultValue ?: startValue)
        yearWheelView.setData((start.year..end.year).toList())
        yearWheelView.setDefaultValue(chosen.year)
        fillMonths()
        monthWheelView.setDefaultValue(chosen.month)
        fillDays()
        dayWheelView.setDefaultValue(chosen.day)
    }

    /** Whether the month and day wheels go back to their first item when a wheel before them moves. */
    open fun setResetWhenLinkage(resetWhenLinkage: Boolean) {
        this.resetWhenLinkage = resetWhenLinkage
    }

    val selectedYear: Int get() = yearWheelView.getCurrentItem()
    val selectedMonth: Int get() = monthWheelView.getCurrentItem()
    val selectedDay: Int get() = dayWheelView.getCurrentItem()

    private fun clamp(date: DateEntity): DateEntity = when {
        date.toTimeInMillis() < start.toTimeInMillis() -> start
        date.toTimeInMillis() > end.toTimeInMillis() -> end
        else -> date
    }

    private fun fillMonths() {
        val year = selectedYear
        val first = if (year == start.year) start.month else 1
        val last = if (year == end.year) end.month else 12
        refill(monthWheelView, (first..last).toList())
    }

    private fun fillDays() {
        val year = selectedYear
        val month = selectedMonth
        val length = Calendar.getInstance().run {
            clear()
            set(year, month - 1, 1)
            getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        val first = if (year == start.year && month == start.month) start.day else 1
        val last = if (year == end.year && month == end.month) end.day else length
        refill(dayWheelView, (first..last).toList())
    }

    private fun refill(wheel: WheelView, values: List<Int>) {
        val previous: Int? = if (wheel.maxValue >= wheel.minValue && wheel.displayedValues != null) wheel.getCurrentItem() else null
        wheel.setData(values)
        if (!resetWhenLinkage && previous != null) {
            wheel.setDefaultValue(previous.coerceIn(values.first(), values.last()))
        }
    }
}
