/*
 * Checks the retirement-age input page and the result page it starts, both hosted in
 * FragmentAttachActivity. query picks the kind by its position in the first dialog's list. Unless
 * the year is null, it then sets the birth year-month through the DateWheelLayout in the second
 * dialog and taps query. result hosts the intent that query started as a second
 * FragmentAttachActivity. It returns that page's age, date, delay and original-age texts in that
 * order, so the tests can compare them with the worked cases.
 */
package com.bravebex.grdzswfp.module.agecalc

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.bravebex.grdzswfp.databinding.ActivityAgeInputBinding
import com.bravebex.grdzswfp.databinding.ActivityAgeResultBinding
import com.elleno.fghr.ads.ViewIds
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.t453795893.base.base.BaseActivity
import com.t453795893.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The retirement-age page as HomeFragment opens it: kind, birth year-month, query, result page. */
@RunWith(RobolectricTestRunner::class)
class AgeCalcInputActivityTest {
    /**
     * The single fragment is a BaseActivity subclass. Its binding is cast to T without a check, so
     * the caller must name the binding type that matches the hosted page.
     */
    private fun <T> host(intent: Intent): Pair<FragmentAttachActivity, T> {
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        @Suppress("UNCHECKED_CAST")
        return activity to (activity.supportFragmentManager.fragments.single() as BaseActivity<*>).binding as T
    }

    /**
     * Always the dialog opened most recently, which is the one the previous click showed.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Picks the kind (and the birth year-month unless null), queries and gives the started intent. */
    private fun query(kind: Int, year: Int?, month: Int = 1): Pair<FragmentAttachActivity, ActivityAgeInputBinding> {
        val (activity, input) = host<ActivityAgeInputBinding>(Intent(RuntimeEnvironment.getApplication(),
            FragmentAttachActivity::class.java).putExtra("fragmentClass", AgeCalcInputActivity::class.java.name))
        input.selectGender.performClick()
        // The position doubles as the row id, so kind 0 selects the first list entry.
        dialog().listView.performItemClick(null, kind, kind.toLong())
        if (year != null) {
            input.selectYearMonth.performClick()
            dialog().findViewById<DateWheelLayout>(ViewIds.wheel_layout)!!
                .setRange(DateEntity.target(1940, 1, 1), DateEntity.target(2000, 1, 1), DateEntity.target(year, month, 1))
            dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Idling lets the dialog's confirm callback update the year-month row before the query
            // runs.
            shadowOf(Looper.getMainLooper()).idle()
        }
        input.query.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to input
    }

    /**
     * The year-month label is checked first, so a picker that did not take the selection fails
     * here and not in the result texts.
     */
    private fun result(kind: Int, year: Int, month: Int): List<String> {
        val (activity, input) = query(kind, year, month)
        assertEquals("${year}年${month}月", input.selectYearMonth.rightView.text.toString())
        // nextStartedActivity is null when the query started nothing, which would make hosting
        // fail.
        val page = host<ActivityAgeResultBinding>(shadowOf(activity).nextStartedActivity).second
        return listOf(page.resultAge, page.resultDate, page.resultDelay, page.resultOriginal).map { it.text.toString() }
    }

    @Test
    fun agesAndDatesFollowTheProgressiveRaise() {
        // Man born 1965-03: original date 2025-03, in the first 4-month period: one month later.
        assertEquals(listOf("60岁1个月", "2025年4月", "1个月", "60岁"), result(0, 1965, 3))
        // Woman of the 50 group born 1975-06: original 2025-06, 6th month, 2-month periods: 3 months.
        assertEquals(listOf("50岁3个月", "2025年9月", "3个月", "50岁"), result(2, 1975, 6))
        // Woman of the 55 group born 1969-12: original date 2024-12, before the reform: no delay.
        assertEquals(listOf("55岁", "2024年12月", "0个月", "55岁"), result(1, 1969, 12))
    }

    @Test
    fun queryWithoutBirthMonthAsksForIt() {
        // With no year, the picker is skipped and only the kind is set.
        val (activity, _) = query(0, null)
        assertEquals("请选择出生年月", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
