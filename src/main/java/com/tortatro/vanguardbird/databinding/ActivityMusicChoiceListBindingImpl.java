/*
 * Resolves an edit text, an image view, a nav bar, a refresh layout and a list from an inflated
 * layout into ActivityMusicChoiceListBinding. It then runs a bind cycle with one dirty flag and
 * nothing to apply. Views are found through the id-to-slot table and cast in base-constructor
 * order, and the binding is tagged onto the root and invalidated.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.NavBarView;

public class ActivityMusicChoiceListBindingImpl extends ActivityMusicChoiceListBinding {

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.navbar_view, 1);
    viewsWithIds.put(R.id.et_search, 2);
    viewsWithIds.put(R.id.image_clear_input, 3);
    viewsWithIds.put(R.id.refreshLayout, 4);
    viewsWithIds.put(R.id.recyclerview, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout rootView;

  public long mDirtyFlags = -1L;

  public ActivityMusicChoiceListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root in 0 and the five ids in 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
  }

  private ActivityMusicChoiceListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments take slots 2, 3, 1, 5, 4, following the base constructor's parameter order rather
    // than the table.
    super(bindingComponent, root, 0, (AppCompatEditText) bindings[2], (AppCompatImageView) bindings[3], (NavBarView) bindings[1], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[4]);
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields passed to super nothing is observed, so there is no change to report.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is what makes hasPendingBindings return false after a bind.
      mDirtyFlags = 0;
    }
  }
}
