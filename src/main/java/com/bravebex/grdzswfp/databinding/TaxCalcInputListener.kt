/*
 * View-to-model half of the income field's two-way binding: data binding calls onChange after each
 * edit.
 */
package com.bravebex.grdzswfp.databinding

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Copies the tax calculator's income field (mboundView3) into vm.input1 when the user edits it.
 * [index] names the field; 0, the income, is the only two-way text of that layout.
 */
class TaxCalcInputListener(val binding: ActivityTaxCalcBindingImpl, val index: Int) : InverseBindingListener {
    init {
        // Checked once at construction, so a wrong index fails when the binding is built rather
        // than on the first edit.
        require(index == 0) { "no two-way text $index" }
    }

    override fun onChange() {
        val text = TextViewBindingAdapter.getTextString(binding.mboundView3)
        // Setting the LiveData notifies its observers; a missing vm drops the edit.
        binding.mVm?.input1?.value = text
    }
}
