/*
 * Keeps a tax calculator screen in step with a TaxCalcViewModel. The EditText mirrors input1, and
 * the result TextView shows result1 or result2 depending on which radio button is checked. Setters
 * and LiveData observers only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock and updates only the views whose mask they
 * hit. User edits flow back through the three InverseBindingListener fields, which are attached
 * only on a full rebind.
 */
package com.bravebex.grdzswfp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elleno.fghr.ads.ClickBindingAdapter
import com.elleno.fghr.ads.RadioCheckedListener
import com.elleno.fghr.ads.TaxCalcViewModel
import com.elleno.fghr.ads.ViewIds
import com.hfarl.widget.view.ListMenuItem
import com.bravebex.grdzswfp.BR

/**
 * The indexes into bindings are slots filled by mapBindings: 10 and 11 come from sViewsWithIds, and
 * the rest are the views the layout tags for binding. The 3 is the number of LiveData fields
 * observed, matching the localFieldIds 0..2 in onFieldChange.
 */
class ActivityTaxCalcBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityTaxCalcBinding(
    component, view, 3, bindings[11] as FrameLayout?, bindings[1] as RadioButton?,
    bindings[2] as RadioButton?, bindings[7] as ListMenuItem?, bindings[8] as ListMenuItem?,
    bindings[5] as ListMenuItem?, bindings[6] as ListMenuItem?, bindings[10] as Toolbar?,
    bindings[9] as ListMenuItem?
) {
    /**
     * These three listeners are handed to the EditText and to both radio buttons in
     * executeBindings only when bit 0x80 is set, so they are attached once per invalidateAll.
     */
    private var mboundView3androidTextAttrChanged: InverseBindingListener = TaxCalcInputListener(this, 0)
    private var radio1androidCheckedAttrChanged: InverseBindingListener = RadioCheckedListener(this, 0)
    private var radio2androidCheckedAttrChanged: InverseBindingListener = RadioCheckedListener(this, 1)
    /**
     * The bits mean: 0x1 result1 changed, 0x2 input1 changed, 0x4 result2 changed, 0x8 vm set,
     * 0x10 onClick set, 0x80 full rebind. Bits 0x20 and 0x40 gate the radio2 and radio1 reads. The
     * value starts at -1, with every bit set, until invalidateAll in init replaces it with 0x80.
     * Being internal, it can be written from anywhere in the module.
     */
    internal var mDirtyFlags: Long = -1L
    private val mboundView0: ConstraintLayout
    /**
     * Internal like mDirtyFlags, so code elsewhere in the module can reach the EditText.
     */
    internal val mboundView3: EditText
    private val mboundView4: TextView

    /**
     * mapBindings fills a 12-slot array, indexes 0 to 11, and places the views named in
     * sViewsWithIds at their mapped slots.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Assigns rather than ORs. 0x80 is part of every mask that updates a view, so every view is
     * set again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Returns true while any bit is set, including the initial -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to their slots in the bindings array. The toolbar goes to 10 and
         * native_ad_view to 11, matching the casts in the constructor.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.toolbar, 10)
            sViewsWithIds.put(ViewIds.native_ad_view, 11)
        }
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration: 0 is result1, 1 is input1, 2 is
     * result2. A true return makes the library schedule a rebind, and unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmResult1(`object` as MediatorLiveData<String>?, fieldId)
            1 -> return onChangeVmInput1(`object` as MutableLiveData<String>?, fieldId)
            2 -> return onChangeVmResult2(`object` as LiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * Only BR._all, the id that LiveData changes arrive with, marks the field dirty. Bits 0x1 and
     * 0x4 both sit in mask 0xcd, so either result change recomputes the shown text.
     */
    private fun onChangeVmResult1(vmResult1: MediatorLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmInput1(vmInput1: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmResult2(vmResult2: LiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * vm and onClick are the layout's variables. Returning false tells the caller this layout has no
     * such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as TaxCalcViewModel?)
        } else if (BR.onClick == variableId) {
            setOnClick(variable as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 is in masks 0x8a and 0xcd, so a new view model re-reads input1 and the chosen result
     * and moves those registrations to its LiveData.
     */
    override fun setVm(Vm: TaxCalcViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x10 only reaches mask 0x90, so only the four click bindings are redone.
     */
    override fun setOnClick(OnClick: View.OnClickListener?) {
        this.mOnClick = OnClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClick)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm: TaxCalcViewModel? = mVm
        val onClick: View.OnClickListener? = mOnClick
        var vmInput1: String? = null
        var vmResult1: String? = null
        var vmResult2: String? = null
        var radio1Checked = false
        var radio2Checked = false
        var radio1TextSize = 0
        var radio2TextSize = 0

        if ((dirtyFlags and 0x8aL) != 0L) {
            val vmInput1Data = vm?.input1
            updateLiveDataRegistration(1, vmInput1Data)
            if (vmInput1Data != null) {
                vmInput1 = vmInput1Data.value
            }
        }
        // Mask 0xa0 is bit 0x20 or a full rebind. The button's own checked state is read here, not
        // a view model value.
        if ((dirtyFlags and 0xa0L) != 0L) {
            radio2Checked = radio2.isChecked
            if ((dirtyFlags and 0xa0L) != 0L) {
                dirtyFlags = if (radio2Checked) {
                    dirtyFlags or 0x800L
                } else {
                    dirtyFlags or 0x400L
                }
            }
            // The checked button gets 18 and the other 15. setTextSize reads this as sp.
            radio2TextSize = if (radio2Checked) 18 else 15
        }
        // Mask 0xcd covers full rebind, radio1, vm, result1 and result2, which is every input that
        // can change the shown result.
        if ((dirtyFlags and 0xcdL) != 0L) {
            radio1Checked = radio1.isChecked
            if ((dirtyFlags and 0xc0L) != 0L) {
                dirtyFlags = if (radio1Checked) {
                    dirtyFlags or 0x200L
                } else {
                    dirtyFlags or 0x100L
                }
            }
            // Whenever 0xcd is hit, exactly one of 0x2000 or 0x1000 is added to the local copy,
            // picking which result LiveData the next block reads.
            if ((dirtyFlags and 0xcdL) != 0L) {
                dirtyFlags = if (radio1Checked) {
                    dirtyFlags or 0x2000L
                } else {
                    dirtyFlags or 0x1000L
                }
            }
            if ((dirtyFlags and 0xc0L) != 0L) {
                radio1TextSize = if (radio1Checked) 18 else 15
            }
        }
        // Example: with radio1 checked and only vm set, 0x8 adds 0x2000, so result1 alone is
        // registered as field 0 and read. Result2's registration is left as it was, and vmResult2
        // stays null.
        if ((dirtyFlags and 0x3000L) != 0L) {
            if ((dirtyFlags and 0x2000L) != 0L) {
                val vmResult1Data = vm?.result1
                updateLiveDataRegistration(0, vmResult1Data)
                if (vmResult1Data != null) {
                    vmResult1 = vmResult1Data.value
                }
            }
            if ((dirtyFlags and 0x1000L) != 0L) {
                val vmResult2Data = vm?.result2
                updateLiveDataRegistration(2, vmResult2Data)
                if (vmResult2Data != null) {
                    vmResult2 = vmResult2Data.value
                }
            }
        }
        // The result text follows the first result while radio1 is checked, otherwise the second one
        var resultText: String? = null
        if ((dirtyFlags and 0xcdL) != 0L) {
            resultText = if (radio1Checked) vmResult1 else vmResult2
        }

        if ((dirtyFlags and 0x8aL) != 0L) {
            // TextViewBindingAdapter.setText returns early when the text already matches, so
            // echoing the user's typing back does not reset the cursor.
            TextViewBindingAdapter.setText(mboundView3, vmInput1)
        }

        if ((dirtyFlags and 0x80L) != 0L) {
            // Only the after-change callback is set; the null arguments leave before-change and
            // on-change unset.
            TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, mboundView3androidTextAttrChanged)
            CompoundButtonBindingAdapter.setListeners(radio1, null, radio1androidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(radio2, null, radio2androidCheckedAttrChanged)
        }

        if ((dirtyFlags and 0xcdL) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, resultText)
        }

        if ((dirtyFlags and 0xc0L) != 0L) {
            radio1.setTextSize(radio1TextSize.toFloat())
            // The four select views follow radio1, while yearResult below follows radio2.
            ClickBindingAdapter.bindVisible(select3, radio1Checked)
            ClickBindingAdapter.bindVisible(select4, radio1Checked)
            ClickBindingAdapter.bindVisible(selectCity, radio1Checked)
            ClickBindingAdapter.bindVisible(selectMonth, radio1Checked)
        }

        if ((dirtyFlags and 0xa0L) != 0L) {
            radio2.setTextSize(radio2TextSize.toFloat())
            ClickBindingAdapter.bindVisible(yearResult, radio2Checked)
        }

        if ((dirtyFlags and 0x90L) != 0L) {
            // The same listener serves all four views, so it must use the clicked View to tell
            // them apart.
            ClickBindingAdapter.bindClick(select3, onClick)
            ClickBindingAdapter.bindClick(select4, onClick)
            ClickBindingAdapter.bindClick(selectCity, onClick)
            ClickBindingAdapter.bindClick(selectMonth, onClick)
        }
    }

    /**
     * Clears the binding tags the layout put on each bound view and tags the root with this
     * binding. invalidateAll runs last, after every field is assigned.
     */
    init {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView3 = bindings[3] as EditText
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        radio1.setTag(null)
        radio2.setTag(null)
        select3.setTag(null)
        select4.setTag(null)
        selectCity.setTag(null)
        selectMonth.setTag(null)
        yearResult.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
}
