/*
 * Declares the typed view holder for the invoice receipt layout. It exposes a confirm Button and a
 * time-selection TextView, both set once by the constructor, plus one bindable view model whose
 * setter a subclass must supply. Every inflate and bind overload goes to the ViewDataBinding base
 * class with the same layout id, and the shorter overloads add DataBindingUtil's default
 * component.
 */
package com.bravebex.grdzswfp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.ads.LayoutIds;
import com.bravebex.grdzswfp.module.invoice.InvoiceReceiptViewModel;

public abstract class ActivityInvoiceReceiptBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView timeSelect;

  /**
   * Stored by the subclass's setVm. getVm returns the last model stored, or null before any is
   * set.
   */
  @Bindable
  protected InvoiceReceiptViewModel mVm;

  /**
   * _localFieldCount goes unchanged to the base class, which sizes its observed-field table from
   * it.
   */
  public ActivityInvoiceReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, TextView timeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.timeSelect = timeSelect;
  }

  public abstract void setVm(@Nullable InvoiceReceiptViewModel vm);

  @Nullable
  public InvoiceReceiptViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root detached.
    return ViewDataBinding.<ActivityInvoiceReceiptBinding>inflateInternal(inflater, LayoutIds.activity_invoice_receipt, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the root even when attachToParent is false.
    return ViewDataBinding.<ActivityInvoiceReceiptBinding>inflateInternal(inflater, LayoutIds.activity_invoice_receipt, parent, attachToParent, component);
  }

  public static ActivityInvoiceReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from the receipt
    // layout.
    return (ActivityInvoiceReceiptBinding)bind(component, view, LayoutIds.activity_invoice_receipt);
  }
}
