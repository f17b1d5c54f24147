/*
 * Feeds the bound list of TitleValueStringBean into the RecyclerView as item_select_tax_3 rows
 * through ClickBindingAdapter.setRecyclerItems. setList stores the list, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and,
 * when either one is set, hands the current list to that helper.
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
import com.t453795893.base.data.bean.TitleValueStringBean;

import java.util.List;
import com.bravebex.grdzswfp.BR;

public class ViewSelectTax3BindingImpl extends ViewSelectTax3Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ViewSelectTax3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 the LinearLayout root, 1 the RecyclerView; neither is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewSelectTax3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces a pending 0x1, which loses nothing because executeBindings treats
        // both bits the same way.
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
    // Any id other than the list variable's returns false. A value that is not a List
    // throws ClassCastException here, but element types are not checked.
    if (BR.list == variableId) {
      setList((List<TitleValueStringBean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setList(@Nullable List<TitleValueStringBean> List) {
    this.mList = List;
    synchronized(this) {
      // Example: with the flags cleared, setList makes them 0x1, and 0x1 & 0x3 is non-zero, so the
      // next pass hands the new list to setRecyclerItems.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.list);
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
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared, so the pass uses the newest list even if setList ran after
    // the rebind was requested.
    List<TitleValueStringBean> list = mList;

    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the list reference, which may be null, with the item_select_tax_3 layout id and
      // three null trailing arguments.
      ClickBindingAdapter.setRecyclerItems(this.recyclerView, LayoutIds.item_select_tax_3, list, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): list
      flag 1 (0x2L): null
    flag mapping end*/
}
