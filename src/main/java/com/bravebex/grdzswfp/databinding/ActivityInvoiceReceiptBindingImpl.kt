/*
 * Binds a receipt-entry layout to InvoiceReceiptViewModel's fillDataLiveData. Three EditTexts show
 * the description, person and address, and timeSelect shows the date. Dirty bits in mDirtyFlags
 * record what changed: setVm sets 0x2, a change in the LiveData sets 0x1, and invalidateAll sets
 * 0x4. executeBindings takes and clears these bits under the lock, re-reads the LiveData and
 * re-registers its observer, then pushes the values to the views. The text watchers that report
 * edits back through the inverse listeners are installed only when bit 0x4 is set, and the
 * constructor sets that bit by calling invalidateAll.
 */
package com.bravebex.grdzswfp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.elleno.fghr.ads.ViewIds
import com.bravebex.grdzswfp.BR
import com.bravebex.grdzswfp.module.invoice.InvoiceReceiptViewModel
import com.bravebex.grdzswfp.module.invoice.InvoiceReceiptViewModel.FillData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ActivityInvoiceReceiptBindingImpl: ActivityInvoiceReceiptBinding {
    @NonNull
    private val mboundView0: LinearLayout;
    @NonNull
    internal val mboundView1: EditText
    @NonNull
    internal val mboundView2: EditText
    @NonNull
    internal val mboundView3: EditText;
    // Inverse of vm.fillDataLiveData.description, .person and .address
    private val mboundView1androidTextAttrChanged: InverseBindingListener = InvoiceReceiptDescriptionListener(this)
    private val mboundView2androidTextAttrChanged: InverseBindingListener = InvoiceReceiptPersonListener(this)
    private val mboundView3androidTextAttrChanged: InverseBindingListener = InvoiceReceiptAddressListener(this)
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private var mDirtyFlags: Long = -1;

    /**
     * mapBindings collects 6 views from root into an array. sViewsWithIds places the confirm id at
     * slot 5, and the tagged views fill the other slots.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    /**
     * The 1 passed to super is the number of observed local fields, which is only fillDataLiveData
     * in slot 0. The Button from slot 5 and the TextView from slot 4 go to the superclass's
     * fields, and timeSelect is one of those fields.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>): super(bindingComponent, root, 1
            , bindings[5] as Button
            , bindings[4] as TextView
            ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as EditText
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as EditText
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as EditText
        mboundView3.setTag(null)
        timeSelect.setTag(null)

        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies inside the 0x7 mask, so a full invalidation refreshes every view and
            // also reinstalls the text watchers.
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only BR.vm is accepted here; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm(variable as InvoiceReceiptViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 is the fillDataLiveData registration made in executeBindings. A BR._all
            // notification from it sets bit 0x1.
            0 -> return onChangeVmFillData(`object` as MutableLiveData<FillData>?, fieldId)
        }
        return false
    }
    private fun onChangeVmFillData(VmFillData: MutableLiveData<FillData>?, fieldId: Int): Boolean {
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

    /**
     * The view model is stored and marked dirty with 0x2, but the views change only on the next
     * executeBindings pass that requestRebind schedules.
     */
    override fun setVm(Vm: InvoiceReceiptViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and then zeroed under the same lock the setters use. A flag set
        // while the binding runs therefore survives for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmFillDataPerson: String? = null
        var vmFillDataDescription: String? = null
        var vmFillDataTime: Date? = null
        var vmFillDataAddress: String? = null
        var vmFillData: FillData? = null

        val vm = mVm
        // 0x7 covers all three bits, so any change re-reads the whole FillData. For example, setVm
        // leaves 0x2, and 0x2 and 0x7 is nonzero.
        if ((dirtyFlags and 0x7L) != 0L) {


                if (vm != null) {
                    // read vm.fillData
                    vmFillData = vm.fillDataLiveData?.getValue()
                }
            // This registers slot 0 on the current LiveData, or on null when vm is null, so that
            // later value changes arrive at onFieldChange(0, ...).
            updateLiveDataRegistration(0, vm?.fillDataLiveData)


            // When FillData is null, the four fields stay null, and the three EditTexts are then
            // given null text.
            if (vmFillData != null) {
                // read vm.fillData.person
                vmFillDataPerson = vmFillData.person
                // read vm.fillData.description
                vmFillDataDescription = vmFillData.description
                // read vm.fillData.time
                vmFillDataTime = vmFillData.time
                // read vm.fillData.address
                vmFillDataAddress = vmFillData.address
            }
        }
        if ((dirtyFlags and 0x7L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView1, vmFillDataDescription)
            TextViewBindingAdapter.setText(this.mboundView2, vmFillDataPerson)
            TextViewBindingAdapter.setText(this.mboundView3, vmFillDataAddress)
            // A null time leaves timeSelect's earlier text in place instead of clearing it. A
            // non-null time is formatted with the Chinese year/month/day pattern in Locale.CHINA.
            if (vmFillDataTime != null) {
                SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).apply {
                    timeSelect.text = format(vmFillDataTime)
                }

            }
        }
        // Only bit 0x4, which comes from invalidateAll, installs the watchers. A later setVm or
        // data change does not add them again.
        if ((dirtyFlags and 0x4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null,
                    mboundView1androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null,
                    mboundView2androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null,
                    mboundView3androidTextAttrChanged)
        }
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): vm.fillData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    companion object {
        // Objects for LayoutBinding
        @JvmStatic private val sIncludes: ViewDataBinding.IncludedLayouts? = null;
        /**
         * Maps the confirm view id to binding slot 5, the Button passed to super.
         */
        @JvmStatic private val sViewsWithIds: SparseIntArray;
        init {
            sViewsWithIds  = SparseIntArray()
            sViewsWithIds.put(ViewIds.confirm, 5)
        }
    }
}
