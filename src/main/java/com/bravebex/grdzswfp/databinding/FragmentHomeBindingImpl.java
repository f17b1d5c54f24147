/*
 * Attaches one shared click listener to the four ImageView entries of the home layout. The
 * constructor maps the inflated views into a six-slot array, clears their binding tags and calls
 * invalidateAll, so the first pass applies the listener even if none was ever set.
 * setOnClickListener stores the listener, sets bit 0x1 and asks for a rebind. executeBindings
 * takes and clears the dirty bits under the lock, then reattaches the listener to every entry. No
 * observable fields are watched, so only invalidateAll and the setter can start a rebind.
 */
package com.bravebex.grdzswfp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.ads.ClickBindingAdapter;
import com.elleno.fghr.ads.ViewIds;
import com.bravebex.grdzswfp.BR;

/**
 * Concrete binding for fragment_home. The four entries carry binding tags 1 to 4 for their click
 * expression; native_ad_view is an id-only view in slot 5.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registering the ad container by id makes mapBindings put it at index 5, which must match
        // the FrameLayout cast in the constructor.
        sViewsWithIds.put(ViewIds.native_ad_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Dirty
    private long mDirtyFlags = -1;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 covers slot 0 for the root, slots 1 to 4 for the tagged entries and
        // slot 5 for the ad container; a layout change means changing this count and the casts
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read, so they do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.homeCalc1.setTag(null);
        this.homeCalc2.setTag(null);
        this.homeFunImage.setTag(null);
        this.homeFunPdf.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the rebind it schedules sees complete
        // references.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the full-rebind bit 0x2 alone passes the 0x3 test in
                // executeBindings, so the listener is reapplied.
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
        // Ids this binding does not own return false and leave its state unchanged.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count passed to the superclass is 0, so there are no
        // observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen under the same lock the setter uses, so a change made during a
            // pass sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 is the listener bit 0x1 plus the full-rebind bit 0x2; after construction the flags
        // are 0x2 and after a setter call they are 0x1, and either one reapplies the listener,
        // including null.
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBindingAdapter.bindClick(this.homeCalc1, onClickListener);
            ClickBindingAdapter.bindClick(this.homeCalc2, onClickListener);
            ClickBindingAdapter.bindClick(this.homeFunImage, onClickListener);
            ClickBindingAdapter.bindClick(this.homeFunPdf, onClickListener);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
