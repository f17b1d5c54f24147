/*
 * Shows a receipt preview and offers to export it. Tapping export builds a share dialog with two
 * items, image and PDF, tagged "1" and "2", and their clicks go through the dispatcher with code
 * 6. saveLayoutAsImage renders a laid-out view into a JPEG file in the external cache.
 */
package com.bravebex.grdzswfp.module.invoice

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.elleno.fghr.ads.CallbackDispatcher
import com.elleno.fghr.ads.MenuItem
import com.elleno.fghr.ads.ResourceIds
import com.elleno.fghr.ads.ShareReceiptDialog
import com.elleno.fghr.ads.ViewIds
import com.t453795893.base.base.BaseActivity
import com.bravebex.grdzswfp.databinding.ActivityInvoiceReceiptPreviewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class InvoiceReceiptPreviewActivity: BaseActivity<ActivityInvoiceReceiptPreviewBinding>(), View.OnClickListener {

    val viewModel by viewModels<InvoiceDetailViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.export.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id){
            ViewIds.export -> {
                ShareReceiptDialog(requireContext()).apply {
                    primaryItems = arrayListOf()
                    secondaryItems = arrayListOf()

                    setTitle("导出单据")
                    setAddCancelBtn(true)
                    setCancelText("取消")

                    primaryItems.add(MenuItem("导出为图片", "1").apply {
                        iconRes = ResourceIds.icon_tpdc
                    })

                    primaryItems.add(MenuItem("导出为PDF", "2").apply {
                        iconRes = ResourceIds.icon_pdf
                    })

                    onMenuItemClickListener = CallbackDispatcher(6, this@InvoiceReceiptPreviewActivity)
                }.build().show()
            }
        }
    }

    fun saveLayoutAsImage(layout: LinearLayout): File {
        // The bitmap takes the layout's current size, so the layout must already be measured: a
        // zero width or height makes createBitmap throw. At ARGB_8888, with four bytes per pixel,
        // a 1080×1920 layout needs about 8.3 MB.
        val bitmap = Bitmap.createBitmap(layout.width,layout.height,Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // JPEG has no alpha channel, so transparent parts of the layout are filled white here
        // rather than coming out black.
        canvas.drawColor(Color.WHITE)

        layout.draw(canvas)

        // Every export writes to the same file name, so each call replaces the previous image; the
        // output stream truncates an existing file before writing.
        val targetFile = File(requireContext().externalCacheDir, "tempShare.jpg")

        if (!targetFile.exists()) {
            targetFile.createNewFile()
        }

        targetFile.outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            it.flush()
        }

        return targetFile
    }

}
