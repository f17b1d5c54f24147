/*
 * Declares the typed view holder for the receipt preview layout. It exposes an export Button, the
 * main content LinearLayout and the toolbar, all assigned once by the constructor, together with
 * one bindable InvoiceDetailViewModel whose setter a subclass supplies. Every inflate and bind
 * overload resolves to the ViewDataBinding base class with this layout's id, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.bravebex.grdzswfp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.ads.LayoutIds;
import com.hfarl.widget.view.Toolbar;
import com.bravebex.grdzswfp.module.invoice.InvoiceDetailViewModel;

public abstract class ActivityInvoiceReceiptPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button export;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setVm. getVm returns the last model stored, or null until one is
   * set.
   */
  @Bindable
  protected InvoiceDetailViewModel mVm;

  /**
   * The views arrive already cast, and _localFieldCount is passed through to size the base class's
   * observer table.
   */
  public ActivityInvoiceReceiptPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button export, LinearLayout mainContent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.export = export;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable InvoiceDetailViewModel vm);

  @Nullable
  public InvoiceDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInvoiceReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the root unattached.
    return ViewDataBinding.<ActivityInvoiceReceiptPreviewBinding>inflateInternal(inflater, LayoutIds.activity_invoice_receipt_preview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Even when attachToParent is false, parent still provides the root's layout params.
    return ViewDataBinding.<ActivityInvoiceReceiptPreviewBinding>inflateInternal(inflater, LayoutIds.activity_invoice_receipt_preview, parent, attachToParent, component);
  }

  public static ActivityInvoiceReceiptPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceReceiptPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to the preview binding type, so the view must come from the preview
    // layout.
    return (ActivityInvoiceReceiptPreviewBinding)bind(component, view, LayoutIds.activity_invoice_receipt_preview);
  }
}
