/*
 * Lets the user pick an invoice date and confirm the filled-in invoice data, then opens a preview
 * screen with that data. Clicks on the date view and the confirm view both go to one onClick
 * handler, which reads the view model's current fill data. That LiveData must already hold a value
 * before either view is tapped, or the !! throws.
 */
package com.bravebex.grdzswfp.module.invoice

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.elleno.fghr.ads.CallbackDispatcher
import com.elleno.fghr.ads.ContextHelper
import com.elleno.fghr.ads.ViewIds
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.t453795893.base.base.BaseActivity
import com.t453795893.base.base.FragmentAttachActivity
import com.bravebex.grdzswfp.databinding.ActivityInvoiceReceiptBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoiceReceiptActivity: BaseActivity<ActivityInvoiceReceiptBinding>(), View.OnClickListener {

    val viewModel by viewModels<InvoiceReceiptViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.confirm.setOnClickListener(this)
        binding.timeSelect.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id){
            // Offers dates from 40 years before today up to today, starting on the date stored in
            // the current fill data; the picked date is delivered through the dispatcher with code
            // 5.
            ViewIds.time_select -> {
                DatePicker(requireActivity()).apply {
                    setTitle("选择日期")
                    setOnDatePickedListener(CallbackDispatcher(5, this@InvoiceReceiptActivity))
                    wheelLayout.setRange(DateEntity.yearOnFuture(-40), DateEntity.today(), DateEntity.target(viewModel.fillDataLiveData.value!!.time))
                    wheelLayout.setResetWhenLinkage(false)
                }.show()
            }
            ViewIds.confirm -> {
                val fillData = viewModel.fillDataLiveData.value!!
                val invoicePath = viewModel.invoicePath
                // bundleOf only accepts types a Bundle can hold, so fillData must be Parcelable or
                // Serializable or this call throws.
                val bundle = bundleOf(
                    "fillData" to fillData,
                    "invoicePath" to invoicePath
                )
                val intent = Intent(ContextHelper.contextOf(this), FragmentAttachActivity::class.java)
                // FragmentAttachActivity hosts the fragment named here
                bundle.putSerializable("fragmentClass",
                    "com.bravebex.grdzswfp.module.invoice.InvoiceReceiptPreviewActivity")
                intent.putExtras(bundle)
                startActivity(intent, null)
            }
        }
    }
}
