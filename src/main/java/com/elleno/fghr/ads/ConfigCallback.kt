/*
 * An implementer receives wheel-picker dates through onDateSelected alone; onDatePicked forwards
 * the three values unchanged.
 */
package com.elleno.fghr.ads

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener

/** A date confirmed in the wheel picker (month 1-based), handed on to [onDateSelected]. */
interface ConfigCallback : OnDatePickedListener {
    fun onDateSelected(year: Int, month: Int, day: Int)

    override fun onDatePicked(year: Int, month: Int, day: Int) = onDateSelected(year, month, day)
}
