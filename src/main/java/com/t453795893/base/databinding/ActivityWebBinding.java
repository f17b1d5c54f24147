/*
 * Declares the web layout's binding type, which holds its title bar and WebView, with factories
 * that inflate activity_web or bind a copy that is already inflated. The mapper's case 4 checks
 * the root tag and supplies ActivityWebBindingImpl.
 */
package com.t453795893.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.ads.BaseLayoutIds;
import com.hfarl.widget.view.Toolbar;

/**
 * Binding for activity_web, the web page: its title bar and the WebView. It declares no variables.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * The app's own Toolbar, which makes itself the activity's action bar when it is attached to a
   * window and none is set.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, BaseLayoutIds.activity_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, leaving it to the caller to place the root.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, BaseLayoutIds.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper refuses a view whose tag is missing or is not layout/activity_web_0.
    return (ActivityWebBinding)bind(component, view, BaseLayoutIds.activity_web);
  }
}
