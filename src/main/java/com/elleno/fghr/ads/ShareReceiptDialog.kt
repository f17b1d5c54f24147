/*
 * A bottom grid sheet that lays out two rows of menu items and shares a receipt screen from its
 * host activity. onCreateContentView builds one view per item and routes every click to onClick.
 * onClick dismisses the dialog, renders the activity's main content to an image, and sends it
 * through a chooser, either as the image itself or wrapped in a PDF. Before any item is tapped,
 * listener must be set and its target must be an InvoiceReceiptPreviewActivity.
 */
package com.elleno.fghr.ads

import android.content.Context
import android.content.Intent
import android.util.Pair
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.Image
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.bravebex.grdzswfp.module.invoice.InvoiceReceiptPreviewActivity
import java.io.File

/**
 * 底部弹窗
 */
class ShareReceiptDialog(context: Context) : QMUIBottomSheet.BottomGridSheetBuilder(context), View.OnClickListener {

    /**
     * Both lists must be assigned before the sheet is built, because onCreateContentView reads
     * them without a guard.
     */
    lateinit var primaryItems: ArrayList<MenuItem>
    lateinit var secondaryItems: ArrayList<MenuItem>
    var listener: CallbackDispatcher? = null
    /**
     * A delegated property, so reading or writing onMenuItemClickListener reads or writes
     * listener.
     */
    var onMenuItemClickListener by ::listener

    override fun onClick(view: View) {//底部弹窗的监听
        if (listener != null) {
            mDialog.dismiss()
            val tag = view.getTag().toString()
            (listener!!.target as InvoiceReceiptPreviewActivity).apply {
                // The item's tag picks the action: "1" shares the rendered image, and any other
                // tag shares it as a PDF.
                if (tag == "1") {
                    val content = binding.mainContent

                    val imageFile = saveLayoutAsImage(content)
                    // The FileProvider authority is the package name, so the manifest's provider
                    // must declare that same authority.
                    val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName, imageFile)
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_STREAM, uri)
                        type = "image/*"
                        // The read grant lets the receiving app open the content URI.
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }
                    requireContext().startActivity(Intent.createChooser(shareIntent, "分享到"))
                } else {
                    val content = binding.mainContent
                    val imageFile = saveLayoutAsImage(content)
                    // The PDF is written to the external cache under a fixed name, so each share
                    // overwrites the previous file.
                    val pdfFile = File(requireContext().externalCacheDir, "费用报销单.pdf")
                    // 创建 PDF 文件
                    val writer = PdfWriter(pdfFile)
                    val pdfDocument = PdfDocument(writer)
                    val document = Document(pdfDocument)

                    document.add(Image(ImageDataFactory.create(imageFile.absolutePath)))
                    // Closing the iText document also closes the writer, so the file is complete
                    // before its URI is shared.
                    document.close()
                    // 获取 PDF 文件的 Uri
                    val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName, pdfFile)

                    // 创建分享的意图
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_STREAM, uri)
                        type = "application/pdf"  // 设置 MIME 类型为 PDF
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }
                    requireContext().startActivity(Intent.createChooser(shareIntent, "分享到"))
                }
            }
        }
    }

    override fun onCreateContentView(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
    ): View? {
        // When both lists are empty, the sheet gets no content view.
        if (primaryItems.isEmpty() && secondaryItems.isEmpty()) {
            return null
        }

        var primaryCreateData: ArrayList<Pair<View, LinearLayout.LayoutParams?>>? = null
        for (item in primaryItems) {
            val itemView = ViewFactory.createItemView(bottomSheet, item)
            itemView.setOnClickListener(this@ShareReceiptDialog)
            // Each list stays null until its first item is added, so an empty row reaches
            // BottomSheetContent as null.
            if (primaryCreateData == null) primaryCreateData = ArrayList()
            primaryCreateData.add(Pair(itemView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)))
        }

        var secondaryCreateData: ArrayList<Pair<View, LinearLayout.LayoutParams?>>? = null
        for (item in secondaryItems) {
            val itemView = ViewFactory.createItemView(bottomSheet, item)
            itemView.setOnClickListener(this@ShareReceiptDialog)
            if (secondaryCreateData == null) secondaryCreateData = ArrayList()
            secondaryCreateData.add(Pair(itemView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)))
        }

        return BottomSheetContent(mDialog, primaryCreateData, secondaryCreateData)
    }
}
