package com.bravebex.grdzswfp.databinding

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Copies the text of mboundView2 into fillData.person when the user edits it.
 */
class InvoiceReceiptPersonListener(val binding: ActivityInvoiceReceiptBindingImpl) : InverseBindingListener {
        override fun onChange() {
            val binding = binding
            val textString = TextViewBindingAdapter.getTextString(binding.mboundView2)
            val aInvoiceReceiptFillDataGet = binding.mVm
            if (aInvoiceReceiptFillDataGet != null) {
                val aInvoiceReceiptFillDataFillData = aInvoiceReceiptFillDataGet.fillDataLiveData
                if (aInvoiceReceiptFillDataFillData != null) {
                    val fillData = aInvoiceReceiptFillDataFillData.value
                    if (fillData != null) {
                        // The field is changed in place without setting the LiveData value, so
                        // this alone does not notify fillData observers. Any null along the chain
                        // drops the edit.
                        fillData.person = textString
                    }
                }
            }
        }
    }
