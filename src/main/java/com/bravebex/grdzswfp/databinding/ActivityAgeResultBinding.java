/*
 * Exposes the four result texts and the toolbar of the retirement-age result layout and declares
 * no binding variables, so the values come from code rather than layout expressions. The static
 * inflate and bind methods all end in ViewDataBinding with LayoutIds.activity_age_result. Those
 * without a component pass DataBindingUtil's default component.
 */
package com.bravebex.grdzswfp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.ads.LayoutIds;
import com.hfarl.widget.view.Toolbar;

/**
 * Binding for activity_age_result, the retirement-age result: the new retirement age, the
 * retirement year-month, the months of delay and the original age, each a text the page fills.
 */
public abstract class ActivityAgeResultBinding extends ViewDataBinding {
  /**
   * Found by id, not by a binding tag, since no expression writes to it.
   */
  @NonNull
  public final TextView resultAge;

  @NonNull
  public final TextView resultDate;

  @NonNull
  public final TextView resultDelay;

  @NonNull
  public final TextView resultOriginal;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes 0 local fields because nothing in this layout is observed.
   */
  public ActivityAgeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resultAge, TextView resultDate, TextView resultDelay, TextView resultOriginal,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultAge = resultAge;
    this.resultDate = resultDate;
    this.resultDelay = resultDelay;
    this.resultOriginal = resultOriginal;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAgeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A shortcut for callers with no custom component; it yields the same concrete binding as the
    // deprecated forms.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<ActivityAgeResultBinding>inflateInternal(inflater, LayoutIds.activity_age_result, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAgeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent also supplies the root's layout params, even when attachToParent is false.
    return ViewDataBinding.<ActivityAgeResultBinding>inflateInternal(inflater, LayoutIds.activity_age_result, parent, attachToParent, component);
  }

  public static ActivityAgeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_age_result for this cast to succeed.
    return (ActivityAgeResultBinding)bind(component, view, LayoutIds.activity_age_result);
  }
}
