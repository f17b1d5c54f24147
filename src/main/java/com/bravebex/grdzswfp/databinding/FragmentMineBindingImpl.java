/*
 * Attaches one shared click listener to all six rows of the mine layout. The constructor maps the
 * inflated views into an eight-slot array: slot 0 is the root, slots 1 to 6 are the rows and slot
 * 7 is the ad container. It then clears their binding tags and calls invalidateAll. setOnClick
 * stores the listener, sets bit 0x1 and requests a rebind. executeBindings reads and clears the
 * dirty bits under the lock and rebinds every row whenever a bit is set. There are no observed
 * fields, so rebinding only follows invalidateAll or the setter.
 */
package com.bravebex.grdzswfp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.ads.ClickBindingAdapter;
import com.elleno.fghr.ads.ViewIds;
import com.hfarl.widget.view.ListMenuItem;
import com.bravebex.grdzswfp.BR;

/**
 * Concrete binding for fragment_mine. The six rows carry binding tags 1 to 6 for their click
 * expression; native_ad_view is an id-only view in slot 7.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ad container has an id but no binding expression, so it is registered here and lands
        // at index 7, which must match the FrameLayout cast below.
        sViewsWithIds.put(ViewIds.native_ad_view, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Dirty
    private long mDirtyFlags = -1;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 must cover the highest slot index, 7; adding a row means changing
        // this count, the id slot and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ListMenuItem) bindings[1]
            , (ListMenuItem) bindings[2]
            , (ListMenuItem) bindings[3]
            , (ListMenuItem) bindings[4]
            , (ListMenuItem) bindings[5]
            , (ListMenuItem) bindings[6]
            , (FrameLayout) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so they do not keep them.
        this.mboundView0.setTag(null);
        this.mineAccount.setTag(null);
        this.mineAgreement.setTag(null);
        this.mineAppeal.setTag(null);
        this.mineFeedback.setTag(null);
        this.minePrivacy.setTag(null);
        this.mineVersion.setTag(null);
        // Links the root to this binding for later lookups through bind.
        setRootTag(root);
        // Called after all fields are assigned, so the first scheduled pass finds every row ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit 0x2 alone, which is enough to pass
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unconsumed, from invalidateAll or from setOnClick, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and change nothing.
        if (BR.onClick == variableId) {
            // A value of the wrong type under this id throws ClassCastException.
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Stored before the bit is set, so the pass it triggers reads the new listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist because the local field count is 0, so nothing here can mark
        // the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the setter's lock means a listener change made
            // during this pass leaves a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all six rows receive the same listener even if setOnClick runs at the same
        // time.
        View.OnClickListener onClick = mOnClick;

        // 0x3 combines the listener bit and the full-rebind bit; a null listener is passed on to
        // all rows as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBindingAdapter.bindClick(this.mineAccount, onClick);
            ClickBindingAdapter.bindClick(this.mineAgreement, onClick);
            ClickBindingAdapter.bindClick(this.mineAppeal, onClick);
            ClickBindingAdapter.bindClick(this.mineFeedback, onClick);
            ClickBindingAdapter.bindClick(this.minePrivacy, onClick);
            ClickBindingAdapter.bindClick(this.mineVersion, onClick);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
