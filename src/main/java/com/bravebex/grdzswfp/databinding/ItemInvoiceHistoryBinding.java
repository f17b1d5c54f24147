/*
 * Declares the row binding for the invoice history list, with three bindable variables and the
 * check box view. A subclass implements the setters and works out the texts, the click target and
 * the check state from them. The static inflate and bind overloads all resolve to
 * LayoutIds.item_invoice_history, using the default component when the caller passes none.
 */
package com.bravebex.grdzswfp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravebex.grdzswfp.data.db.entity.Invoice;
import com.bravebex.grdzswfp.module.invoice.InvoiceHistoryFragment;
import com.elleno.fghr.ads.LayoutIds;

import java.util.Map;

/**
 * Binding for one row of the invoice history: the invoice as item, the history fragment as page
 * (it receives the row's clicks) and the list's shared state as moreData. The check box shows while
 * moreData holds, under the key ViewIds.item_check, the set of checked invoices' localPath values;
 * it is checked when the item's path is in that set.
 */
public abstract class ItemInvoiceHistoryBinding extends ViewDataBinding {
  /**
   * The only child view exposed publicly; the text views of the row stay private to the subclass.
   */
  @NonNull
  public final ImageView itemCheck;

  /**
   * The invoice entity shown in this row, which may be null.
   */
  @Bindable
  protected Invoice mItem;

  @Bindable
  protected InvoiceHistoryFragment mPage;

  /**
   * One map object that all rows share, so replacing or editing it affects every row that rebinds.
   */
  @Bindable
  protected Map<Integer, Object> mMoreData;

  /**
   * itemCheck is assigned by position and must be the ImageView that the caller passes.
   */
  public ItemInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
  }

  public abstract void setItem(@Nullable Invoice item);

  @Nullable
  public Invoice getItem() {
    return mItem;
  }

  public abstract void setPage(@Nullable InvoiceHistoryFragment page);

  @Nullable
  public InvoiceHistoryFragment getPage() {
    return mPage;
  }

  public abstract void setMoreData(@Nullable Map<Integer, Object> moreData);

  @Nullable
  public Map<Integer, Object> getMoreData() {
    return mMoreData;
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; for list rows, pass the RecyclerView as parent with
    // attachToParent false so the row gets its layout params without being added to the list.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root with no container layout params.
    return ViewDataBinding.<ItemInvoiceHistoryBinding>inflateInternal(inflater, LayoutIds.item_invoice_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceHistoryBinding>inflateInternal(inflater, LayoutIds.item_invoice_history, parent, attachToParent, component);
  }

  public static ItemInvoiceHistoryBinding bind(@NonNull View view) {
    // Binds an existing item_invoice_history root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_invoice_history for this cast to succeed.
    return (ItemInvoiceHistoryBinding)bind(component, view, LayoutIds.item_invoice_history);
  }
}
