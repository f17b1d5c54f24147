/*
 * Binds a single TextView row: the text comes from item and the tap goes to the page listener. The
 * constructor maps a one-slot array containing only the root and calls invalidateAll. Each setter
 * sets its own dirty bit and requests a rebind. executeBindings then updates the text or the click
 * handler only when that value's bit or the full-rebind bit is set, so a change to one value never
 * reapplies the other.
 */
package com.bravebex.grdzswfp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elleno.fghr.ads.ClickBindingAdapter;
import com.bravebex.grdzswfp.BR;

/**
 * Concrete binding for one city row: the root text shows item and passes its click to page.
 * Dirty bits: 0x1 item, 0x2 page, 0x4 full rebind.
 */
public class ItemCitiesBindingImpl extends ItemCitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because there are no id-only views; the bindings array holds only the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;
    // Dirty
    private long mDirtyFlags = -1;

    public ItemCitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 1 covers slot 0, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root field is assigned, so the first pass has a valid view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit, which both the 0x5 and the 0x6
                // tests accept, so the text and the click handler are both applied.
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
        if (BR.item == variableId) {
            // Casts to String; a value of any other type under this id throws ClassCastException.
            setItem((String) variable);
        }
        else if (BR.page == variableId) {
            setPage((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        // Written before the dirty bit, so the pass that follows reads the new text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Clearing under the setters' lock means a value set during this pass sets a fresh bit
            // and gets another pass.
            mDirtyFlags = 0;
        }
        String item = mItem;
        View.OnClickListener page = mPage;
        // 0x5 is the item bit plus the full-rebind bit; for example, setPage alone leaves the
        // flags at 0x2, which fails this test, so the text is not reset.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, item);
        }
        // 0x6 is the page bit plus the full-rebind bit, so a new item alone (0x1) leaves the click
        // handler untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.bindClick(this.mboundView0, page);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
