// Stand-in for com.github.gzuliyujiang:WheelPicker's DateEntity (not served here): a calendar
// date (month 1..12), with the members the app calls.
package com.github.gzuliyujiang.wheelpicker.entity

import java.util.Calendar
import java.util.Date

data class DateEntity(val year: Int, val month: Int, val day: Int) : java.io.Serializable {

    /** Midnight (local time) at the start of this date. */
    fun toTimeInMillis(): Long = Calendar.getInstance().run {
        clear()
        set(year, month - 1, day)
        timeInMillis
    }

    companion object {
        @JvmStatic
        fun target(year: Int, month: Int, day: Int) = DateEntity(year, month, day)

        @JvmStatic
        fun target(date: Date): DateEntity = Calendar.getInstance().run {
            time = date
            DateEntity(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))
        }

        @JvmStatic
        fun today(): DateEntity = target(Date())

        /** Today, moved by [years] (negative: into the past). */
        @JvmStatic
        fun yearOnFuture(years: Int): DateEntity = Calendar.getInstance().run {
            add(Calendar.YEAR, years)
            target(time)
        }
    }
}
