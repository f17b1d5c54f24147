/*
 * Turns a radio button's check change into an immediate re-run of the tax calculator binding's
 * dependent expressions.
 */
package com.elleno.fghr.ads

import androidx.databinding.InverseBindingListener
import com.bravebex.grdzswfp.databinding.ActivityTaxCalcBindingImpl

/**
 * Fires when a radio button of the tax calculator is checked or unchecked. [index] 0 is radio1,
 * 1 is radio2; the binding's expressions that read that button (text size, which rows and result
 * show) are marked dirty and applied at once.
 */
class RadioCheckedListener(val binding: ActivityTaxCalcBindingImpl, val index: Int) : InverseBindingListener {
    override fun onChange() {
        synchronized(binding) {
            // Set under the binding's lock; OR keeps any other pending flags, and the bindings run
            // after the lock is released.
            binding.mDirtyFlags = binding.mDirtyFlags or if (index == 0) 0x40L else 0x20L
        }
        binding.executePendingBindings()
    }
}
