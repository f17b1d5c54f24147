/*
 * Declares the account layout's binding type and the ways to get one. inflate has
 * ViewDataBinding.inflateInternal inflate the layout by its BaseLayoutIds id, and bind wraps a
 * view that is already inflated. Both paths reach DataBinderMapperImpl, which checks the root's
 * tag and returns ActivityAccountSettingBindingImpl.
 */
package com.t453795893.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.ads.BaseLayoutIds;
import com.hfarl.widget.view.ListMenuItem;

/**
 * Binding for activity_account_setting, the account page: the row that shows the device id. It declares no variables.
 */
public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  /**
   * The row whose id is account_device_id. AccountSettingActivity writes the device id into its
   * right-hand text.
   */
  @NonNull
  public final ListMenuItem accountDeviceId;

  public ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListMenuItem accountDeviceId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDeviceId = accountDeviceId;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout parameters. With
   * attachToRoot true, the root is added to the parent.
   */
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places binding.getRoot() itself, as
    // setContentView does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, BaseLayoutIds.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, BaseLayoutIds.activity_account_setting, null, false, component);
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws IllegalArgumentException when the view's tag is not
    // layout/activity_account_setting_0, and RuntimeException when the view has no tag.
    return (ActivityAccountSettingBinding)bind(component, view, BaseLayoutIds.activity_account_setting);
  }
}
