/*
 * Sends an invoice picture or PDF page to an OCR service and keeps results through InvoiceDao.
 * recognize encodes the file, gets a token from accessToken and posts the form in requestInvoice;
 * both requests go through call, which turns a non-success status into an IOException. The token
 * is kept in settings and reused until its expiry time, and is fetched anew once when the service
 * rejects it.
 */
package com.elleno.fghr.ads

import android.util.Base64
import androidx.lifecycle.ViewModel
import com.bravebex.grdzswfp.data.db.entity.Invoice
import com.bravebex.grdzswfp.data.model.BdAccessToken
import com.bravebex.grdzswfp.data.model.bean.InvoiceResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.IOException
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The home tab's access to the invoice OCR service (base URL and token in [settings]) and to the
 * saved invoices. Its calls block: run them off the main thread.
 */
class HomeViewModel(private val invoiceDao: InvoiceDao, private val settings: AppSettings) : ViewModel() {
    private val client = OkHttpClient()
    private val gson = Gson()

    /**
     * Reads the invoice in [content]: a picture when [pdfPage] is null, else a PDF and its 1-based
     * page. A token the service no longer accepts is replaced once.
     */
    fun recognize(content: ByteArray, pdfPage: Int?): InvoiceResult {
        val data = Base64.encodeToString(content, Base64.NO_WRAP)
        val fields = if (pdfPage == null) mapOf("image" to data) else mapOf("pdf_file" to data, "pdf_file_num" to "$pdfPage")
        var answer = requestInvoice(accessToken(false), fields)
        // A missing error_code gives null, which is not in the set, so there is no retry; the
        // second answer is kept whatever it says.
        if (answer.get("error_code")?.asInt in TOKEN_ERRORS) {
            answer = requestInvoice(accessToken(true), fields)
        }
        // A service error sent with an HTTP success status is not thrown but parsed into
        // InvoiceResult like any other answer.
        return gson.fromJson(answer, InvoiceResult::class.java)
    }

    /** A second invoice from the same file replaces the first. */
    fun save(invoice: Invoice) = invoiceDao.insert(invoice)

    private fun accessToken(renew: Boolean): String {
        val saved = settings.ocrAccessToken
        // renew skips a saved token even if its expiry, in epoch milliseconds, has not passed.
        if (!renew && saved != null && saved.expireAt > System.currentTimeMillis()) return saved.access_token
        // The path resolves against the base URL, so a base without a trailing slash loses its
        // last segment.
        val url = settings.ocrBaseUrl.toHttpUrl().newBuilder(TOKEN_PATH)!!
            .addQueryParameter("grant_type", "client_credentials").build()
        val token = gson.fromJson(call(Request.Builder().url(url).build()), BdAccessToken::class.java)
        // Saved before returning, so later calls reuse it.
        settings.ocrAccessToken = token
        return token.access_token
    }

    private fun requestInvoice(token: String, fields: Map<String, String>): JsonObject {
        val body = FormBody.Builder().add("access_token", token)
        fields.forEach { (name, value) -> body.add(name, value) }
        val url = settings.ocrBaseUrl.toHttpUrl().resolve(INVOICE_PATH)!!
        return gson.fromJson(call(Request.Builder().url(url).post(body.build()).build()), JsonObject::class.java)
    }

    private fun call(request: Request): String = client.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IOException("OCR service answered ${response.code} for ${request.url}")
        response.body!!.string()
    }

    companion object {
        const val TOKEN_PATH = "oauth/2.0/token"
        const val INVOICE_PATH = "rest/2.0/ocr/v1/vat_invoice"

        /** The service's answers for an invalid (110) or expired (111) token. */
        private val TOKEN_ERRORS = setOf(110, 111)
    }
}
