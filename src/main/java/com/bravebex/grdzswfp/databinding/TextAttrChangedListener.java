/*
 * View-to-model half of the value field's two-way binding in a tax row: data binding calls
 * onChange after each edit, and the text goes into the row's bean.
 */
package com.bravebex.grdzswfp.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.t453795893.base.data.bean.TitleValueStringBean;

/**
 * Copies the edited value of an item_select_tax_3 row into its item. index names the row's field;
 * 1, the value, is the only one the user edits.
 */
public final class TextAttrChangedListener implements InverseBindingListener {
  public final ItemSelectTax3BindingImpl binding;
  public final int index;

  public TextAttrChangedListener(ItemSelectTax3BindingImpl binding, int index) {
    // Any other index fails at construction, before the binding can route an edit here.
    if (index != 1) {
      throw new IllegalArgumentException("no two-way text " + index);
    }
    this.binding = binding;
    this.index = index;
  }

  @Override
  public void onChange() {
    String text = TextViewBindingAdapter.getTextString(ItemSelectTax3BindingImpl.getValueEditText(binding));
    // The item is changed in place; a row without an item drops the edit.
    TitleValueStringBean item = binding.mItem;
    if (item != null) {
      // Nothing is notified here; the new value lives only in the bean.
      item.setValue(text);
    }
  }
}
