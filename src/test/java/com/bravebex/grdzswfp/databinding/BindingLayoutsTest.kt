/*
 * Inflates each listed layout through DataBindingUtil, checks the binding class it returns and
 * runs its bindings. A second test binds the invoice history list and the receipt preview to a
 * real Room DAO holding two invoices. It then checks the texts, the order and the check state that
 * reach the views. A LifecycleOwner that is always RESUMED lets the LiveData in the bindings
 * deliver.
 */
package com.bravebex.grdzswfp.databinding

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.bravebex.grdzswfp.R
import com.bravebex.grdzswfp.data.db.AppDatabase
import com.bravebex.grdzswfp.data.db.entity.Invoice
import com.bravebex.grdzswfp.module.invoice.InvoiceDetailViewModel
import com.bravebex.grdzswfp.module.invoice.InvoiceReceiptViewModel.FillData
import com.elleno.fghr.ads.InvoiceViewModel
import com.elleno.fghr.ads.LayoutIds
import com.elleno.fghr.ads.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** Every layout inflates through DataBindingUtil into its binding, and bound values reach the views. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
    /**
     * The registry is moved to RESUMED at once, so every LiveData a binding observes through this
     * owner is active.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        // Each layout id is paired with the exact binding class DataBindingUtil is expected to
        // return for it.
        val layouts = mapOf(
            LayoutIds.activity_age_input to ActivityAgeInputBindingImpl::class.java,
            LayoutIds.activity_age_result to ActivityAgeResultBindingImpl::class.java,
            LayoutIds.activity_invoice_ocr_detail to ActivityInvoiceOcrDetailBindingImpl::class.java,
            LayoutIds.activity_invoice_receipt to ActivityInvoiceReceiptBindingImpl::class.java,
            LayoutIds.activity_invoice_receipt_preview to ActivityInvoiceReceiptPreviewBindingImpl::class.java,
            LayoutIds.activity_main to ActivityMainBindingImpl::class.java,
            LayoutIds.activity_select_city to ActivitySelectCityBindingImpl::class.java,
            LayoutIds.activity_tax_calc to ActivityTaxCalcBindingImpl::class.java,
            LayoutIds.fragment_home to FragmentHomeBindingImpl::class.java,
            LayoutIds.fragment_invoice_history to FragmentInvoiceHistoryBindingImpl::class.java,
            LayoutIds.fragment_mine to FragmentMineBindingImpl::class.java,
            LayoutIds.item_cities to ItemCitiesBindingImpl::class.java,
            LayoutIds.item_invoice_history to ItemInvoiceHistoryBindingImpl::class.java,
            LayoutIds.item_select_tax_3 to ItemSelectTax3BindingImpl::class.java,
            LayoutIds.view_select_data to ViewSelectDataBindingImpl::class.java,
            LayoutIds.view_select_tax_3 to ViewSelectTax3BindingImpl::class.java,
            LayoutIds.view_select_year_month to ViewSelectYearMonthBindingImpl::class.java,
        )
        for ((layout, type) in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // The class must match exactly; a different subclass or a plain binding fails.
            assertEquals(type, binding.javaClass)
            // Bindings run with no variables set, so an expression that throws on unset variables
            // fails the test here.
            binding.executePendingBindings()
        }
    }

    @Test
    fun historyAndPreviewShowTheSavedInvoices() {
        // The inline executors let the DAO and the LiveData queries run on the test thread.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "bind.db").allowMainThreadQueries()
            .setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()
        val dao = db.invoiceDao()
        // The two rows differ in updateTime (100 and 200), and the history order is expected to
        // follow it.
        dao.insert(Invoice(localPath = "/a.jpg", sellerName = "甲公司", amountInFiguers = "12.50", updateTime = 100))
        dao.insert(Invoice(localPath = "/b.jpg", sellerName = "乙公司", amountInFiguers = "3", updateTime = 200))

        val history = inflate<FragmentInvoiceHistoryBinding>(LayoutIds.fragment_invoice_history)
        history.vm = InvoiceViewModel(dao)
        // moreData maps the item_check view id to the set of checked paths; here only /a.jpg is
        // checked.
        history.moreData = mutableMapOf<Int, Any>(ViewIds.item_check to mutableSetOf("/a.jpg"))
        settle(history)
        // Without measure and layout the RecyclerView creates no child rows, and the row list
        // below would be empty.
        history.root.measure(exactly(720), exactly(1280))
        history.root.layout(0, 0, 720, 1280)
        // Each row root carries its own binding, so the check box can be read from that binding.
        val rows = (0 until history.recyclerView.childCount)
            .map { DataBindingUtil.getBinding<ItemInvoiceHistoryBinding>(history.recyclerView.getChildAt(it))!! }
        // Newest first; the row of the checked path shows its box selected.
        assertEquals(listOf("乙公司", "¥3"), texts(rows[0].root).take(2))
        assertEquals(listOf("甲公司", "¥12.50"), texts(rows[1].root).take(2))
        // Row 1 is /a.jpg, the path in the checked set, so only its box is selected. Its box is
        // also expected to be VISIBLE.
        assertEquals(listOf(View.VISIBLE, false, true),
            listOf(rows[1].itemCheck.visibility, rows[0].itemCheck.isSelected, rows[1].itemCheck.isSelected))

        val preview = inflate<ActivityInvoiceReceiptPreviewBinding>(LayoutIds.activity_invoice_receipt_preview)
        val fillData = FillData("差旅", "张三", "北京", Date())
        // The SavedStateHandle supplies the invoice path and the FillData under the keys
        // "invoicePath" and "fillData".
        preview.vm = InvoiceDetailViewModel(
            SavedStateHandle(mapOf("invoicePath" to "/a.jpg", "fillData" to fillData)), dao, app)
        settle(preview)
        assertTrue(texts(preview.root).toString(), texts(preview.root)
            .containsAll(listOf("报销人：张三", "发票金额：12.50", "地点：北京", "报销金额：壹拾贰圆伍角")))
        db.close()
    }

    /**
     * The lifecycle owner must be set before binding, or the LiveData used in expressions is never
     * observed.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate<T>(inflater, layout, null, false).also { it.lifecycleOwner = owner }

    /** Binds, lets the LiveData the binding now observes deliver, and binds what they brought. */
    private fun settle(binding: ViewDataBinding) {
        // The first pass makes the binding subscribe to its LiveData. Idling lets the queries
        // deliver, and the second pass writes the delivered values into the views.
        binding.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /**
     * Unlike the start example, this walk ignores visibility and drops only empty strings.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }.filter { it.isNotEmpty() }
}
