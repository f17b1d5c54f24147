/*
 * Copies the text of the binding's mboundView3 into the address of the view model's current fill
 * data whenever that text changes.
 */
package com.bravebex.grdzswfp.databinding

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter

class InvoiceReceiptAddressListener(val binding: ActivityInvoiceReceiptBindingImpl) : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(binding.mboundView3)
            val vm = binding.mVm
            if (vm != null) {
                val fillDataLiveData = vm.fillDataLiveData
                if (fillDataLiveData != null) {
                    val fillData = fillDataLiveData.value
                    // A null vm, LiveData or value drops the edit. The object is changed in place,
                    // so LiveData observers are not notified.
                    if (fillData != null) {
                        fillData.address = textString
                    }
                }
            }
        }
    }
