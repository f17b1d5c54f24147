/*
 * Pushes invoice data and a click listener into the OCR detail views and hooks the edit fields
 * back to listeners. setVm, setOnClick and a change in the observed invoice LiveData each OR a bit
 * into mDirtyFlags under the binding's lock and request a rebind. executeBindings later takes and
 * clears those bits under the same lock, then runs only the groups whose mask matches. Invoice
 * strings go to the time, type and five edit fields, and the listener goes to four views. On a
 * full rebind, each edit field gets a text watcher tied to its own InvoiceOcrDetailListener, which
 * reaches the view through the static getters.
 */
package com.bravebex.grdzswfp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elleno.fghr.ads.ClickBindingAdapter;
import com.elleno.fghr.ads.InvoiceOcrViewModel;
import com.elleno.fghr.ads.ViewIds;
import com.hfarl.widget.view.Toolbar;
import com.bravebex.grdzswfp.BR;
import com.bravebex.grdzswfp.data.db.entity.Invoice;

/**
 * Concrete binding for the OCR detail screen. Dirty bits: 0x1 means the value of vm.invoiceData changed,
 * 0x2 means vm was replaced, 0x4 means onClick was replaced and 0x8 means a full rebind. Text uses
 * mask 0xb (1|2|8), click listeners use 0xc (4|8), and text watchers use 0x8 alone.
 */
