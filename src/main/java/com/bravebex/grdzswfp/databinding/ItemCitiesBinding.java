/*
 * Declares the row binding for the city picker list, which has two bindable variables and no child
 * views exposed, since the row's only bound view is its root. A subclass implements the setters
 * and applies the values. The static inflate and bind overloads all resolve to
 * LayoutIds.item_cities, using the default component when the caller passes none.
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

/**
 * Binding for one row of the city picker: the city name as item; a tap on the row goes to page.
 */
public abstract class ItemCitiesBinding extends ViewDataBinding {
  /**
   * The city text shown by the row, which may be null.
   */
  @Bindable
  protected String mItem;

  /**
   * Despite its name, this holds a click listener rather than a page object.
   */
  @Bindable
  protected View.OnClickListener mPage;

  /**
   * No view parameters are needed because the only bound view is the root itself.
   */
  public ItemCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPage(@Nullable View.OnClickListener page);

  @Nullable
  public View.OnClickListener getPage() {
    return mPage;
  }

  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; for list rows, passing the parent with attachToParent false
    // gives correct layout params without adding the view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row root has no container layout params.
    return ViewDataBinding.<ItemCitiesBinding>inflateInternal(inflater, LayoutIds.item_cities, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCitiesBinding>inflateInternal(inflater, LayoutIds.item_cities, parent, attachToParent, component);
  }

  public static ItemCitiesBinding bind(@NonNull View view) {
    // Binds an existing item_cities root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_cities for this cast to succeed.
    return (ItemCitiesBinding)bind(component, view, LayoutIds.item_cities);
  }
}
