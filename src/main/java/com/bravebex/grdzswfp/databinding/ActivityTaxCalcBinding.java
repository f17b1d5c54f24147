/*
 * Declares the tax calculator's views and its two binding variables. The constructor only stores
 * views that the concrete subclass has already mapped. The getters return the protected fields,
 * and the abstract setters leave storing, dirty marking and rebinding to that subclass. The static
 * factories all reach ViewDataBinding with LayoutIds.activity_tax_calc.
 */
package com.bravebex.grdzswfp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.ads.LayoutIds;
import com.elleno.fghr.ads.TaxCalcViewModel;
import com.hfarl.widget.view.ListMenuItem;

/**
 * Binding for activity_tax_calc: the monthly and yearly tax tabs. It exposes the two tab radio
 * buttons, the rows that open the pickers, the yearly income row and the toolbar, and binds a
 * TaxCalcViewModel as vm and the rows' click listener as onClick.
 */
public abstract class ActivityTaxCalcBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final ListMenuItem select3;

  @NonNull
  public final ListMenuItem select4;

  @NonNull
  public final ListMenuItem selectCity;

  @NonNull
  public final ListMenuItem selectMonth;

  /**
   * This toolbar is androidx.appcompat's Toolbar, not the widget Toolbar the other layouts use, so
   * code shared across pages cannot treat them as one type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ListMenuItem yearResult;

  /**
   * Both variables start null and change only through the abstract setters.
   */
  @Bindable
  protected TaxCalcViewModel mVm;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Nine views in alphabetical parameter order, matching the fields; callers must keep this order,
   * since several share the ListMenuItem type and a swap would still compile.
   */
  public ActivityTaxCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdView, RadioButton radio1, RadioButton radio2, ListMenuItem select3,
      ListMenuItem select4, ListMenuItem selectCity, ListMenuItem selectMonth, Toolbar toolbar,
      ListMenuItem yearResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.select3 = select3;
    this.select4 = select4;
    this.selectCity = selectCity;
    this.selectMonth = selectMonth;
    this.toolbar = toolbar;
    this.yearResult = yearResult;
  }

  /**
   * Abstract so that setting the view model can mark the binding dirty in the subclass.
   */
  public abstract void setVm(@Nullable TaxCalcViewModel vm);

  @Nullable
  public TaxCalcViewModel getVm() {
    return mVm;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityTaxCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so no custom component reaches the binding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaxCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from one.
    return ViewDataBinding.<ActivityTaxCalcBinding>inflateInternal(inflater, LayoutIds.activity_tax_calc, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTaxCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxCalcBinding>inflateInternal(inflater, LayoutIds.activity_tax_calc, parent, attachToParent, component);
  }

  public static ActivityTaxCalcBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_tax_calc for this cast to succeed.
    return (ActivityTaxCalcBinding)bind(component, view, LayoutIds.activity_tax_calc);
  }
}
