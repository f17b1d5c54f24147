/*
 * Hosts HomeFragment in FragmentAttachActivity and points the OCR base URL at a local server that
 * each test instance starts. The tests drive the page by clicking buttons, answering the picker
 * and idling the main looper. They then read the outcome: the page that opened or the last toast,
 * plus the rows saved through the app's own DAO. They cover a picture and a PDF that carry a QR
 * code, a picture without one, permission denial, the calculator buttons and the access token
 * rules.
 */
package com.bravebex.grdzswfp.module

import com.bravebex.grdzswfp.module.invoice.InvoiceOcrDetailActivity
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bravebex.grdzswfp.data.db.entity.Invoice
import com.bravebex.grdzswfp.data.model.BdAccessToken
import com.bravebex.grdzswfp.standin.OcrServer
import com.elleno.fghr.ads.AppComponentImpl
import com.elleno.fghr.ads.AppSettings
import com.elleno.fghr.ads.DialogIds
import com.elleno.fghr.ads.RecognizeInvoiceTask
import com.elleno.fghr.ads.ViewIds
import com.google.zxing.BarcodeFormat
import com.google.zxing.client.j2se.MatrixToImageWriter
import com.google.zxing.qrcode.QRCodeWriter
import com.t453795893.base.base.FragmentAttachActivity
import dagger.hilt.internal.GeneratedComponentManager
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** HomeFragment in FragmentAttachActivity against the OCR stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val settings = AppSettings(app)
    /**
     * JUnit makes a new instance for each test, so every test gets its own server, its own
     * settings write and its own activity.
     */
    private val server = OcrServer().apply { start(); settings.ocrBaseUrl = baseUrl() }
    private val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java,
        Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", HomeFragment::class.java.name))
        .setup().get()
    /**
     * single() fails unless exactly one fragment is attached.
     */
    private val fragment get() = activity.supportFragmentManager.fragments.single() as HomeFragment
    /**
     * Comma-separated fields. The tests expect the third field as the invoice code, the fourth as
     * the number and the fifth as the amount. They expect the sixth, 20240115, to be saved as
     * 2024年01月15日 and the seventh as the check code.
     */
    private val code = "01,10,044031900111,12345678,100.50,20240115,12345678901234567890,ABCD"

    @After
    fun stop() = server.stop()

    private fun picture(text: String?): BufferedImage {
        // White 400×400 canvas. The 300×300 QR code sits at offset 50, leaving a white margin
        // around it. A null text leaves the image blank.
        val image = BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB)
        image.graphics.apply { color = java.awt.Color.WHITE; fillRect(0, 0, 400, 400) }
        if (text != null) {
            image.graphics.drawImage(MatrixToImageWriter.toBufferedImage(
                QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)), 50, 50, null)
        }
        return image
    }

    /**
     * Every call overwrites the same cache file.
     */
    private fun png(text: String?) = File(app.cacheDir, "pick.png").also { ImageIO.write(picture(text), "png", it) }

    private fun click(id: Int) {
        // Idling first lets pending fragment work finish, so the view exists and its listener is
        // set.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(id)!!.performClick()
    }

    /** Answers the picker the page started with [uri]. */
    private fun pick(uri: Uri) {
        val started = shadowOf(activity).nextStartedActivityForResult
        // nextStartedActivity also removes the picker intent from the started queue, so
        // awaitOutcome later sees only the page the recognition opens.
        assertEquals(started.intent, shadowOf(activity).nextStartedActivity)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Idles the main looper until the recognition opened a page or said something (bounded). */
    private fun awaitOutcome(): Intent? {
        // 400 rounds of 25 ms bound the wait to about 10 s. A started activity wins over a toast,
        // and a toast means no page was opened.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            if (ShadowToast.getLatestToast() != null) return null
            Thread.sleep(25)
        }
        throw AssertionError("recognition did not finish")
    }

    /**
     * Runs the block on a new single-thread executor and blocks until it returns, so the DAO call
     * does not run on the main thread.
     */
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    private fun saved(): List<Invoice> = offMain {
        ((app as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl).invoiceDaoProvider.get().getAll()
    }

    private fun assertDetailOpened(intent: Intent?, path: String) {
        assertEquals(InvoiceOcrDetailActivity::class.java.name, intent!!.getStringExtra("fragmentClass"))
        assertEquals(path, intent.getStringExtra("invoicePath"))
    }

    @Test
    fun grantedPictureIsRecognisedSavedAndOpened() {
        // With the permission granted beforehand, clicking skips the explanation dialog and goes
        // straight to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        click(ViewIds.home_fun_image)
        pick(Uri.fromFile(png(code)))
        val opened = awaitOutcome()
        val invoice = saved().single()
        assertDetailOpened(opened, invoice.localPath)
        // The saved path is a file under the app's files directory, not the picked cache file.
        assertTrue(invoice.localPath.startsWith(app.filesDir.path) && File(invoice.localPath).isFile)
        // The values come from the QR fields; the type is set by the recognition, and an image
        // keeps page 0.
        assertEquals(listOf("044031900111", "12345678", "100.50", "2024年01月15日", "12345678901234567890", "增值税电子普通发票", 0),
            with(invoice) { listOf(invoiceCode, invoiceNum, amountInFiguers, invoiceDate, checkCode, invoiceType, pdfPage) })
        assertTrue(invoice.updateTime > 0)
    }

    @Test
    fun pdfFirstPageIsRecognisedWithItsPage() {
        val file = File(app.cacheDir, "invoice.pdf")
        PDDocument().use { pdf ->
            val page = PDPage().also(pdf::addPage)
            // The QR picture is drawn on the single page, so the first page is the one that
            // carries the code.
            PDPageContentStream(pdf, page).use { it.drawImage(LosslessFactory.createFromImage(pdf, picture(code)), 100f, 300f) }
            pdf.save(file)
        }
        click(ViewIds.home_fun_pdf)
        pick(Uri.fromFile(file))
        val opened = awaitOutcome()
        val invoice = saved().single()
        // For a PDF the saved path is the picked URI string rather than a copied file, and pdfPage
        // is 1.
        assertDetailOpened(opened, Uri.fromFile(file).toString())
        assertEquals(listOf(Uri.fromFile(file).toString(), 1, "12345678"), listOf(invoice.localPath, invoice.pdfPage, invoice.invoiceNum))
    }

    @Test
    fun pictureWithoutCodeSavesNothingAndSaysSo() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        click(ViewIds.home_fun_image)
        pick(Uri.fromFile(png(null)))
        // A null outcome means a toast was shown and no page opened.
        assertEquals(null, awaitOutcome())
        assertEquals("未识别到发票信息，请选择清晰的发票", ShadowToast.getTextOfLatestToast())
        assertTrue(saved().isEmpty())
    }

    @Test
    fun withoutPermissionTheDialogExplainsAndTheDenialIsReported() {
        // No permission is granted here, so the click shows the explanation dialog and requests
        // the permission.
        click(ViewIds.home_fun_image)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val message = dialog.findViewById<TextView>(DialogIds.qmui_dialog_title_id)!!.text.toString()
        assertTrue(message, message.startsWith("为了能够使用图片识别功能，我们需要访问您的相册"))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
        // Clears whatever the request left in the started queue, so the last assertion only sees
        // activities started after the denial.
        shadowOf(activity).nextStartedActivity
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals("相册权限已被拒绝，请在系统设置中开启后再识别图片", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun calculatorButtonsOpenTheirPages() {
        click(ViewIds.home_calc_1)
        assertEquals("com.bravebex.grdzswfp.module.taxcalc.TaxCalcActivity",
            shadowOf(activity).nextStartedActivity.extras!!.getSerializable("fragmentClass"))
        click(ViewIds.home_calc_2)
        assertEquals("com.bravebex.grdzswfp.module.agecalc.AgeCalcInputActivity",
            shadowOf(activity).nextStartedActivity.extras!!.getSerializable("fragmentClass"))
    }

    /** The token is reused until its expireAt, renewed after it, and replaced once when refused. */
    @Test
    fun accessTokenRules() {
        val file = png(code)
        fun recognise(): Intent? {
            ShadowToast.reset()
            // Runs the recognition task directly on the fragment with the stored file, without the
            // picker. Resetting toasts first keeps an earlier toast from ending awaitOutcome at
            // once.
            fragment.launchWithLoading("…", RecognizeInvoiceTask(fragment, file.path, null))
            return awaitOutcome()
        }
        // The token is unknown to the server but not yet expired. The server refuses it and it is
        // replaced once, so the page still opens with a different token.
        settings.ocrAccessToken = BdAccessToken("unknown", System.currentTimeMillis() + 60_000)
        assertDetailOpened(recognise(), file.path)
        val first = settings.ocrAccessToken!!
        assertNotEquals("unknown", first.access_token)
        recognise()
        // An unexpired token that the server accepted is reused unchanged.
        assertEquals(first, settings.ocrAccessToken)
        // Expired by 1 ms, so the next recognition fetches a new token.
        settings.ocrAccessToken = first.copy(expireAt = System.currentTimeMillis() - 1)
        recognise()
        assertNotEquals(first.access_token, settings.ocrAccessToken!!.access_token)

        // With the server down the recognition fails: no page opens and the network-failure toast
        // is shown.
        server.stop()
        assertEquals(null, recognise())
        assertEquals("识别失败，请检查网络后重试", ShadowToast.getTextOfLatestToast())
    }
}
