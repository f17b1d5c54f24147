/*
 * Declares the appeal layout's binding type: its three views as fields, and static factories that
 * inflate the layout or wrap one that is already inflated. Every path names
 * BaseLayoutIds.activity_appeal, so DataBinderMapperImpl takes case 2, checks the root tag and
 * builds ActivityAppealBindingImpl.
 */
package com.t453795893.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.ads.BaseLayoutIds;

/**
 * Binding for activity_appeal, the appeal page: the appeal text, the contact and the send button. It declares no variables.
 */
public abstract class ActivityAppealBinding extends ViewDataBinding {
  /**
   * The field names follow the view ids appeal_contact, appeal_content and appeal_submit. Each
   * field is assigned once, by the constructor.
   */
  @NonNull
  public final EditText appealContact;

  @NonNull
  public final EditText appealContent;

  @NonNull
  public final Button appealSubmit;

  public ActivityAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText appealContact, EditText appealContent, Button appealSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealContact = appealContact;
    this.appealContent = appealContent;
    this.appealSubmit = appealSubmit;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, like the other overloads that take none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent. With false, the root
    // only borrows the parent's layout parameters.
    return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, BaseLayoutIds.activity_appeal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, BaseLayoutIds.activity_appeal, null, false, component);
  }

  public static ActivityAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view whose tag belongs to another layout fails in the mapper with
    // IllegalArgumentException.
    return (ActivityAppealBinding)bind(component, view, BaseLayoutIds.activity_appeal);
  }
}
