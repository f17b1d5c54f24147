/*
 * Copies the text of the binding's mboundView1 into the description of the view model's current
 * fill data whenever that text changes.
 */
package com.bravebex.grdzswfp.databinding

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter

class InvoiceReceiptDescriptionListener(val binding: ActivityInvoiceReceiptBindingImpl) : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(binding.mboundView1)
            val vm = binding.mVm
            if (vm != null) {
                val fillDataLiveData = vm.fillDataLiveData
                if (fillDataLiveData != null) {
                    val fillData = fillDataLiveData.value
                    // A null at any step drops the edit. The value is mutated in place, so the
                    // LiveData does not notify observers.
                    if (fillData != null) {
                        fillData.description = textString
                    }
                }
            }
        }
    }