public class ActivityInvoiceOcrDetailBindingImpl extends ActivityInvoiceOcrDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included sub-layouts.
        sIncludes = null;
        // Slots 11 and 12 of the 13-slot bindings array are found by view id. Slots 0 to 10 are
        // filled from the binding tags that mapBindings reads in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 11);
        sViewsWithIds.put(ViewIds.main_content, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final EditText mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InvoiceOcrDetailListener(this, 0);
    /**
     * Each listener is built with this binding and a distinct index from 0 to 4, in the same order
     * as the five edited views and their static getters.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InvoiceOcrDetailListener(this, 1);
    private InverseBindingListener mboundView5androidTextAttrChanged = new InvoiceOcrDetailListener(this, 2);
    private InverseBindingListener mboundView7androidTextAttrChanged = new InvoiceOcrDetailListener(this, 3);
    private InverseBindingListener mboundView8androidTextAttrChanged = new InvoiceOcrDetailListener(this, 4);
    // Dirty
    private long mDirtyFlags = -1;

    /**
     * Collects views into indexes 0 to 12 of an array, which the private constructor then casts
     * and assigns.
     */
    public ActivityInvoiceOcrDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceOcrDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes vm.invoiceData. This matches case 0 in onFieldChange and
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[10]
            , (Toolbar) bindings[11]
            );
        // Clears the binding tags mapBindings used to locate each view, so the tags no longer hold
        // that lookup data.
        this.generate.setTag(null);
        this.invoiceTime.setTag(null);
        this.invoiceType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.share.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Sets the flags to 0x8 so the first pass applies text, click listeners and text watchers
        // together.
        invalidateAll();
    }

    // The edited fields, for InvoiceOcrDetailListener
    static EditText getPurchaserNameView(ActivityInvoiceOcrDetailBindingImpl binding) {
        // The getters are package-private and static so the listener class can reach these private
        // view fields.
        return binding.mboundView3;
    }
    static EditText getSellerNameView(ActivityInvoiceOcrDetailBindingImpl binding) {
        return binding.mboundView4;
    }
    static EditText getAmountInFiguersView(ActivityInvoiceOcrDetailBindingImpl binding) {
        return binding.mboundView5;
    }
    static EditText getInvoiceCodeView(ActivityInvoiceOcrDetailBindingImpl binding) {
        return binding.mboundView7;
    }
    static EditText getInvoiceNumView(ActivityInvoiceOcrDetailBindingImpl binding) {
        return binding.mboundView8;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in. Because 0x8 falls inside all three masks,
                // the next pass redoes every group, including the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter, a LiveData change or invalidateAll, has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than vm or onClick returns false and stores nothing. A matching id with an
        // object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((InvoiceOcrViewModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable InvoiceOcrViewModel Vm) {
        // The field is assigned before the dirty bit and the rebind request, so the pending pass
        // reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside the text mask 0xb, so the pass re-reads the invoice and moves the
            // LiveData observation. 0x2 & 0xc is 0, so click listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x4 & 0xb is 0 and 0x4 & 0xc is 0x4, so only the four click listeners are rebound
            // and the text is left untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other id returns false, which means no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInvoiceData((MutableLiveData<Invoice>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which is the LiveData's own value, marks the invoice data dirty. Returning true
     * asks the base class to schedule a rebind.
     */
    private boolean onChangeVmInvoiceData(MutableLiveData<Invoice> VmInvoiceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass then sets fresh bits for the next pass instead of being wiped by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.invoiceData
        LiveData<Invoice> vmInvoiceData = null;
        // vm.invoiceData value
        Invoice vmInvoice = null;
        // vm.invoiceData.purchaserName
        java.lang.String vmInvoicePurchaserName = null;
        // vm
        InvoiceOcrViewModel vm = mVm;
        // vm.invoiceData.invoiceCode
        java.lang.String vmInvoiceInvoiceCode = null;
        // vm.invoiceData.invoiceType
        java.lang.String vmInvoiceInvoiceType = null;
        // vm.invoiceData.invoiceNum
        java.lang.String vmInvoiceInvoiceNumber = null;
        // vm.invoiceData.amountInFiguers
        java.lang.String vmInvoiceAmountInFiguers = null;
        // vm.invoiceData.invoiceDate
        java.lang.String vmInvoiceDate = null;
        // onClick
        View.OnClickListener onClick = mOnClick;
        // vm.invoiceData.sellerName
        java.lang.String vmInvoiceSellerName = null;

        // Example: after setVm alone the flags are 0x2, and 0x2 & 0xb = 0x2, so the model is
        // re-read even though the invoice value itself did not change.
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null vm, vmInvoiceData stays null, the registration below removes the
            // observer, and every string stays null.
            if (vm != null) {
                // read vm.invoiceData
                vmInvoiceData = vm.invoiceData;
            }
            // Observation is re-registered on every text pass, so replacing vm or vm.invoiceData moves
            // the observer. A null vmInvoiceData removes it.
            updateLiveDataRegistration(0, vmInvoiceData);

            // A LiveData that has no value yet gives a null invoice, so all seven strings stay
            // null.
            if (vmInvoiceData != null) {
                vmInvoice = vmInvoiceData.getValue();
            }

            if (vmInvoice != null) {
                vmInvoicePurchaserName = vmInvoice.getPurchaserName();
                vmInvoiceInvoiceCode = vmInvoice.getInvoiceCode();
                vmInvoiceInvoiceType = vmInvoice.getInvoiceType();
                vmInvoiceInvoiceNumber = vmInvoice.getInvoiceNum();
                vmInvoiceAmountInFiguers = vmInvoice.getAmountInFiguers();
                vmInvoiceDate = vmInvoice.getInvoiceDate();
                vmInvoiceSellerName = vmInvoice.getSellerName();
            }
        }
        // The listener is passed as stored, null included. Example: a setOnClick call alone gives
        // 0x4, and 0x4 & 0xc = 0x4.
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.bindClick(this.generate, onClick);
            ClickBindingAdapter.bindClick(this.invoiceTime, onClick);
            ClickBindingAdapter.bindClick(this.invoiceType, onClick);
            ClickBindingAdapter.bindClick(this.share, onClick);
        }
        // Uses the same mask as the read block, so the strings here are the ones just read, or
        // null when there was no model or invoice. TextView shows a null text as empty.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.invoiceTime, vmInvoiceDate);
            TextViewBindingAdapter.setText(this.mboundView2, vmInvoiceInvoiceType);
            TextViewBindingAdapter.setText(this.mboundView3, vmInvoicePurchaserName);
            TextViewBindingAdapter.setText(this.mboundView4, vmInvoiceSellerName);
            TextViewBindingAdapter.setText(this.mboundView5, vmInvoiceAmountInFiguers);
            TextViewBindingAdapter.setText(this.mboundView7, vmInvoiceInvoiceCode);
            TextViewBindingAdapter.setText(this.mboundView8, vmInvoiceInvoiceNumber);
        }
        // Runs only with 0x8, which comes from invalidateAll. On a later full rebind,
        // setTextWatcher replaces the watcher it added to the same view before.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }
}
