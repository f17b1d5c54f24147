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
import com.bravebex.grdzswfp.data.db.entity.Invoice
import com.bravebex.grdzswfp.module.invoice.InvoiceHistoryFragment

/**
 * The bits are 0x1 sortASC, 0x2 list, 0x4 inEditMode, 0x8 moreData, 0x10 vm, 0x20 page and 0x40
 * full invalidate.
 */
class FragmentInvoiceHistoryBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentInvoiceHistoryBinding(
    component, view, 3, os[10] as ConstraintLayout?, os[11] as TextView?, os[9] as FrameLayout?,
    os[5] as RecyclerView?, os[8] as TextView?, os[1] as TextView?, os[7] as FrameLayout?, os[6] as View?
), OnClickCallbackListener {
    private var mDirtyFlags: Long = -1L
    private val mboundView0: ConstraintLayout
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mCallback2: View.OnClickListener?
    private val mCallback1: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds)
    )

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
     * The slot numbers match the updateLiveDataRegistration calls: 0 is sortASC, 1 is list and 2
     * is inEditMode.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmSortASC(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeVmList(`object` as LiveData<List<Invoice>>?, fieldId)
            2 -> return onChangeVmInEditMode(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeVmSortASC(vmSortASC: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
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
            0 -> {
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
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * The ids 6, 12 and 9 are the layout's variable ids. An unknown id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (6 == variableId) {
            setMoreData(variable as MutableMap<Int, Any>?)
        } else if (12 == variableId) {
            setVm(variable as InvoiceViewModel?)
        } else if (9 == variableId) {
            setPage(variable as InvoiceHistoryFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(Vm: InvoiceViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setPage(Page: InvoiceHistoryFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setMoreData(MoreData: MutableMap<Int, Any>?) {
        this.mMoreData = MoreData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val amapMoreData = mMoreData
        var visibilityText: String? = null
        val vm = mVm
        val page = mPage
        var vmListListener: List<Invoice>? = null
        var amapVmSortASCGet = 0
        var vmSortVisibilityCancelAlpha = 0
        var vmSortVisibilityGroup = 0

        // 0x7f is the union of every input bit, so nothing in the vm is read when only unrelated
        // bits are set.
        if ((dirtyFlags and 0x7fL) != 0L) {
            if ((dirtyFlags and 0x51L) != 0L) {
                val vmSortASC = vm?.sortASC
                updateLiveDataRegistration(0, vmSortASC)
                // safeUnbox turns a null or missing value into false, so a vm without a sort value
                // is treated as descending.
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
                // 0 and 4 are View.VISIBLE and View.INVISIBLE. Exactly one of the two sort images
                // shows: mboundView2 while ascending, mboundView3 otherwise.
                amapVmSortASCGet = if (vmSortASCGet) 4 else 0
                vmSortVisibilityCancelAlpha = if (vmSortASCGet) 0 else 4
            }

            // 0x7a also includes moreData (0x8) and page (0x20). The list adapter takes both, so a
            // change to either rebinds the list too.
            if ((dirtyFlags and 0x7aL) != 0L) {
                val vmList = vm?.list
                updateLiveDataRegistration(1, vmList)
                if (vmList != null) {
                    vmListListener = vmList.value
                }
            }
            if ((dirtyFlags and 0x54L) != 0L) {
                val vmInEditMode = vm?.inEditMode
                updateLiveDataRegistration(2, vmInEditMode)
                // A null edit-mode value counts as not editing.
                val vmInEditModeGet = ViewDataBinding.safeUnbox(vmInEditMode?.value)

                if ((dirtyFlags and 0x54L) != 0L) {
                    dirtyFlags = if (vmInEditModeGet) {
                        dirtyFlags or 0x1400L
                    } else {
                        dirtyFlags or 0xa00L
                    }
                }
                // The label and its colour swap together with the edit mode.
                visibilityText = if (vmInEditModeGet) "取消" else "管理"
                vmSortVisibilityGroup = if (vmInEditModeGet) -22016 else -855638017
            }
        }
        if ((dirtyFlags and 0x51L) != 0L) {
            mboundView2.visibility = vmSortVisibilityCancelAlpha
            mboundView3.visibility = amapVmSortASCGet
        }
        // The two click callbacks are fixed for the life of the binding, so they are bound only on
        // a full invalidate.
        if ((0x40L and dirtyFlags) != 0L) {
            ClickBindingAdapter.bindClick(mboundView4, mCallback2)
            ClickBindingAdapter.bindClick(sortTicketTime, mCallback1)
        }
        if ((0x54L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, visibilityText)
            mboundView4.setTextColor(vmSortVisibilityGroup)
        }
        if ((0x7aL and dirtyFlags) != 0L) {
            ClickBindingAdapter.setRecyclerItems(
                recyclerView, LayoutIds.item_invoice_history, vmListListener, amapMoreData, page,
                mutableListOf(ViewIds.item_check)
            )
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {

        // Source 1 is mCallback1 on sortTicketTime and flips the sort order. Source 2 is
        // mCallback2 on mboundView4 and flips edit mode. A click with no vm set does nothing.
        when (sourceId) {
            1 -> {
                val atomicBooleanDataVmSortASCVmSort = mVm
                if (atomicBooleanDataVmSortASCVmSort != null) {
                    val vmSort = atomicBooleanDataVmSortASCVmSort.sortASC
                    // The !! means sortASC must already hold a value, or the click throws
                    // NullPointerException.
                    vmSort.value = !vmSort.value!!
                }
            }
            2 -> {
                val atomicBooleanDataVmInEditModeVmSort = mVm
                if (atomicBooleanDataVmInEditModeVmSort != null) {
                    val vminEditMode = atomicBooleanDataVmInEditModeVmSort.inEditMode
                    // Like the sort toggle, inEditMode must already hold a value before the first
                    // click.
                    vminEditMode.value = !vminEditMode.value!!
                }
            }
        }
    }

    init {
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView2 = os[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = os[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        recyclerView.setTag(null)
        sortTicketTime.setTag(null)
        setRootTag(view)
        // The callbacks are created before invalidateAll so the first bind pass attaches them.
        mCallback2 = OnClickCallback(this, 2)
        mCallback1 = OnClickCallback(this, 1)
        invalidateAll()
    }
}
