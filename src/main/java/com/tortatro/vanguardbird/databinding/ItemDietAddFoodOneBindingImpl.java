/*
 * Locates the four child views of a diet add-food row by id and keeps the root layout. The binding
 * carries no data, so each rebind only clears the dirty flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.R;

public class ItemDietAddFoodOneBindingImpl extends ItemDietAddFoodOneBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 4 hold tv_title, tv_subtitle, tv_gram and rv_food_list, and slot 0 is the root,
    // hence 5 slots in mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_subtitle, 2);
    sViewsWithIds.put(R.id.tv_gram, 3);
    sViewsWithIds.put(R.id.rv_food_list, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout clRoot;

  // dirty flags
  public long mDirtyFlags = -1L;

  public ItemDietAddFoodOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemDietAddFoodOneBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
    // bindings[4] is the RecyclerView, and slots 3, 2 and 1 are the gram, subtitle and title
    // texts, in the parent's parameter order.
    super(bindingComponent, root, 0, (RecyclerView) bindings[4],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[1]
    );
    // Only the root is kept here, with its tag reset. setRootTag then ties the root view to this
    // binding.
    this.clRoot = (ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single flag, bit 0x1, only marks that a bind is pending.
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
