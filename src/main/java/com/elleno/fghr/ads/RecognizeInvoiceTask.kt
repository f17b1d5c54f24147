/*
 * Runs as the body of a loading coroutine. It reads the bytes on the IO dispatcher, has the
 * fragment's HomeViewModel recognise them, and on success stores the invoice and opens
 * FragmentAttachActivity hosting the detail page. An IOException from reading or recognising ends
 * with a toast and no navigation.
 */
package com.elleno.fghr.ads

import com.bravebex.grdzswfp.module.invoice.InvoiceOcrDetailActivity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.bravebex.grdzswfp.module.HomeFragment
import com.t453795893.base.base.FragmentAttachActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Recognises the invoice at [path] (a picture file, or a PDF's Uri with its 1-based [pdfPage]),
 * saves it and opens its detail page; tells the user when nothing was read.
 */
class RecognizeInvoiceTask(
    private val fragment: HomeFragment,
    private val path: String,
    private val pdfPage: Int?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext()
        // ViewModelProvider on the fragment returns the fragment's own HomeViewModel instance
        // rather than a new one.
        val viewModel = ViewModelProvider(fragment)[HomeViewModel::class.java]
        val invoice = try {
            withContext(Dispatchers.IO) {
                val content = if (pdfPage == null) File(path).readBytes() else
                    context.contentResolver.openInputStream(Uri.parse(path))?.use { it.readBytes() }
                        ?: throw FileNotFoundException(path)
                viewModel.recognize(content, pdfPage).words_result?.apply {
                    localPath = path
                    // Qualified because inside apply the invoice's own pdfPage shadows the task's;
                    // a picture stores 0.
                    pdfPage = this@RecognizeInvoiceTask.pdfPage ?: 0
                    updateTime = System.currentTimeMillis()
                    viewModel.save(this)
                }
            }
        } catch (e: IOException) {
            ToastUtil.show(context, "识别失败，请检查网络后重试")
            return
        }
        // Null when the response carried no words_result; then nothing was saved.
        if (invoice == null) {
            ToastUtil.show(context, "未识别到发票信息，请选择清晰的发票")
            return
        }
        val intent = Intent(ContextHelper.contextOf(fragment), FragmentAttachActivity::class.java)
        intent.putExtra("fragmentClass", InvoiceOcrDetailActivity::class.java.name)
        // The detail page gets the same path that was stored as localPath.
        intent.putExtra("invoicePath", path)
        fragment.startActivity(intent)
    }
}
