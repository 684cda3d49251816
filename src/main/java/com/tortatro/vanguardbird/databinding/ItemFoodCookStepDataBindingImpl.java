/*
 * Finds the cooking-step row's views and hands them to the base type without binding any data.
 * invalidateAll sets flag 0x1, and executeBindings only clears the flags, so a rebind never
 * changes a view.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.R;

public class ItemFoodCookStepDataBindingImpl extends ItemFoodCookStepDataBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // All seven child views are found by id into slots 1 to 7. Slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_step_title, 1);
    sViewsWithIds.put(R.id.iv_delete_cook_step, 2);
    sViewsWithIds.put(R.id.add_layout, 3);
    sViewsWithIds.put(R.id.fl_cook_step_img, 4);
    sViewsWithIds.put(R.id.iv_cook_step_img, 5);
    sViewsWithIds.put(R.id.btn_change_photo, 6);
    sViewsWithIds.put(R.id.et_cook_step_desc, 7);
  }

  public ItemFoodCookStepDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the length of the bindings array, covering slots 0 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ItemFoodCookStepDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order, not the slot order. For example,
    // slot 3, the add layout, comes first.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (MaterialButton) bindings[6]
        , (LinearLayout) bindings[0]
        , (AppCompatEditText) bindings[7]
        , (ConstraintLayout) bindings[4]
        , (ShapeableImageView) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // Only the root's tag is cleared, since the other views were found by id.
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
