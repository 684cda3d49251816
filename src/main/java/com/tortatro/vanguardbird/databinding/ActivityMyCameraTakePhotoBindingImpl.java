/*
 * Binds the single id-tagged camera view of an inflated ConstraintLayout into
 * ActivityMyCameraTakePhotoBinding and keeps a dirty flag for an empty bind cycle: construction
 * maps and casts the views, tags the root and invalidates, and executeBindings clears the flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;
import com.luck.picture.lib.camera.GCustomCameraView;

public class ActivityMyCameraTakePhotoBindingImpl extends ActivityMyCameraTakePhotoBinding {

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.camera_view, 1);
  }

  // views
  @NonNull
  public final ConstraintLayout rootView;

  public long mDirtyFlags = -1L;

  public ActivityMyCameraTakePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root in 0 and the camera view in 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
  }

  private ActivityMyCameraTakePhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root in slot 0 is not passed up; it is kept below as rootView.
    super(bindingComponent, root, 0, (GCustomCameraView) bindings[1]);
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock so it cannot interleave with executeBindings clearing it.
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
      // Any id is reported as set, and the value is dropped.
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
