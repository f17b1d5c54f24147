/*
 * Declares the typed view holder for the OCR invoice detail layout. Six public view references are
 * filled once by the constructor. Two bindable variables, a view model and a click listener, are
 * read here, but their setters are left abstract so a subclass can also schedule a rebind when
 * either is assigned. Every static inflate and bind overload passes the same layout id to the
 * ViewDataBinding base class, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.bravebex.grdzswfp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.ads.InvoiceOcrViewModel;
import com.elleno.fghr.ads.LayoutIds;
import com.hfarl.widget.view.Toolbar;

public abstract class ActivityInvoiceOcrDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView generate;

  @NonNull
  public final TextView invoiceTime;

  @NonNull
  public final FrameLayout invoiceType;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView share;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setVm. getVm returns whatever was last stored, which is null
   * until a model is set.
   */
  @Bindable
  protected InvoiceOcrViewModel mVm;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes the views already cast. _localFieldCount is handed to the base class,
   * which uses it to size its table of observed fields.
   */
  public ActivityInvoiceOcrDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView generate, TextView invoiceTime, FrameLayout invoiceType, LinearLayout mainContent,
      TextView share, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generate = generate;
    this.invoiceTime = invoiceTime;
    this.invoiceType = invoiceType;
    this.mainContent = mainContent;
    this.share = share;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable InvoiceOcrViewModel vm);

  @Nullable
  public InvoiceOcrViewModel getVm() {
    return mVm;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityInvoiceOcrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceOcrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceOcrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the inflated root on its own, attached to
    // nothing.
    return ViewDataBinding.<ActivityInvoiceOcrDetailBinding>inflateInternal(inflater, LayoutIds.activity_invoice_ocr_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceOcrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent still supplies layout params to the root even when attachToParent is false.
    return ViewDataBinding.<ActivityInvoiceOcrDetailBinding>inflateInternal(inflater, LayoutIds.activity_invoice_ocr_detail, parent, attachToParent, component);
  }

  public static ActivityInvoiceOcrDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceOcrDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from the OCR detail
    // layout.
    return (ActivityInvoiceOcrDetailBinding)bind(component, view, LayoutIds.activity_invoice_ocr_detail);
  }
}
