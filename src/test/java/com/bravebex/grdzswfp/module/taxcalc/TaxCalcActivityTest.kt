/*
 * Opens the tax calculator page in FragmentAttachActivity and drives its month, deduction and city
 * inputs the way a user would. View lookups walk the whole tree with all, and the result is read
 * from the last TextView. Every dialog is confirmed through its positive button and then the main
 * looper is idled, so the page recomputes before anything is checked. The city test hosts the
 * picker from the intent started for a result. It then hands the picker's result back with
 * receiveResult, as the system would.
 */
package com.bravebex.grdzswfp.module.taxcalc

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.grdzswfp.databinding.ActivityTaxCalcBinding
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.t453795893.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The tax calculator page hosted as HomeFragment opens it, with its dialogs and the city picker. */
@RunWith(RobolectricTestRunner::class)
class TaxCalcActivityTest {
    private fun host(intent: Intent): FragmentAttachActivity =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

    private fun open(): Pair<FragmentAttachActivity, ActivityTaxCalcBinding> {
        val activity = host(Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", TaxCalcActivity::class.java.name))
        return activity to (activity.supportFragmentManager.fragments.single() as TaxCalcActivity).binding
    }

    /**
     * Collects every view of the given type in depth-first order with the parent first, including
     * view itself.
     */
    private fun <T> all(view: View, type: Class<T>): List<T> = listOfNotNull(type.takeIf { it.isInstance(view) }?.cast(view)) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it), type) } } ?: emptyList())

    private fun dialogView() = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Idling after the click lets the page recompute from the confirmed value before anything is
     * read.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Relies on the result line being the last TextView in layout order.
     */
    private fun ActivityTaxCalcBinding.result() = all(root, TextView::class.java).last().text.toString()

    private fun chooseMonth(binding: ActivityTaxCalcBinding, index: Int) {
        binding.selectMonth.performClick()
        // The wheel index is 0-based: index 2 shows "3月" and index 4 shows "5月".
        all(dialogView(), WheelView::class.java).single().value = index
        confirm()
    }

    @Test
    fun monthTabTaxesTheChosenMonthCumulatively() {
        val (_, binding) = open()
        (binding.selectCity.parent as ViewGroup).getChildAt(0).let { it as EditText }.setText("20000")
        chooseMonth(binding, 2)
        binding.select3.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The deduction dialog's first EditText takes the amount, which the row then shows with
        // two decimals.
        all(dialogView(), EditText::class.java).first().setText("2000")
        confirm()
        assertEquals("3月", binding.selectMonth.rightView.text.toString())
        assertEquals("2000.00", binding.select3.rightView.text.toString())
        // Rates 8 + 2 + 0.5 + 12 = 22.5% of 20000 = 4500; 20000 - 5000 - 4500 - 2000 = 8500 a month.
        // Three months 25500 * 3% = 765, two months 17000 * 3% = 510: March's tax is 255.
        assertEquals("第3月应纳税额：255.00元", binding.result())
        // Five months 42500 * 10% - 2520 = 1730, four months 34000 * 3% = 1020: May's tax is 710.
        chooseMonth(binding, 4)
        assertEquals("5月", binding.selectMonth.rightView.text.toString())
        assertEquals("第5月应纳税额：710.00元", binding.result())
    }

    @Test
    fun yearTabTaxesTheYearlyIncome() {
        val (_, binding) = open()
        binding.radio2.performClick()
        // Setting the year row's text is enough to recompute; no dialog is involved.
        binding.yearResult.rightView.text = "300000"
        shadowOf(Looper.getMainLooper()).idle()
        // 300000 - 60000 = 240000 taxable: 240000 * 20% - 16920 = 31080.
        assertEquals("全年应纳税额：31080.00元", binding.result())
    }

    @Test
    fun cityChosenInThePickerShowsOnTheCityRow() {
        val (activity, binding) = open()
        binding.selectCity.performClick()
        // The picker must be started for a result, or it would not appear in this queue.
        val started = shadowOf(activity).nextStartedActivityForResult
        val picker = host(started.intent)
        shadowOf(Looper.getMainLooper()).idle()
        val rows = all(picker.window.decorView, RecyclerView::class.java).single()
        // The city is tapped by its row text within the picker's single RecyclerView.
        all(rows, TextView::class.java).first { it.text == "杭州" }.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // Delivers the picker's result code and data back to the calling activity, as the system
        // would after the picker finishes.
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("杭州", binding.selectCity.rightView.text.toString())
    }
}
