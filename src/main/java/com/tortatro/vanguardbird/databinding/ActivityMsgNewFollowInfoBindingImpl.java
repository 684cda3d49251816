/*
 * Binds the five id-tagged views of a layout, plus its ConstraintLayout root, into
 * ActivityMsgNewFollowInfoBinding and runs an empty bind cycle over one dirty flag. Construction
 * maps the tree, hands the typed views up, tags the root with this binding and requests a first
 * rebind; executeBindings just resets the flag to 0.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.NavBarView;

public class ActivityMsgNewFollowInfoBindingImpl extends ActivityMsgNewFollowInfoBinding {

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.navbar_view, 1);
    viewsWithIds.put(R.id.refreshLayout, 2);
    viewsWithIds.put(R.id.rv_new_follow, 3);
    viewsWithIds.put(R.id.tv_recommend, 4);
    viewsWithIds.put(R.id.rv_recommend, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout rootView;

  public long mDirtyFlags = -1L;

  public ActivityMsgNewFollowInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 6 covers slot 0 for the root and slots 1 to 5 from viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
  }

  private ActivityMsgNewFollowInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // tvRecommend sits in slot 4 but is the last argument, after rvRecommend from slot 5, because
    // the base constructor lists its views in name order.
    super(bindingComponent, root, 0, (NavBarView) bindings[1], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[5], (AppCompatTextView) bindings[4]);
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    // Records this binding on the root view so DataBindingUtil.getBinding can return it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called after leaving the synchronized block, so the lock is not held while the rebind is
    // scheduled.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
