/*
 * Maps the result layout's views into the fields and otherwise does no binding work. The root
 * takes slot 0, the toolbar slot 1 and the four result texts slots 2 to 5, all found by id through
 * sViewsWithIds. The dirty word only records whether a pass is pending: invalidateAll sets 0x1,
 * and executeBindings clears it without touching any view.
 */
package com.bravebex.grdzswfp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravebex.grdzswfp.R;
import com.elleno.fghr.ads.ViewIds;
import com.hfarl.widget.view.Toolbar;

/**
 * Concrete binding for activity_age_result. There are no expressions, so it only maps views into
 * fields.
 */
public class ActivityAgeResultBindingImpl extends ActivityAgeResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(R.id.result_age, 2);
        sViewsWithIds.put(R.id.result_date, 3);
        sViewsWithIds.put(R.id.result_delay, 4);
        sViewsWithIds.put(R.id.result_original, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Dirty
    private long mDirtyFlags = -1;

    public ActivityAgeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAgeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag; the other views are found by id, so they have none to
        // clear.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole pass; with nothing to bind, only
            // hasPendingBindings sees the change.
            mDirtyFlags = 0;
        }
    }
}
