/*
 * Finds the age input views once through mapBindings and tracks changes in one dirty word:
 * setOnClick sets 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings
 * takes and clears that word under the lock and, if either bit was set, passes the current
 * listener to ClickBindingAdapter.bindClick for the two rows and the query button. onFieldChange
 * always returns false, since nothing here is observed.
 */
package com.bravebex.grdzswfp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.ads.ClickBindingAdapter;
import com.elleno.fghr.ads.ViewIds;
import com.hfarl.widget.view.ListMenuItem;
import com.hfarl.widget.view.Toolbar;
import com.bravebex.grdzswfp.BR;

/**
 * Concrete binding for activity_age_input. The two rows and the query button carry binding tags
 * 1 to 3 for their click expression; toolbar and native_ad_view are id-only views in slots 4 and 5.
 */
public class ActivityAgeInputBindingImpl extends ActivityAgeInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the views found by id; slot 0 is the root and slots 1 to 3 are the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.native_ad_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Dirty
    private long mDirtyFlags = -1;

    public ActivityAgeInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three tagged views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAgeInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (Button) bindings[3]
            , (ListMenuItem) bindings[1]
            , (ListMenuItem) bindings[2]
            , (Toolbar) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings matched these views by; the id-only views have
        // none to clear.
        this.mboundView0.setTag(null);
        this.selectGender.setTag(null);
        this.selectYearMonth.setTag(null);
        this.query.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first pass binds the clicks even
        // before setOnClick runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping a pending 0x1 changes nothing, because 0x2
                // passes the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears in one locked step, so a setter that runs during the pass marks the
            // word again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;

        // Example: after the constructor the flags are 0x2; 0x2 & 0x3 is 0x2, so all three views
        // get the current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBindingAdapter.bindClick(this.selectGender, onClick);
            ClickBindingAdapter.bindClick(this.selectYearMonth, onClick);
            ClickBindingAdapter.bindClick(this.query, onClick);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
