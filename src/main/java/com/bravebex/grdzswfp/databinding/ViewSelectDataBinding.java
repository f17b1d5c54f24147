/*
 * Abstract binding for the view_select_data layout that exposes its single WheelView and declares
 * no variables. The short inflate and bind overloads supply DataBindingUtil's default component
 * and delegate to the overloads taking a component, which inflate or bind against that layout id.
 * ViewSelectDataBindingImpl fills in the rebind methods.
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
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class ViewSelectDataBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the implementation passes the view it found under the wheel_view
   * id.
   */
  @NonNull
  public final WheelView wheelView;

  public ViewSelectDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelView = wheelView;
  }

  @NonNull
  public static ViewSelectDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the view_select_data layout id.
    return ViewDataBinding.<ViewSelectDataBinding>inflateInternal(inflater, LayoutIds.view_select_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSelectDataBinding>inflateInternal(inflater, LayoutIds.view_select_data, null, false, component);
  }

  public static ViewSelectDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from view_select_data.
    return (ViewSelectDataBinding)bind(component, view, LayoutIds.view_select_data);
  }
}
