/*
 * Copies text typed into one of five views of the invoice detail layout back into the Invoice held
 * by the bound view model's invoiceData. Each instance is tied to one field by its index, and
 * onChange reads that view's current text through a static getter on
 * ActivityInvoiceOcrDetailBindingImpl and hands it to the matching Invoice setter. The view model,
 * the LiveData and its current value are each checked for null, and a null at any step drops the
 * edit without an error.
 */
package com.bravebex.grdzswfp.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elleno.fghr.ads.InvoiceOcrViewModel;
import com.bravebex.grdzswfp.data.db.entity.Invoice;

public final class InvoiceOcrDetailListener implements InverseBindingListener {
  /**
   * Picks the target: 0 calls setPurchaserName, 1 setSellerName, 2 setAmountInFiguers, 3
   * setInvoiceCode; any other value, such as 4 or -1, reaches the default branch and calls
   * setInvoiceNum.
   */
  public final int index;
  /**
   * Its mVm is read fresh on every onChange, so a view model set on the binding after this
   * listener was built is still picked up.
   */
  public final ActivityInvoiceOcrDetailBindingImpl binding;

  public InvoiceOcrDetailListener(ActivityInvoiceOcrDetailBindingImpl binding, int index) {
    this.index = index;
    this.binding = binding;
  }

  /**
   * Runs exactly one branch per call. The text is read before the view model is checked, so the
   * view is queried even when the edit is then dropped. The Invoice is changed in place; this
   * listener never calls setValue on the LiveData.
   */
  @Override
  public final void onChange() {
    switch(index){
      case 0: {
        ActivityInvoiceOcrDetailBindingImpl binder = binding;
        // Inverse of vm.invoiceData.purchaserName
        String textString = TextViewBindingAdapter.getTextString(ActivityInvoiceOcrDetailBindingImpl.getPurchaserNameView(binder));
        InvoiceOcrViewModel mVm = binder.mVm;
        LiveData invoiceData = null;
        Invoice vmInvoiceDataGetValue=null;
        if (mVm != null) {
          // read vm.invoiceData
          invoiceData = mVm.invoiceData;
          if (invoiceData != null) {
            // read vm.invoiceData.getValue()
            vmInvoiceDataGetValue = (Invoice) invoiceData.getValue();
            if (vmInvoiceDataGetValue != null) {
              // read vm.invoiceData.purchaserName = textString
              vmInvoiceDataGetValue.setPurchaserName(textString);
            }
          }
        }
        break;
      }
      case 1: {
        ActivityInvoiceOcrDetailBindingImpl binder = binding;
        // Inverse of vm.invoiceData.sellerName
        String textString = TextViewBindingAdapter.getTextString(ActivityInvoiceOcrDetailBindingImpl.getSellerNameView(binder));
        InvoiceOcrViewModel mVm = binder.mVm;
        LiveData invoiceData = null;
        Invoice vmInvoiceDataGetValue=null;
        if (mVm != null) {
          // read vm.invoiceData
          invoiceData = mVm.invoiceData;
          if (invoiceData != null) {
            // read vm.invoiceData.getValue()
            vmInvoiceDataGetValue = (Invoice) invoiceData.getValue();
            if (vmInvoiceDataGetValue != null) {
              // read vm.invoiceData.sellerName = textString
              vmInvoiceDataGetValue.setSellerName(textString);
            }
          }
        }
        break;
      }
      case 2: {
        ActivityInvoiceOcrDetailBindingImpl binder = binding;
        // Inverse of vm.invoiceData.amountInFiguers
        String textString = TextViewBindingAdapter.getTextString(ActivityInvoiceOcrDetailBindingImpl.getAmountInFiguersView(binder));
        InvoiceOcrViewModel mVm = binder.mVm;
        LiveData invoiceData = null;
        Invoice vmInvoiceDataGetValue=null;
        if (mVm != null) {
          // read vm.invoiceData
          invoiceData = mVm.invoiceData;
          if (invoiceData != null) {
            // read vm.invoiceData.getValue()
            vmInvoiceDataGetValue = (Invoice) invoiceData.getValue();
            if (vmInvoiceDataGetValue != null) {
              // read vm.invoiceData.amountInFiguers = textString
              vmInvoiceDataGetValue.setAmountInFiguers(textString);
            }
          }
        }
        break;
      }
      case 3: {
        ActivityInvoiceOcrDetailBindingImpl binder = binding;
        // Inverse of vm.invoiceData.invoiceCode
        String textString = TextViewBindingAdapter.getTextString(ActivityInvoiceOcrDetailBindingImpl.getInvoiceCodeView(binder));
        InvoiceOcrViewModel mVm = binder.mVm;
        LiveData invoiceData = null;
        Invoice vmInvoiceDataGetValue=null;
        if (mVm != null) {
          // read vm.invoiceData
          invoiceData = mVm.invoiceData;
          if (invoiceData != null) {
            // read vm.invoiceData.getValue()
            vmInvoiceDataGetValue = (Invoice) invoiceData.getValue();
            if (vmInvoiceDataGetValue != null) {
              // read vm.invoiceData.invoiceCode = textString
              vmInvoiceDataGetValue.setInvoiceCode(textString);
            }
          }
        }
        break;
      }
      // Catches every index not matched by the four cases above, not only the fifth field's index.
      default: {
        ActivityInvoiceOcrDetailBindingImpl binder = binding;
        // Inverse of vm.invoiceData.invoiceNum
        String textString = TextViewBindingAdapter.getTextString(ActivityInvoiceOcrDetailBindingImpl.getInvoiceNumView(binder));
        InvoiceOcrViewModel mVm = binder.mVm;
        LiveData invoiceData = null;
        Invoice vmInvoiceDataGetValue=null;
        if (mVm != null) {
          // read vm.invoiceData
          invoiceData = mVm.invoiceData;
          if (invoiceData != null) {
            // read vm.invoiceData.getValue()
            vmInvoiceDataGetValue = (Invoice) invoiceData.getValue();
            if (vmInvoiceDataGetValue != null) {
              // read vm.invoiceData.invoiceNum = textString
              vmInvoiceDataGetValue.setInvoiceNum(textString);
            }
          }
        }
        break;
      }
    }
  }
}
