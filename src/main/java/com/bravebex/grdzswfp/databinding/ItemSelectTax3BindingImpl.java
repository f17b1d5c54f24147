/*
 * Binds a TitleValueStringBean to a row whose TextView shows its title and whose EditText shows
 * and edits its value. setItem stores the bean, sets dirty bit 0x1 and requests a rebind;
 * executeBindings later takes and clears the bits under the lock and pushes title and value into
 * the two views. Bit 0x2, set by invalidateAll, also installs a text watcher so edits in the
 * EditText reach mboundView2androidTextAttrChanged.
 */
package com.bravebex.grdzswfp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.t453795893.base.data.bean.TitleValueStringBean;
import com.bravebex.grdzswfp.BR;

public class ItemSelectTax3BindingImpl extends ItemSelectTax3Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both null: the layout has no included layouts and no views looked up by id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final EditText mboundView2;

  public ItemSelectTax3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, as the private constructor casts them: 0 the LinearLayout root, 1 the title
    // TextView, 2 the value EditText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSelectTax3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with a full invalidation so the first executeBindings both fills the texts and
    // attaches the text watcher.
    invalidateAll();
  }

  // Gives the inverse binding listener access to the value field
  public static EditText getValueEditText(ItemSelectTax3BindingImpl binding) {
    return binding.mboundView2;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3
        // test in executeBindings, so title and value are redrawn anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than the item variable's returns false and stores nothing.
    if (BR.item == variableId) {
      setItem((TitleValueStringBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TitleValueStringBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Worked case: right after construction the flags are 0x2, so a setItem before the first
      // pass makes 0x3, which redraws the texts and attaches the watcher; a setItem after a pass
      // has cleared them gives 0x1, which redraws only the texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setItem arriving during the pass sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    TitleValueStringBean item = mItem;
    java.lang.String itemValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both strings null, and null is what the two views then receive.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.value
          itemValue = item.getValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
      TextViewBindingAdapter.setText(this.mboundView2, itemValue);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs only when bit 0x2 is set, so the watcher is installed once per invalidateAll and not
      // on every item change.
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
  }
  /**
   * Field initializers run before the rest of the constructor body, so this is non-null by the
   * time executeBindings first attaches it.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new TextAttrChangedListener(this, 1);
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
