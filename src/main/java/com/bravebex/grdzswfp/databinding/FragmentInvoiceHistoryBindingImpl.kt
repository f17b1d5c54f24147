/*
 * Binds an invoice history screen to an InvoiceViewModel and its fragment. Two sort images follow
 * sortASC, a text button shows one of two labels and colors from inEditMode, and a RecyclerView is
 * filled from the list LiveData. The two OnClickCallback objects carry ids 1 and 2, which
 * _internalCallbackOnClick uses to flip sortASC or inEditMode. The LiveData observer then ORs a
 * dirty bit and requests a rebind. executeBindings takes and clears mDirtyFlags under the lock and
 * updates only the views whose mask it hits.
 */
package com.bravebex.grdzswfp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.ads.ClickBindingAdapter
import com.elleno.fghr.ads.InvoiceViewModel
import com.elleno.fghr.ads.LayoutIds
import com.elleno.fghr.ads.OnClickCallback
import com.elleno.fghr.ads.OnClickCallbackListener
import com.elleno.fghr.ads.ViewIds
import com.bravebex.grdzswfp.BR
import com.bravebex.grdzswfp.data.db.entity.Invoice
import com.bravebex.grdzswfp.module.invoice.InvoiceHistoryFragment

class FragmentInvoiceHistoryBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentInvoiceHistoryBinding(
    component, view, 3, bindings[10] as ConstraintLayout?, bindings[11] as TextView?,
    bindings[9] as FrameLayout?, bindings[5] as RecyclerView?, bindings[8] as TextView?,
    bindings[1] as TextView?, bindings[7] as FrameLayout?, bindings[6] as View?
), OnClickCallbackListener {
    /**
     * The bits mean: 0x1 sortASC, 0x2 list, 0x4 inEditMode, 0x8 moreData, 0x10 vm, 0x20 page, 0x40
     * full rebind. The value starts at -1 until init's invalidateAll sets 0x40.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: ConstraintLayout
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: TextView
    /**
     * Both callbacks are built once in init and bound only on a full rebind. Id 2 goes on
     * mboundView4 and id 1 on sortTicketTime.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback1: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Assigns 0x40, which is part of every mask that updates a view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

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
         * Maps six ids to slots 6 to 11, matching the constructor's casts. Slots 1 and 5 come from
         * the layout's tags.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.top_bg, 6)
            sViewsWithIds.put(ViewIds.title, 7)
            sViewsWithIds.put(ViewIds.sort_create_time, 8)
            sViewsWithIds.put(ViewIds.native_ad_view, 9)
            sViewsWithIds.put(ViewIds.con, 10)
            sViewsWithIds.put(ViewIds.delete, 11)
        }
    }

    /**
     * The ids match updateLiveDataRegistration in executeBindings: 0 is sortASC, 1 is list, 2 is
     * inEditMode.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmSortASC(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeVmList(`object` as LiveData<List<Invoice>>?, fieldId)
            2 -> return onChangeVmInEditMode(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Only BR._all, the id LiveData changes carry, sets a bit and returns true.
     */
    private fun onChangeVmSortASC(vmSortASC: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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

    private fun onChangeVmList(vmList: LiveData<List<Invoice>>?, fieldId: Int): Boolean {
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

    private fun onChangeVmInEditMode(vmInEditMode: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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
     * moreData, vm and page are the layout's variables. An unknown id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.moreData == variableId) {
            // The map is cast unchecked, stored as given, and passed on to setRecyclerItems.
            setMoreData(variable as MutableMap<Int, Any>?)
        } else if (BR.vm == variableId) {
            setVm(variable as InvoiceViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as InvoiceHistoryFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x10 is in masks 0x51, 0x7a and 0x54, so a new view model re-registers and re-reads all
     * three LiveData.
     */
    override fun setVm(Vm: InvoiceViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x20 reaches only mask 0x7a, so a new page only reruns setRecyclerItems. The same holds
     * for moreData's bit 0x8.
     */
    override fun setPage(Page: InvoiceHistoryFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setMoreData(MoreData: MutableMap<Int, Any>?) {
        this.mMoreData = MoreData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.moreData)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Copying then clearing under the lock keeps bits set during the pass for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val moreData = mMoreData
        var editModeText: String? = null
        val vm = mVm
        val page = mPage
        var vmListValue: List<Invoice>? = null
        var sortDownVisibility = 0
        var sortUpVisibility = 0
        var editModeTextColor = 0

        // 0x7f holds every source bit, so this block is skipped only on a pass with no source
        // bits.
        if ((dirtyFlags and 0x7fL) != 0L) {
            if ((dirtyFlags and 0x51L) != 0L) {
                val vmSortASC = vm?.sortASC
                updateLiveDataRegistration(0, vmSortASC)
                // safeUnbox turns a null value into false. With no vm or no value, the list counts
                // as descending: mboundView3 is visible and mboundView2 invisible.
                val vmSortASCGet = ViewDataBinding.safeUnbox(vmSortASC?.value)
                if ((dirtyFlags and 0x51L) != 0L) {
                    dirtyFlags = if (vmSortASCGet) {
                        dirtyFlags or 0x100L
                    } else {
                        dirtyFlags or 0x80L
                    }
                }
                if ((dirtyFlags and 0x51L) != 0L) {
                    dirtyFlags = if (vmSortASCGet) {
                        dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags or 0x4000L
                    }
                }
                // Exactly one of the two sort images shows: mboundView2 while ascending,
                // mboundView3 otherwise.
                sortDownVisibility = if (vmSortASCGet) View.INVISIBLE else View.VISIBLE
                sortUpVisibility = if (vmSortASCGet) View.VISIBLE else View.INVISIBLE
            }

            // Mask 0x7a means full rebind, vm, page, moreData or list changed. Only the list value
            // is read here; the others go straight to setRecyclerItems.
            if ((dirtyFlags and 0x7aL) != 0L) {
                val vmList = vm?.list
                updateLiveDataRegistration(1, vmList)
                if (vmList != null) {
                    vmListValue = vmList.value
                }
            }
            if ((dirtyFlags and 0x54L) != 0L) {
                val vmInEditMode = vm?.inEditMode
                updateLiveDataRegistration(2, vmInEditMode)
                // A null inEditMode counts as not in edit mode.
                val vmInEditModeGet = ViewDataBinding.safeUnbox(vmInEditMode?.value)

                if ((dirtyFlags and 0x54L) != 0L) {
                    dirtyFlags = if (vmInEditModeGet) {
                        dirtyFlags or 0x1400L
                    } else {
                        dirtyFlags or 0xa00L
                    }
                }
                // In edit mode the first label and first color int are used, otherwise the second
                // of each. The color goes straight to setTextColor.
                editModeText = if (vmInEditModeGet) "取消" else "管理"
                editModeTextColor = if (vmInEditModeGet) -22016 else -855638017
            }
        }
        if ((dirtyFlags and 0x51L) != 0L) {
            mboundView2.visibility = sortUpVisibility
            mboundView3.visibility = sortDownVisibility
        }
        if ((0x40L and dirtyFlags) != 0L) {
            ClickBindingAdapter.bindClick(mboundView4, mCallback2)
            ClickBindingAdapter.bindClick(sortTicketTime, mCallback1)
        }
        if ((0x54L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, editModeText)
            mboundView4.setTextColor(editModeTextColor)
        }
        // Rerun with a freshly built item-view-id list each time list, moreData, page or vm
        // changes.
        if ((0x7aL and dirtyFlags) != 0L) {
            ClickBindingAdapter.setRecyclerItems(
                recyclerView, LayoutIds.item_invoice_history, vmListValue, moreData, page,
                mutableListOf(ViewIds.item_check)
            )
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {

        // sourceId matches the id given to each OnClickCallback in init. Each branch flips a
        // Boolean LiveData, and !! throws if its value is null. Example: sortASC is true and
        // sourceId 1 arrives; the value becomes false, field 0's observer sets 0x1, and the next
        // pass shows mboundView3 and hides mboundView2.
        when (sourceId) {
            1 -> {
                val vm = mVm
                if (vm != null) {
                    val vmSortASC = vm.sortASC
                    vmSortASC.value = !vmSortASC.value!!
                }
            }
            2 -> {
                val vm = mVm
                if (vm != null) {
                    val vmInEditMode = vm.inEditMode
                    vmInEditMode.value = !vmInEditMode.value!!
                }
            }
        }
    }

    /**
     * Views and callbacks are assigned before invalidateAll requests the first full pass.
     */
    init {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        recyclerView.setTag(null)
        sortTicketTime.setTag(null)
        setRootTag(view)
        mCallback2 = OnClickCallback(this, 2)
        mCallback1 = OnClickCallback(this, 1)
        invalidateAll()
    }
}
