/*
 * Abstract binding for the view_select_year_month layout that exposes its DateWheelLayout and
 * declares no variables. The static overloads fill in DataBindingUtil's default component and
 * route to inflateInternal, or to the base bind, with that layout id.
 * ViewSelectYearMonthBindingImpl supplies the rebind methods.
 */
package com.bravebex.grdzswfp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.ads.LayoutIds;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public abstract class ViewSelectYearMonthBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor with the view the implementation found under the wheel_layout
   * id.
   */
  @NonNull
  public final DateWheelLayout wheelLayout;

  public ViewSelectYearMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout wheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelLayout = wheelLayout;
  }

  @NonNull
  public static ViewSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the view_select_year_month layout id.
    return ViewDataBinding.<ViewSelectYearMonthBinding>inflateInternal(inflater, LayoutIds.view_select_year_month, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSelectYearMonthBinding>inflateInternal(inflater, LayoutIds.view_select_year_month, null, false, component);
  }

  public static ViewSelectYearMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectYearMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // view_select_year_month.
    return (ViewSelectYearMonthBinding)bind(component, view, LayoutIds.view_select_year_month);
  }
}
