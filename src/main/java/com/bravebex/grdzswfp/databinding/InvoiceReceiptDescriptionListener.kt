package com.bravebex.grdzswfp.databinding

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Copies the text of mboundView1 into fillData.description when the user edits it.
 */
class InvoiceReceiptDescriptionListener(val binding: ActivityInvoiceReceiptBindingImpl) : InverseBindingListener {
        override fun onChange() {
            val binding = binding
            val textString = TextViewBindingAdapter.getTextString(binding.mboundView1)
            val aInvoiceReceiptFillDataGet = binding.mVm
            if (aInvoiceReceiptFillDataGet != null) {
                val aInvoiceReceiptFillDataFillData = aInvoiceReceiptFillDataGet.fillDataLiveData
                if (aInvoiceReceiptFillDataFillData != null) {
                    val fillData = aInvoiceReceiptFillDataFillData.value
                    if (fillData != null) {
                        // The field is changed in place without setting the LiveData value, so
                        // this alone does not notify fillData observers. If vm, fillData or its
                        // value is null, the edit is dropped.
                        fillData.description = textString
                    }
                }
            }
        }
    }
