/*
 * Wires ActivityMsgRemindMeBinding to an inflated ConstraintLayout whose nav bar, refresh layout
 * and list carry ids, and drives an empty bind cycle. The public constructor maps the view tree,
 * the private one casts the slots and invalidates, and hasPendingBindings stays true until
 * executeBindings resets the flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.NavBarView;

public class ActivityMsgRemindMeBindingImpl extends ActivityMsgRemindMeBinding {

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.navbar_view, 1);
    viewsWithIds.put(R.id.refreshLayout, 2);
    viewsWithIds.put(R.id.recyclerview, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout rootView;

  public long mDirtyFlags = -1L;

  public ActivityMsgRemindMeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private ActivityMsgRemindMeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The list comes from slot 3 and the refresh layout from slot 2, swapped relative to
    // viewsWithIds because the base constructor takes the list first.
    super(bindingComponent, root, 0, (NavBarView) bindings[1], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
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
      // Any nonzero value counts as pending, including the starting -1 and the 1 set by
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id while keeping no reference to the value.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
