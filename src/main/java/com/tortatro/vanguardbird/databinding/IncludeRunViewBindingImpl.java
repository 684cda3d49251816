/*
 * Finds the views of the run-summary layout and passes them to IncludeRunViewBinding: the root
 * from slot 0 and thirteen id-mapped views from slots 1 to 13. No expressions are bound, so
 * binding passes only clear a single dirty bit.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class IncludeRunViewBindingImpl extends IncludeRunViewBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to the slot that the private constructor casts. Changing a number here without
    // changing the matching cast hands the wrong view to a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.tv_run_range_date, 2);
    sViewsWithIds.put(R.id.tv_run_total_calories, 3);
    sViewsWithIds.put(R.id.iv_run_complete_count, 4);
    sViewsWithIds.put(R.id.tv_run_complete_count, 5);
    sViewsWithIds.put(R.id.tv_run_complete_count_hint, 6);
    sViewsWithIds.put(R.id.iv_run_total_duration, 7);
    sViewsWithIds.put(R.id.tv_run_total_duration, 8);
    sViewsWithIds.put(R.id.tv_run_total_duration_hint, 9);
    sViewsWithIds.put(R.id.iv_run_avg_speed, 10);
    sViewsWithIds.put(R.id.tv_run_avg_speed, 11);
    sViewsWithIds.put(R.id.tv_run_avg_speed_hint, 12);
    sViewsWithIds.put(R.id.rv_run_records, 13);
  }

  public IncludeRunViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root at 0 plus the thirteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private IncludeRunViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 10 holds iv_run_avg_speed and becomes ivRunAvgSpeed, the argument right after the root.
    // Slot 13 holds the RecyclerView.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The initializer's all-ones flags are replaced with 1, and the pass this requests clears
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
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

  /**
   * Only clears the flags; no view values are written here.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
  //end
}
