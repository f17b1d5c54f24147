/*
 * Shows the recognized details of an invoice bound to an InvoiceOcrViewModel and handles taps
 * through one click handler that dispatches on view id. onViewCreated hands this class to the
 * binding as its click target and the view model as its data. The generate, date and type branches
 * read viewModel.invoiceData and assert it is non-null, so an invoice must already be loaded when
 * they run. Sharing renders the content view to a cached JPEG. The date and type pickers pass
 * their results to listener objects built around this class.
 */
package com.bravebex.grdzswfp.module.invoice

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View

import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.elleno.fghr.ads.ContextHelper
import com.elleno.fghr.ads.DateSelectListener
import com.elleno.fghr.ads.CallbackDispatcher
import com.elleno.fghr.ads.ToolbarMenuProvider
import com.elleno.fghr.ads.InvoiceOcrViewModel
import com.elleno.fghr.ads.ViewIds
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.t453795893.base.base.FragmentAttachActivity
import com.bravebex.grdzswfp.databinding.ActivityInvoiceOcrDetailBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class InvoiceOcrDetailActivity : BaseVDBActivity<ActivityInvoiceOcrDetailBinding>(), View.OnClickListener {
    val viewModel: InvoiceOcrViewModel by viewModels()

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.share -> {
                val mainContent = binding.mainContent
                // The bitmap takes the content view's current laid-out size, and createBitmap
                // throws if the width or height is zero. RGB_565 has no alpha channel, which JPEG
                // cannot store anyway.
                val bitmap: Bitmap = Bitmap.createBitmap(mainContent.width, mainContent.height, Bitmap.Config.RGB_565)
                // Hide the action buttons so they are not part of the shared snapshot
                binding.share.visibility = View.GONE
                binding.generate.visibility = View.GONE
                val canvas = Canvas(bitmap)
                mainContent.draw(canvas)
                // Every share reuses this one cache file name, and FileOutputStream truncates it,
                // so each snapshot replaces the one before.
                val file = File(requireContext().externalCacheDir, "tempShare.jpg")
                if (!file.exists()) file.createNewFile()
                FileOutputStream(file).use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    it.flush()
                }
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    // The authority is the package name, so getUriForFile throws unless a
                    // FileProvider with that authority exposes the external cache directory.
                    val imageUri = FileProvider.getUriForFile(requireContext(), requireContext().packageName, file)
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                    type = "image/*"
                    // Assigning flags replaces any set earlier, so the receiving app gets only
                    // read access to the content URI.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                requireContext().startActivity(Intent.createChooser(shareIntent, "分享到"))
                // The buttons can come back right after the chooser starts because the image has
                // already been written to the file.
                binding.share.visibility = View.VISIBLE
                binding.generate.visibility = View.VISIBLE

            }
            ViewIds.generate -> {
                // Only the local image path travels in the bundle, and the receipt class name is
                // added under the fragmentClass key.
                val bundle = bundleOf("invoicePath" to viewModel.invoiceData.value!!.localPath)
                ContextHelper.contextOf(this).let {
                    bundle.putSerializable("fragmentClass",InvoiceReceiptActivity::class.java.name)
                    val intent = Intent(it, FragmentAttachActivity::class.java).apply {
                        putExtras(bundle)
                    }
                    startActivity(intent,null)
                }

            }
            ViewIds.invoice_time -> {
                val invoiceDatePicker = DatePicker(requireActivity())
                invoiceDatePicker.title = "选择开票日期"
                val format = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
                invoiceDatePicker.setOnDatePickedListener(DateSelectListener(this, format))
                // The stored date must match the year-month-day pattern above. A parse failure
                // gives null, and the wheel then starts on today.
                val invoiceDate = try {
                    format.parse(viewModel.invoiceData.value!!.invoiceDate)
                } catch (e: Exception) {
                    null
                }
                // Picks are limited to the span from 40 years back up to today, so no future date
                // can be chosen.
                invoiceDatePicker.wheelLayout.setRange(
                    DateEntity.yearOnFuture(-40),
                    DateEntity.today(),
                    DateEntity.target(invoiceDate ?: Date())
                )
                invoiceDatePicker.wheelLayout.setResetWhenLinkage(false)
                invoiceDatePicker.show()
            }
            ViewIds.invoice_type->{
                QMUIBottomSheet.BottomListSheetBuilder(requireContext(), true)
                    .setTitle("选择发票类型")
                    .setCancelText("取消")
                    .apply {
                        InvoiceOcrViewModel.invoiceTypes.forEach { addItem(it) }
                    }
                    .setCheckedIndex(InvoiceOcrViewModel.invoiceTypes.indexOf(viewModel.invoiceData.value!!.invoiceType))
                    .setOnSheetItemClickListener(CallbackDispatcher(4, this))
                    .build()
                    .show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every clickable view in the binding reports to onClick, which tells the views apart by
        // id.
        binding.setOnClick(this)
        binding.vm = viewModel
        requireActivity().addMenuProvider(ToolbarMenuProvider(this))
    }

}
