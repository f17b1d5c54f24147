/*
 * Hosts the invoice detail page, the receipt form and its preview in FragmentAttachActivity. Every
 * host call carries the invoicePath of a real JPEG written to the cache directory. The invoice row
 * is saved through the app's DAO on the IO dispatcher. Each page then loads it on background
 * threads, so tests wait with await before reading the texts collected from the whole window's
 * view tree. Shares and exports are checked through the chooser intent: its stream URI is mapped
 * back to a file in externalCacheDir, which must decode as an image or load as a PDF. The last
 * test checks the Chinese capital amounts directly on the view model.
 */
package com.bravebex.grdzswfp.module.invoice

import com.bravebex.grdzswfp.App
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.bravebex.grdzswfp.data.db.entity.Invoice
import com.elleno.fghr.ads.AppComponentImpl
import com.elleno.fghr.ads.InvoiceDao
import com.elleno.fghr.ads.ToolbarMenuProvider
import com.elleno.fghr.ads.ViewIds
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemView
import com.t453795893.base.base.FragmentAttachActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The invoice detail, the receipt form, its preview and its export, each hosted as the app hosts it. */
@RunWith(RobolectricTestRunner::class)
class InvoicePagesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao: InvoiceDao = ((app as App).generatedComponent() as AppComponentImpl).invoiceDaoProvider.get()
    /**
     * A 40×30 JPEG is written for each test instance, so the invoice points at a file that
     * decodes.
     */
    private val path = File(app.cacheDir, "invoice.jpg").apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }.absolutePath

    init {
        // FileProvider keeps each authority's roots in a static map, which outlives one test's
        // directories.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
    }

    /**
     * runBlocking blocks the test thread until the block has finished on an IO thread, which keeps
     * Room off the main thread.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * The seller, purchaser, amount, date and type saved here are the texts the tests expect to
     * find on the pages.
     */
    private fun saveInvoice() = io {
        dao.insert(Invoice(localPath = path, sellerName = "甲公司", purchaserName = "乙公司", amountInFiguers = "128.50",
            invoiceDate = "2023年05月06日", invoiceType = "普通发票", time = "2023-05-06"))
    }

    /** Runs the main looper until [done] holds; Room and the view models work on background threads. */
    private fun await(done: () -> Boolean) {
        // At most 500 passes of at least 10 ms each, about 5 s or more, before it fails with
        // AssertionError.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * invoicePath is always added. Each extra must be Serializable, or the cast throws
     * ClassCastException.
     */
    private fun host(page: Class<out Fragment>, vararg extras: Pair<String, Any>): Activity = host(
        Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", page.name)
            .putExtra("invoicePath", path).apply { extras.forEach { (k, v) -> putExtra(k, v as java.io.Serializable) } })

    private fun host(intent: Intent): Activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

    /**
     * Walks the view tree depth-first with the parent before its children, so list order follows
     * layout order.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * EditText is a TextView, so the values in edit fields are collected too.
     */
    private fun texts(activity: Activity) = views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * The dialog's pickers are found by tag. The month is 1-based: picking 2022, 2, 28 shows as
     * 2022年02月28日.
     */
    private fun pickDate(year: Int, month: Int, day: Int) {
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        root.findViewWithTag<NumberPicker>("year").value = year
        root.findViewWithTag<NumberPicker>("month").value = month
        root.findViewWithTag<NumberPicker>("day").value = day
        root.findViewWithTag<View>("ok").performClick()
    }

    /** The chooser's shared stream, checked to be a content:// file of the app's provider that decodes. */
    private fun sharedStream(activity: Activity, type: String): Uri {
        // Consumes the next started activity, so each share or export must be read exactly once.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(type, send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.bravebex.grdzswfp/external_cache", uri.toString().substringBeforeLast('/'))
        return uri
    }

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id)!!.performClick()

    /**
     * Maps the URI's last segment to a file directly under externalCacheDir, which is the root the
     * URI prefix check expects.
     */
    private fun cached(uri: Uri) = File(app.externalCacheDir, uri.lastPathSegment!!)

    @Test
    fun detailEditsSavesPicksSharesAndGenerates() {
        saveInvoice()
        val activity = host(InvoiceOcrDetailActivity::class.java)
        val page = (activity as FragmentAttachActivity).supportFragmentManager.fragments[0] as InvoiceOcrDetailActivity
        // Waits for both the view model's data and its rendering, since the view model loads
        // before the views are filled.
        await { page.viewModel.invoiceData.value != null && "甲公司" in texts(activity) }
        assertTrue(texts(activity).containsAll(listOf("乙公司", "128.50", "2023年05月06日", "普通发票")))

        // The edit field is found by its current value, so it must be the only EditText showing
        // the seller name.
        views(activity.window.decorView).filterIsInstance<EditText>().first { it.text.toString() == "甲公司" }.setText("丙公司")
        val toolbar = activity.findViewById<Toolbar>(ViewIds.toolbar)!!
        // The save item is added to the toolbar asynchronously, so its existence is awaited before
        // it is used.
        await { toolbar.menu.findItem(ToolbarMenuProvider.SAVE) != null }
        assertEquals("保存", toolbar.menu.findItem(ToolbarMenuProvider.SAVE).title)
        toolbar.menu.performIdentifierAction(ToolbarMenuProvider.SAVE, 0)
        // Saving writes the edited seller and stamps a positive updateTime, and both are read back
        // from the database.
        await { io { dao.getInvoice(path)!! }.let { it.sellerName == "丙公司" && it.updateTime > 0 } }

        click(activity, ViewIds.invoice_time)
        pickDate(2022, 2, 28)
        click(activity, ViewIds.invoice_type)
        await { views(ShadowDialog.getLatestDialog().window!!.decorView).any { it is QMUIBottomSheetListItemView } }
        views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<QMUIBottomSheetListItemView>()
            .first { views(it).any { v -> v is TextView && v.text == "电子普通发票" } }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The date and type choices change the view model's invoice at once, without another save.
        val edited = page.viewModel.invoiceData.value!!
        assertEquals("2022年02月28日" to "电子普通发票", edited.invoiceDate to edited.invoiceType)
        assertTrue(texts(activity).containsAll(listOf("2022年02月28日", "电子普通发票")))

        click(activity, ViewIds.share)
        val shot = sharedStream(activity, "image/*")
        assertNotNull(BitmapFactory.decodeFile(cached(shot).path))
        // The share button stays visible after the capture.
        assertEquals(View.VISIBLE, activity.findViewById<View>(ViewIds.share)!!.visibility)

        click(activity, ViewIds.generate)
        val form = shadowOf(activity).nextStartedActivity
        assertEquals(InvoiceReceiptActivity::class.java.name to path, form.getStringExtra("fragmentClass") to form.getStringExtra("invoicePath"))
    }

    @Test
    fun receiptFormPreviewAndExport() {
        saveInvoice()
        val formActivity = host(InvoiceReceiptActivity::class.java)
        // The first three EditTexts in layout order take the explanation, the person and the
        // place, matching the preview labels checked below.
        val fields = views(formActivity.window.decorView).filterIsInstance<EditText>()
        listOf("差旅", "张三", "北京").forEachIndexed { i, text -> fields[i].setText(text) }
        click(formActivity, ViewIds.time_select)
        pickDate(2024, 3, 15)
        // Confirming starts the preview as a new FragmentAttachActivity, which is hosted from the
        // captured intent.
        click(formActivity, ViewIds.confirm)
        val next = shadowOf(formActivity).nextStartedActivity
        assertEquals(InvoiceReceiptPreviewActivity::class.java.name, next.getStringExtra("fragmentClass"))

        val preview = host(next)
        await { "发票金额：128.50" in texts(preview) }
        // 128.50 renders as one hundred, two tens, eight yuan and five jiao, and the zero fen is
        // dropped.
        assertTrue(texts(preview).toString(), texts(preview).containsAll(listOf("报销说明：差旅", "报销人：张三", "地点：北京",
            "时间：2024年03月15日", "报销金额：壹佰贰拾捌圆伍角")))

        click(preview, ViewIds.export)
        // Option tag "1" exports an image and "2" a PDF; each choice produces its own chooser.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewWithTag<View>("1").performClick()
        assertNotNull(BitmapFactory.decodeFile(cached(sharedStream(preview, "image/*")).path))

        click(preview, ViewIds.export)
        ShadowDialog.getLatestDialog().window!!.decorView.findViewWithTag<View>("2").performClick()
        val pdf = cached(sharedStream(preview, "application/pdf"))
        assertEquals("费用报销单.pdf", pdf.name)
        // The exported PDF holds the receipt as an image XObject on its first page.
        PDDocument.load(pdf).use { doc ->
            val resources = doc.getPage(0).resources
            assertTrue(resources.xObjectNames.any { resources.getXObject(it) is PDImageXObject })
        }

        // An amount emptied on the detail page and saved reads as zero, not a crash.
        io { dao.update(dao.getInvoice(path)!!.apply { amountInFiguers = "" }) }
        // Only the database row changes here, so the new text shows that the preview follows
        // database updates.
        await { "报销金额：零圆整" in texts(preview) }
    }

    @Test
    fun chineseCapitalsKeepTheTenThousandsUnit() {
        // The cases cover a zero inside the ten-thousands part (1005000) and a zero right after 万
        // (1010000.5). They also cover whole amounts ending in 整, zero jiao or fen being dropped
        // (12.05), and the 万 unit being kept for 100000 and 1000000.
        mapOf(100000f to "壹拾万圆整", 1000000f to "壹佰万圆整", 1005000f to "壹佰万零伍仟圆整", 1010000.5f to "壹佰零壹万圆伍角", 12.05f to "壹拾贰圆伍分",
            0f to "零圆整", 0.5f to "零圆伍角", 1234.56f to "壹仟贰佰叁拾肆圆伍角陆分", 10000f to "壹万圆整", 20500.3f to "贰万零伍佰圆叁角")
            .forEach { (amount, text) -> assertEquals(text, InvoiceDetailViewModel.convertToChineseAmount(amount)) }
    }
}
