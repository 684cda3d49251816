/*
 * Resolves the views of an inflated layout into the fields of ActivityMsgCommentBinding and tracks
 * one dirty flag for the bind cycle. The public constructor maps the tree by id, and the private
 * one casts each mapped slot into the base constructor and marks the binding dirty.
 * executeBindings then only clears the flag, as nothing is bound to data.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.NavBarView;

public class ActivityMsgCommentBindingImpl extends ActivityMsgCommentBinding {

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // Gives each layout id its slot in the array from mapBindings; slot 0 is the root, as the cast
    // below shows.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.navbar_view, 1);
    viewsWithIds.put(R.id.comment_tab_layout, 2);
    viewsWithIds.put(R.id.viewpager, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout rootView;

  public long mDirtyFlags = -1L;

  public ActivityMsgCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private ActivityMsgCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go in base-constructor order: slot 2 (tab strip) first, then 1 (nav bar), then 3
    // (pager).
    super(bindingComponent, root, 0, (SlidingTabLayout) bindings[2], (NavBarView) bindings[1], (ViewPager) bindings[3]);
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
    // The super call registers 0 local fields, so no observable change can arrive here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
