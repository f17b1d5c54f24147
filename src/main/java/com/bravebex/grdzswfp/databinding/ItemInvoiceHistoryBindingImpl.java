/*
 * Fills one invoice row from three variables: the invoice supplies four texts, the fragment
 * receives the row click, and the shared map decides whether the check box is shown and selected.
 * The constructor maps a six-slot array, clears the binding tags and calls invalidateAll. Each
 * setter sets one bit and requests a rebind. executeBindings snapshots and clears the bits,
 * computes every value into locals, then writes to the views in three separate blocks, so each
 * view is touched only when one of its inputs changed.
 */
package com.bravebex.grdzswfp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravebex.grdzswfp.BR;
import com.bravebex.grdzswfp.data.db.entity.Invoice;
import com.bravebex.grdzswfp.module.invoice.InvoiceHistoryFragment;
import com.elleno.fghr.ads.ClickBindingAdapter;
import com.elleno.fghr.ads.StringJoiner;
import com.elleno.fghr.ads.ViewIds;

import java.util.Map;
import java.util.Set;

/**
 * Concrete binding for one history row. Dirty bits: 0x1 item, 0x2 page, 0x4 moreData, 0x8 full
 * rebind. Texts use 0x9, the row click 0xa and the check box 0xd.
 */
public class ItemInvoiceHistoryBindingImpl extends ItemInvoiceHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every view in the row carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // Dirty
    private long mDirtyFlags = -1;

    public ItemInvoiceHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four texts at 1 to 4 and the check box at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            );
        // The superclass has already stored itemCheck from slot 5, so its tag can be cleared
        // through the field.
        this.itemCheck.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass fills the texts, the click
        // handler and the check box.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit 0x8, which passes all three masks,
                // so a full pass redraws everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by invalidateAll or by a setter means a pass is still owed.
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
            setItem((Invoice) variable);
        }
        else if (BR.page == variableId) {
            setPage((InvoiceHistoryFragment) variable);
        }
        else if (BR.moreData == variableId) {
            // Unchecked cast: a non-Map value throws here, but a map with other key types is not
            // caught until a lookup is made.
            setMoreData((Map<Integer, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Invoice Item) {
        // Each setter writes its field before setting the bit, so the pass that follows reads the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable InvoiceHistoryFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setMoreData(@Nullable Map<Integer, Object> MoreData) {
        this.mMoreData = MoreData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.moreData);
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
            // The flags are read and cleared under the setters' lock, so a change made during this
            // pass sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        Invoice item = mItem;
        InvoiceHistoryFragment page = mPage;
        // Variables are copied into locals once, so every computed value comes from the same
        // snapshot.
        Map<Integer, Object> moreData = mMoreData;
        // item.sellerName
        java.lang.String itemSellerName = null;
        // ("¥" + item.amountInFiguers)
        java.lang.String itemAmountInFiguers = null;
        // item.invoiceDate
        java.lang.String itemInvoiceDate = null;
        // item.invoiceType
        java.lang.String itemInvoiceType = null;
        // moreData[ViewIds.item_check]
        Object moreDataItemCheck = null;
        // These defaults of false are what the check box gets when moreData is null or lacks the
        // key: hidden and not selected.
        boolean itemCheckVisible = false;
        boolean itemCheckSelected = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item all four texts stay null and are still applied below, which clears
            // any old text on a recycled row.
            if (item != null) {
                itemSellerName = item.getSellerName();
                itemAmountInFiguers = StringJoiner.withPrefix("¥", item.getAmountInFiguers());
                itemInvoiceDate = item.getInvoiceDate();
                itemInvoiceType = item.getInvoiceType();
            }
        }
        // item is part of this mask because the selected state depends on the item's path; for
        // example, setItem gives flags of 0x1, which passes 0xd, so a rebound row rechecks its own
        // selection.
        if ((dirtyFlags & 0xdL) != 0) {
            if (moreData != null) {
                // Looked up by the view id ViewIds.item_check, so the list code must store the set
                // under that same key.
                moreDataItemCheck = moreData.get(ViewIds.item_check);
            }
            // The set of checked paths exists only while the list is being edited.
            itemCheckVisible = moreDataItemCheck instanceof Set;
            // The instanceof test runs first, so the cast is reached only for a Set, and the null
            // check on item avoids reading the path of a missing invoice; a visible box with a
            // null item stays unselected.
            itemCheckSelected = itemCheckVisible && item != null && ((Set<?>) moreDataItemCheck).contains(item.getLocalPath());
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemSellerName);
            TextViewBindingAdapter.setText(this.mboundView2, itemAmountInFiguers);
            TextViewBindingAdapter.setText(this.mboundView3, itemInvoiceDate);
            TextViewBindingAdapter.setText(this.mboundView4, itemInvoiceType);
        }
        // 0xa is the page bit plus the full-rebind bit, so changing only the map (0x4) never
        // rebinds the click handler.
        if ((dirtyFlags & 0xaL) != 0) {
            ClickBindingAdapter.bindClick(this.mboundView0, page);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both calls run together, so a hidden box is always left unselected and cannot keep a
            // stale selection after the set is removed.
            ClickBindingAdapter.bindVisible(this.itemCheck, itemCheckVisible);
            this.itemCheck.setSelected(itemCheckSelected);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): page
        flag 2 (0x4L): moreData
        flag 3 (0x8L): null
    flag mapping end*/
}
