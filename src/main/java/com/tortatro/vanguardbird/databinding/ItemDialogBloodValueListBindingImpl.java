/*
 * Locates the views of a blood value list row and keeps no data. executeBindings only clears the
 * dirty flag, so nothing in the row changes through binding.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;

public class ItemDialogBloodValueListBindingImpl extends ItemDialogBloodValueListBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Every child is found by id, in slots 1 to 4. Slot 0 is the root, which is why mapBindings
    // gets 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_time, 1);
    sViewsWithIds.put(R.id.tv_value, 2);
    sViewsWithIds.put(R.id.cb_layout, 3);
    sViewsWithIds.put(R.id.checkbox, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout clRoot;

  // dirty flags
  public long mDirtyFlags = -1L;

  public ItemDialogBloodValueListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemDialogBloodValueListBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[3],
        (AppCompatCheckBox) bindings[4], (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[2]);
    // The root layout is kept here and only its tag is reset. setRootTag then links the root view
    // to this binding.
    this.clRoot = (ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag. It keeps hasPendingBindings true until the next executeBindings.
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
