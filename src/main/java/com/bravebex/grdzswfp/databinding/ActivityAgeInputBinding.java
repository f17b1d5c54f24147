/*
 * Declares the age input layout's views, its one click variable and the factories that create a
 * binding for it. inflate builds the view tree and the binding together, while bind wraps a view
 * that is already inflated. Every path ends in ViewDataBinding with LayoutIds.activity_age_input
 * and, unless a component is given, DataBindingUtil's default component. Dirty tracking and the
 * actual click binding live in the concrete subclass.
 */
package com.bravebex.grdzswfp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.ads.LayoutIds;
import com.hfarl.widget.view.ListMenuItem;
import com.hfarl.widget.view.Toolbar;

/**
 * Binding for activity_age_input, the retirement-age calculator's input: the gender row, the
 * birth year-month row and the query button, sharing the bound click listener onClick.
 */
public abstract class ActivityAgeInputBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final Button query;

  @NonNull
  public final ListMenuItem selectGender;

  @NonNull
  public final ListMenuItem selectYearMonth;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setOnClick, which also marks it dirty; it starts out null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Takes views the subclass has already pulled out of its mapped bindings array, so nothing is
   * looked up here; _localFieldCount is 0 because no field of this layout is observed.
   */
  public ActivityAgeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdView, Button query, ListMenuItem selectGender,
      ListMenuItem selectYearMonth, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.query = query;
    this.selectGender = selectGender;
    this.selectYearMonth = selectYearMonth;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind as well as storing the
   * value.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityAgeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component, so every inflate path
    // creates the same kind of binding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityAgeInputBinding>inflateInternal(inflater, LayoutIds.activity_age_input, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAgeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgeInputBinding>inflateInternal(inflater, LayoutIds.activity_age_input, parent, attachToParent, component);
  }

  public static ActivityAgeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_age_input for this cast to succeed.
    return (ActivityAgeInputBinding)bind(component, view, LayoutIds.activity_age_input);
  }
}
