/*
 * Abstract binding for the item_select_tax_3 layout, holding one TitleValueStringBean as its item
 * variable. The inflate overloads without a component fill in DataBindingUtil's default component
 * and end in inflateInternal with that layout id, and the bind overloads do the same for a view
 * that is already inflated. The concrete subclass supplies setItem and the view updates.
 */
package com.bravebex.grdzswfp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.ads.LayoutIds;
import com.t453795893.base.data.bean.TitleValueStringBean;

public abstract class ItemSelectTax3Binding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem and returned as is by getItem; null is allowed.
   */
  @Bindable
  protected TitleValueStringBean mItem;

  public ItemSelectTax3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TitleValueStringBean item);

  @Nullable
  public TitleValueStringBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectTax3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectTax3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTax3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing root and attachToRoot through unchanged.
    return ViewDataBinding.<ItemSelectTax3Binding>inflateInternal(inflater, LayoutIds.item_select_tax_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectTax3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTax3Binding>inflateInternal(inflater, LayoutIds.item_select_tax_3, null, false, component);
  }

  public static ItemSelectTax3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTax3Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from item_select_tax_3.
    return (ItemSelectTax3Binding)bind(component, view, LayoutIds.item_select_tax_3);
  }
}
