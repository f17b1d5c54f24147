/*
 * Pushes an observed value into one of the tax calculator's display rows: kinds 0 and 1 and any
 * other kind set text directly, while kinds 2 and 3 add up a list of string values and show the
 * total with two decimals.
 */
package com.elleno.fghr.ads

import com.t453795893.base.data.bean.TitleValueStringBean
import com.bravebex.grdzswfp.module.taxcalc.TaxCalcActivity

/** Writes an observed value into one of the tax calculator's fields; [kind] picks the field. */
class TaxCalcFieldUpdater(val activity: TaxCalcActivity, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as String?
                with(activity.binding.selectCity.rightView) {
                    text = value
                }
            }
            1 -> {
                value as String?
                with(activity.binding.selectMonth.rightView) {
                    text = value
                }
            }
            2 -> {
                // Entries whose value is null or not a number count as 0, so "12.5", "abc" and
                // null sum to 12.5, shown as "12.50".
                var result = 0.0
                value as MutableList<TitleValueStringBean>
                value.forEach {
                    result += (try {
                        it.value?.toDouble()
                    } catch (e: Exception) {
                        0.0
                    } ?: 0.0)
                }

                with(activity.binding.select3.rightView) {
                    // A zero total clears the text instead of showing "0.00"; String.format uses
                    // the default locale's decimal separator.
                    this.text = if (result == 0.0) null else String.format("%.2f", result)
                }
            }
            3 -> {
                var result = 0.0
                value as MutableList<TitleValueStringBean>
                value.forEach {
                    result += (try {
                        it.value?.toDouble()
                    } catch (e: Exception) {
                        0.0
                    } ?: 0.0)
                }
                with(activity.binding.select4.rightView) {
                    // Here "%%" adds a literal percent sign, so 3.5 shows as "3.50%".
                    this.text = if (result == 0.0) null else String.format("%.2f%%", result)
                }
            }
            else -> {
                value as String?
                with(activity.binding.yearResult.rightView) {
                    text = value
                }
            }
        }
    }
}
