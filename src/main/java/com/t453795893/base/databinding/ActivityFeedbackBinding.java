/*
 * Declares the feedback layout's binding type: its text fields and send button, plus factories
 * that inflate activity_feedback or wrap a copy that is already inflated. Each path passes
 * BaseLayoutIds.activity_feedback, so the mapper takes case 3, checks that the root's tag is
 * layout/activity_feedback_0 and returns ActivityFeedbackBindingImpl.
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
 * Binding for activity_feedback, the feedback page: the feedback text, the contact and the send button. It declares no variables.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Named after the ids feedback_contact, feedback_content and feedback_submit. The three views
   * are looked up once, when the binding is built.
   */
  @NonNull
  public final EditText feedbackContact;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final Button feedbackSubmit;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText feedbackContact, EditText feedbackContent, Button feedbackSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackContact = feedbackContact;
    this.feedbackContent = feedbackContent;
    this.feedbackSubmit = feedbackSubmit;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, BaseLayoutIds.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root takes no layout parameters from one and stays unattached
    // until the caller adds it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, BaseLayoutIds.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails in the mapper when the view has no tag, or has the tag of some other layout.
    return (ActivityFeedbackBinding)bind(component, view, BaseLayoutIds.activity_feedback);
  }
}
