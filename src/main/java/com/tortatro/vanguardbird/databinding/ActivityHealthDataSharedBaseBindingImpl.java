/*
 * Builds this binding from an inflated view tree. mapBindings fills an 8-slot array, with the root
 * in slot 0 and the seven ids of sViewsWithIds in slots 1 to 7. The constructor then casts these
 * into the base class's fields and marks the binding dirty. There are no variables or observed
 * fields, so a rebind only clears the dirty flags.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivityHealthDataSharedBaseBindingImpl extends ActivityHealthDataSharedBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
      // Slot numbers here decide which array index each view occupies; the constructor's casts
      // below must read the same indexes.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.navbar_view, 1);

      sViewsWithIds.put(R.id.content_layout, 2);

      sViewsWithIds.put(R.id.bottom_layout, 3);

      sViewsWithIds.put(R.id.tv_title, 4);

      sViewsWithIds.put(R.id.recyclerview, 5);

      sViewsWithIds.put(R.id.line_view, 6);

      sViewsWithIds.put(R.id.tv_cancel, 7);

    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits set at start, so a rebind is reported pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

  public ActivityHealthDataSharedBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 8 covers the root slot and the seven mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
    private ActivityHealthDataSharedBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The sixth argument, titleText, receives bindings[7], the view with id tv_cancel, so both
        // titleText and tvCancel hold that view. titleView receives bindings[4], the tv_title
        // view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.tortatro.vanguardbird.widget.AutoHideTextView) bindings[4]
            );
        // Slot 0 holds the root, which must be a ConstraintLayout for this cast to succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind so the first frame runs executeBindings once.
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
        // No variables exist, so any id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there is nothing to write into the views.
            mDirtyFlags = 0;
        }
    }
}
