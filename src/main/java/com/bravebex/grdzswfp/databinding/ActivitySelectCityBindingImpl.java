/*
 * Binds the city list into the recycler view. setList and setPage store the value, set a dirty bit
 * and request a rebind. executeBindings takes and clears the bits, then passes the current list,
 * LayoutIds.item_cities as the row layout and page as the click listener to
 * ClickBindingAdapter.setRecyclerItems.
 */
package com.bravebex.grdzswfp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.ads.ClickBindingAdapter;
import com.elleno.fghr.ads.LayoutIds;
import com.elleno.fghr.ads.ViewIds;
import com.hfarl.widget.view.Toolbar;

import java.util.List;
import com.bravebex.grdzswfp.BR;

/**
 * Concrete binding for the city picker. Dirty bits: 0x1 list, 0x2 page, 0x4 full rebind; the list
 * is rebound when any of them is set.
 */
public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id; the root is slot 0 and the tagged recycler view is slot
        // 1.
        sViewsWithIds.put(ViewIds.toolbar, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Dirty
    private long mDirtyFlags = -1;

    public ActivitySelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the root and the recycler view once they are mapped; the
        // toolbar has none.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass binds the list even if setList and setPage never run, in
        // which case list and page are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.list == variableId) {
            // An unchecked generic cast: only the List type is checked here, not the element type.
            setList((List<String>) variable);
        }
        else if (BR.page == variableId) {
            setPage((View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable List<String> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        // Calls the base requestRebind, which schedules executeBindings instead of running it now.
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable View.OnClickListener Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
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
            dirtyFlags = mDirtyFlags;
            // Swap-and-clear under the lock: a setList during the pass sets its bit again and
            // schedules a new pass.
            mDirtyFlags = 0;
        }
        List<String> list = mList;
        View.OnClickListener page = mPage;
        // Example: setPage alone leaves 0x2; 0x2 & 0x7 is nonzero, so the list is handed over
        // again with the new listener.
        if ((dirtyFlags & 0x7L) != 0) {
            ClickBindingAdapter.setRecyclerItems(this.recyclerView, LayoutIds.item_cities, list, null, page, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
