/*
 * Finds the food-material row's views and hands them to the base type without binding any data.
 * invalidateAll sets flag 0x1, and executeBindings only clears it again.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;

public class ItemFoodMaterialDataBindingImpl extends ItemFoodMaterialDataBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The four child views are found by id into slots 1 to 4. Slot 0 is the root RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_food_name, 1);
    sViewsWithIds.put(R.id.et_food_dosage, 2);
    sViewsWithIds.put(R.id.tv_consumption_unit, 3);
    sViewsWithIds.put(R.id.iv_delete_add_food_material, 4);
  }

  public ItemFoodMaterialDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the length of the bindings array, covering slots 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemFoodMaterialDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 (dosage) is passed before slot 1 (name) to match the base constructor's parameter
    // order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Only the root's tag is cleared, since the four children were found by id.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // No value is stored. Every id gets true as the answer and nothing changes.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass, which makes hasPendingBindings false again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flags
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
