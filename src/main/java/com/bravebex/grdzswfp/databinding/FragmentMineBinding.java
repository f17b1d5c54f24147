/*
 * Holds the view references and the single bindable click listener for the mine layout, and leaves
 * the setter to a subclass that tracks changes. The six ListMenuItem rows and the ad container
 * arrive through the constructor already looked up and stay in public final fields. The static
 * inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * LayoutIds.fragment_mine, using the default component when the caller passes none.
 */
package com.bravebex.grdzswfp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.ads.LayoutIds;
import com.hfarl.widget.view.ListMenuItem;

/**
 * Binding for fragment_mine: one row per page of the mine tab and the version row, all sharing
 * the bound click listener onClick. The version row shows its value in its right text.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Rows are exposed so callers can reach them directly, for example to set the version text on
   * mineVersion.
   */
  @NonNull
  public final ListMenuItem mineAccount;

  @NonNull
  public final ListMenuItem mineAgreement;

  @NonNull
  public final ListMenuItem mineAppeal;

  @NonNull
  public final ListMenuItem mineFeedback;

  @NonNull
  public final ListMenuItem minePrivacy;

  @NonNull
  public final ListMenuItem mineVersion;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Protected and bindable; assign it only through setOnClick so the rebind that applies it to the
   * rows is scheduled.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views are assigned by position, so the argument order must match the caller's order exactly.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListMenuItem mineAccount, ListMenuItem mineAgreement, ListMenuItem mineAppeal,
      ListMenuItem mineFeedback, ListMenuItem minePrivacy, ListMenuItem mineVersion,
      FrameLayout nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAccount = mineAccount;
    this.mineAgreement = mineAgreement;
    this.mineAppeal = mineAppeal;
    this.mineFeedback = mineFeedback;
    this.minePrivacy = minePrivacy;
    this.mineVersion = mineVersion;
    this.nativeAdView = nativeAdView;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns the last listener stored, which may be null.
    return mOnClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the root is added to parent or
    // only takes its layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the result is a detached root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, LayoutIds.fragment_mine, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, LayoutIds.fragment_mine, parent, attachToParent, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds an existing fragment_mine root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_mine for this cast to succeed.
    return (FragmentMineBinding)bind(component, view, LayoutIds.fragment_mine);
  }
}
