/*
 * Binds a row whose root view is itself the checkbox. setText sets flag 0x1, setChecked 0x2 and
 * invalidateAll 0x4. executeBindings copies and clears the flags, then updates the checked state
 * under mask 0x6 and the label under mask 0x5.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFillUserInfoOptionBindingImpl extends ItemFillUserInfoOptionBinding {

  public ItemFillUserInfoOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot and no id map are used: slot 0 is the root view, so the layout's root must be an
    // AppCompatCheckBox or this cast fails.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
    this.checkBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only ids 9 (text) and 8 (checked) are accepted. Any other id returns false.
    boolean variableSet = true;
    if (9 == variableId) {
      setText((String) variable);
    }
    else if (8 == variableId) {
      setChecked((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setChecked(@Nullable Boolean Checked) {
    this.mChecked = Checked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String text = mText;
    java.lang.Boolean checked = mChecked;
    boolean checkedBoolean = false;

    // A null checked value keeps the default false. Example: setChecked(null) sets bit 0x2, so the
    // next pass unchecks the box, and since 0x5 & 0x2 is 0 it leaves the text alone.
    if (((dirtyFlags & 0x6L) != 0) && (checked != null)) {
      // read checked
      checkedBoolean = checked.booleanValue();
    }
    if ((dirtyFlags & 0x6L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedBoolean);
    }
    // 0x5 means the text changed (0x1) or initial binding (0x4). A null text is passed to setText
    // as it is.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.checkBox, text);
    }
  }
  // dirty flags
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: text
      0x2L: checked
      0x4L: initial binding
  */
}
