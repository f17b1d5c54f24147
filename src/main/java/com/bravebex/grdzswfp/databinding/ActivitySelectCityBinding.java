/*
 * Declares the picker's recycler view and toolbar plus two binding variables, the list of city
 * names and the page click listener. The getters read the protected fields. Writes go through the
 * abstract setters, so the concrete subclass can mark them dirty and rebind the recycler view.
 * inflate and bind end in ViewDataBinding with LayoutIds.activity_select_city.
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
import com.hfarl.widget.view.Toolbar;

import java.util.List;

/**
 * Binding for activity_select_city, the city picker: the cities as list, shown in recyclerView
 * with item_cities rows, and page, which receives a tapped row's click.
 */
public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setList runs; the subclass hands it to setRecyclerItems whether or not it is null.
   */
  @Bindable
  protected List<String> mList;

  /**
   * Passed to setRecyclerItems along with the list on every binding pass.
   */
  @Bindable
  protected View.OnClickListener mPage;

  /**
   * recyclerView and toolbar come from slots 1 and 2 of the subclass's bindings array.
   */
  public ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can flag bit 0x1 and request a rebind.
   */
  public abstract void setList(@Nullable List<String> list);

  @Nullable
  public List<String> getList() {
    return mList;
  }

  /**
   * Abstract for the same reason; the subclass flags 0x2.
   */
  public abstract void setPage(@Nullable View.OnClickListener page);

  @Nullable
  public View.OnClickListener getPage() {
    return mPage;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, LayoutIds.activity_select_city, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The deprecated forms take the component as Object; the others supply DataBindingUtil's
    // default.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, LayoutIds.activity_select_city, parent, attachToParent, component);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_select_city for this cast to succeed.
    return (ActivitySelectCityBinding)bind(component, view, LayoutIds.activity_select_city);
  }
}
