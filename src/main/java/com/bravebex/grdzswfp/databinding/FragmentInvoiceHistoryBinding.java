/*
 * Holds the view references and bindable variables for the invoice history layout and leaves the
 * setters to a subclass, which keeps the dirty bits and triggers the rebinds. The constructor
 * receives views that are already looked up and keeps them in public final fields, so callers
 * reach the sort bar, list, delete bar and ad container without searching the view tree. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * fixed layout id LayoutIds.fragment_invoice_history, using the default binding component when the
 * caller passes none.
 */
package com.bravebex.grdzswfp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravebex.grdzswfp.module.invoice.InvoiceHistoryFragment;
import com.elleno.fghr.ads.InvoiceViewModel;
import com.elleno.fghr.ads.LayoutIds;

import java.util.Map;

/**
 * Binding for fragment_invoice_history, the invoice history tab: the sort bar, the list, the
 * manage switch and the delete bar. It binds the InvoiceViewModel as vm, the fragment as page and
 * the rows' shared state as moreData.
 */
public abstract class FragmentInvoiceHistoryBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can read these views directly but can never reassign them.
   */
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final TextView delete;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sortCreateTime;

  @NonNull
  public final TextView sortTicketTime;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final View topBg;

  /**
   * Protected and bindable: the getters return these fields as they are, so they should change
   * only through the abstract setters, which keep the change tracking correct.
   */
  @Bindable
  protected InvoiceViewModel mVm;

  @Bindable
  protected InvoiceHistoryFragment mPage;

  /**
   * Map keyed by Integer with untyped values; it may be null, and the getter returns the same map
   * object rather than a copy.
   */
  @Bindable
  protected Map<Integer, Object> mMoreData;

  /**
   * Views are assigned by position, so the argument order must match the order the caller passes
   * them in.
   */
  public FragmentInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con, TextView delete, FrameLayout nativeAdView, RecyclerView recyclerView,
      TextView sortCreateTime, TextView sortTicketTime, FrameLayout title, View topBg) {
    // _localFieldCount is the number of observable fields the binding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.delete = delete;
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
    this.sortCreateTime = sortCreateTime;
    this.sortTicketTime = sortTicketTime;
    this.title = title;
    this.topBg = topBg;
  }

  public abstract void setVm(@Nullable InvoiceViewModel vm);

  @Nullable
  public InvoiceViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable InvoiceHistoryFragment page);

  @Nullable
  public InvoiceHistoryFragment getPage() {
    return mPage;
  }

  /**
   * Handed to every row of the list, see ItemInvoiceHistoryBinding.
   */
  public abstract void setMoreData(@Nullable Map<Integer, Object> moreData);

  @Nullable
  public Map<Integer, Object> getMoreData() {
    return mMoreData;
  }

  @NonNull
  public static FragmentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; parent supplies the layout params, and attachToParent decides
    // whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates a detached root.
    return ViewDataBinding.<FragmentInvoiceHistoryBinding>inflateInternal(inflater, LayoutIds.fragment_invoice_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceHistoryBinding>inflateInternal(inflater, LayoutIds.fragment_invoice_history, parent, attachToParent, component);
  }

  public static FragmentInvoiceHistoryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_invoice_history for this cast to succeed.
    return (FragmentInvoiceHistoryBinding)bind(component, view, LayoutIds.fragment_invoice_history);
  }
}
