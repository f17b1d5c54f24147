/*
 * Abstract binding for the view_select_tax_3 layout, exposing its RecyclerView and a list variable
 * of TitleValueStringBean rows. The inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given, then inflate or bind against that layout id.
 * ViewSelectTax3BindingImpl implements setList and turns the list into RecyclerView items.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.ads.LayoutIds;
import com.t453795893.base.data.bean.TitleValueStringBean;

import java.util.List;

public abstract class ViewSelectTax3Binding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so code holding the binding can reach the list view
   * directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the reference given to setList; getList returns that same reference, and null is
   * allowed.
   */
  @Bindable
  protected List<TitleValueStringBean> mList;

  public ViewSelectTax3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setList(@Nullable List<TitleValueStringBean> list);

  @Nullable
  public List<TitleValueStringBean> getList() {
    return mList;
  }

  @NonNull
  public static ViewSelectTax3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSelectTax3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectTax3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the view_select_tax_3 layout id.
    return ViewDataBinding.<ViewSelectTax3Binding>inflateInternal(inflater, LayoutIds.view_select_tax_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSelectTax3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSelectTax3Binding>inflateInternal(inflater, LayoutIds.view_select_tax_3, null, false, component);
  }

  public static ViewSelectTax3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectTax3Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from view_select_tax_3.
    return (ViewSelectTax3Binding)bind(component, view, LayoutIds.view_select_tax_3);
  }
}
