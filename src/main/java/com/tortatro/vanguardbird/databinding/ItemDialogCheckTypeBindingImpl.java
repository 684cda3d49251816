/*
 * Binds a check type item whose root view is itself the text view. There are no variables, and a
 * rebind only clears the dirty flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class ItemDialogCheckTypeBindingImpl extends ItemDialogCheckTypeBinding {

  public ItemDialogCheckTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
    // One slot and no id map: mapBindings puts the root, which is the text view, at index 0.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemDialogCheckTypeBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[0]
    );
    // Resets the root's layout tag, then setRootTag links the view to this binding.
    this.tvCheckType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 marks a pending bind. executeBindings writes nothing and clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
