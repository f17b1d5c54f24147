/*
 * Declares the home screen's four entry images, its ad container and its one variable, the shared
 * click listener. Writes to that variable go through the abstract setter, so an implementing
 * subclass can mark it dirty. The getter reads the protected field. inflate and bind all reach
 * ViewDataBinding with LayoutIds.fragment_home, using DataBindingUtil's default component unless
 * one is given.
 */
package com.bravebex.grdzswfp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.ads.LayoutIds;

/**
 * Binding for fragment_home: the two recognition entries (picture, PDF) and the two calculator
 * entries, all sharing one bound click listener, onClickListener.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeCalc1;

  @NonNull
  public final ImageView homeCalc2;

  @NonNull
  public final ImageView homeFunImage;

  @NonNull
  public final ImageView homeFunPdf;

  /**
   * Exposed only as a FrameLayout; nothing in this class writes to it.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Starts null and is written only by the implementing setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the views ready-made; the four ImageViews share one type, so the argument order must
   * match the parameter list exactly.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeCalc1, ImageView homeCalc2, ImageView homeFunImage, ImageView homeFunPdf,
      FrameLayout nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCalc1 = homeCalc1;
    this.homeCalc2 = homeCalc2;
    this.homeFunImage = homeFunImage;
    this.homeFunPdf = homeFunPdf;
    this.nativeAdView = nativeAdView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so inflating and binding an existing view give the
    // same kind of binding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutIds.fragment_home, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutIds.fragment_home, parent, attachToParent, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_home root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home for this cast to succeed.
    return (FragmentHomeBinding)bind(component, view, LayoutIds.fragment_home);
  }
}
