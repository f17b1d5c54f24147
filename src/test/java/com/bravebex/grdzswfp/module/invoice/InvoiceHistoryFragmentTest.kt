/*
 * Fills Room with three invoices and opens the invoice history page in FragmentAttachActivity. It
 * then checks the list order, the sort toggle, opening a row, and manage mode with batch delete.
 * Writes and reads go through a background thread because Room refuses main-thread queries by
 * default. Room refreshes the list on its own threads, so each check waits through settle until
 * the adapter shows the expected rows. Rows are read back both from the adapter items and from the
 * laid-out child views.
 */
package com.bravebex.grdzswfp.module.invoice

import com.bravebex.grdzswfp.App
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bravebex.grdzswfp.data.db.entity.Invoice
import com.elleno.fghr.ads.AppComponentImpl
import com.elleno.fghr.ads.ClickBindingAdapter
import com.elleno.fghr.ads.InvoiceDao
import com.elleno.fghr.ads.ViewIds
import com.t453795893.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class InvoiceHistoryFragmentTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Takes the DAO from the application's generated component, so the test's inserts go through
     * the app's own wiring.
     */
    private val dao: InvoiceDao = (app.generatedComponent() as AppComponentImpl).invoiceDaoProvider.get()

    /** Saves /a (oldest), /b, /c (newest) and opens the tab as its own page. */
    private fun open(): InvoiceHistoryFragment {
        // Inserted in the order /b, /a, /c with update times 200, 100, 300. The shown order
        // therefore comes from sorting by time, not from insertion order.
        offMain { listOf("/b" to 200L, "/a" to 100L, "/c" to 300L).forEach { (p, t) -> dao.insert(Invoice(localPath = p, sellerName = p, updateTime = t)) } }
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", InvoiceHistoryFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // single() also asserts that exactly one fragment was attached.
        return activity.supportFragmentManager.fragments.single() as InvoiceHistoryFragment
    }

    /**
     * Runs block on a new thread. join() waits for it and makes result visible here. A block that
     * throws or returns null makes the !! fail.
     */
    private fun <T> offMain(block: () -> T): T {
        var result: T? = null
        thread { result = block() }.join()
        return result!!
    }

    /** Idles the main looper until [done] holds (Room refreshes on its own threads), at most 5 s. */
    private fun settle(done: () -> Boolean) {
        // Unlike a timeout that throws, settle returns quietly after 5 s, leaving the next
        // assertion to report the failure.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > end) return
            Thread.sleep(10)
        }
    }

    /**
     * The adapter is null before the first data arrives, which reads as an empty list.
     */
    private fun shown(page: InvoiceHistoryFragment) =
        (page.binding.recyclerView.adapter as ClickBindingAdapter.BindingListAdapter?)?.items.orEmpty().map { (it as Invoice).localPath }

    /**
     * Uses laid-out child views, so the index matches the list position only while the list starts
     * at its first item.
     */
    private fun row(page: InvoiceHistoryFragment, i: Int): View = page.binding.recyclerView.getChildAt(i)!!
    private fun box(page: InvoiceHistoryFragment, i: Int): View = row(page, i).findViewById(ViewIds.item_check)!!

    @Test
    fun listsNewestFirstFlipsOnSortAndOpensTheTappedInvoice() {
        val page = open()
        // Newest first by updateTime: /c (300), /b (200), /a (100).
        settle { shown(page).size == 3 }
        assertEquals(listOf("/c", "/b", "/a"), shown(page))

        page.binding.sortTicketTime.performClick()
        settle { shown(page).first() == "/a" }
        assertEquals(listOf("/a", "/b", "/c"), shown(page))

        // After the flip, row 1 is /b, whose path must travel as the invoicePath extra.
        row(page, 1).performClick()
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(listOf(FragmentAttachActivity::class.java.name, InvoiceOcrDetailActivity::class.java.name, "/b"),
            listOf(started.component!!.className, started.getStringExtra("fragmentClass"), started.getStringExtra("invoicePath")))
    }

    @Test
    fun manageShowsTheDeleteBarAndDeletesTheCheckedInvoices() {
        val page = open()
        settle { shown(page).size == 3 }
        // The manage button is the title bar's second child. The delete bar's top is constrained
        // to the parent's bottom, which places it below the visible area.
        val manage = page.binding.title.getChildAt(1) as TextView
        val deleteBar = page.binding.delete.layoutParams as ConstraintLayout.LayoutParams
        assertEquals(listOf("管理", ConstraintLayout.LayoutParams.PARENT_ID), listOf(manage.text, deleteBar.topToBottom))

        manage.performClick()
        settle { box(page, 0).visibility == View.VISIBLE }
        // In edit mode the bar is pinned to the parent's bottom and its top constraint is cleared.
        val bar = page.binding.delete.layoutParams as ConstraintLayout.LayoutParams
        assertEquals(listOf("取消", ConstraintLayout.LayoutParams.PARENT_ID, ConstraintLayout.LayoutParams.UNSET),
            listOf(manage.text, bar.bottomToBottom, bar.topToBottom))

        // In edit mode a row tap checks instead of opening; /c and /a are checked, /b too and again not.
        box(page, 0).performClick()
        row(page, 1).performClick()
        row(page, 1).performClick()
        row(page, 2).performClick()
        // No row tap in edit mode started an activity.
        assertEquals(null, shadowOf(page.requireActivity()).nextStartedActivity)
        page.binding.delete.performClick()
        // Waits for both one remaining row and the restored button label, so a delete that leaves
        // edit mode on still fails.
        settle { shown(page).size == 1 && manage.text == "管理" }
        assertEquals(listOf("/b"), shown(page))
        // Checks the database as well as the list, so a delete that only filtered the display
        // fails.
        assertEquals(listOf("/b"), offMain { dao.getAll().map { it.localPath } })
        assertEquals("管理", manage.text)
    }
}
