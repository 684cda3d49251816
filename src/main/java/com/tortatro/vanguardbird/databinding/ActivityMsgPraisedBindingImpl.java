/*
 * Fills ActivityMsgPraisedBinding from an inflated layout and keeps a dirty flag that only moves
 * between 1 and 0 after construction. mapBindings collects the root and three id-tagged views, the
 * private constructor passes them up in typed form and invalidates, and executeBindings clears the
 * flag without touching any view.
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

public class ActivityMsgPraisedBindingImpl extends ActivityMsgPraisedBinding {

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.navbar_view, 1);
    viewsWithIds.put(R.id.praised_tab_layout, 2);
    viewsWithIds.put(R.id.viewpager, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Begins with every bit set; the constructor's invalidateAll replaces that with 1 before any
   * bind can run.
   */
  public long mDirtyFlags = -1L;

  public ActivityMsgPraisedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private ActivityMsgPraisedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here the slots line up with the parameters (1 nav bar, 2 tab strip, 3 pager), unlike
    // ActivityMsgCommentBindingImpl, which passes slot 2 first.
    super(bindingComponent, root, 0, (NavBarView) bindings[1], (SlidingTabLayout) bindings[2], (ViewPager) bindings[3]);
    this.rootView = (ConstraintLayout) bindings[0];
    // Removes the tag mapBindings used to recognize the root.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
