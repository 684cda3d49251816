/*
 * Finds the views of the sport-statistics layout and hands them to IncludeOtherSportViewBinding,
 * taking the root from slot 0 and eleven id-mapped views from slots 1 to 11. With no bound
 * expressions, the dirty-flag cycle only sets and clears one bit.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class IncludeOtherSportViewBindingImpl extends IncludeOtherSportViewBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each layout id maps to its slot in the array filled by mapBindings. The slot numbers must
    // agree with the indices cast in the private constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_other_range_date, 1);
    sViewsWithIds.put(R.id.tv_other_calories, 2);
    sViewsWithIds.put(R.id.iv_other_total_count, 3);
    sViewsWithIds.put(R.id.tv_other_total_count, 4);
    sViewsWithIds.put(R.id.tv_other_total_count_hint, 5);
    sViewsWithIds.put(R.id.iv_other_total_duration, 6);
    sViewsWithIds.put(R.id.tv_other_total_duration, 7);
    sViewsWithIds.put(R.id.tv_other_total_duration_hint, 8);
    sViewsWithIds.put(R.id.tv_other_highest_value, 9);
    sViewsWithIds.put(R.id.tv_other_single_day_highest_value, 10);
    sViewsWithIds.put(R.id.tv_other_single_day, 11);
  }

  public IncludeOtherSportViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root at 0 plus the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private IncludeOtherSportViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3, for example, holds iv_other_total_count and becomes the ivOtherTotalCount argument,
    // the second after the root.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The field initializer has already set every flag bit. This call replaces them with 1 and
    // requests the single pass that clears it.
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
   * There is nothing to write to the views, so the pass only clears the flags, after which
   * hasPendingBindings returns false.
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
