/*
 * Holds non-null references to the views of a run-summary layout. These are a top area with date
 * range and total calories; completion count, total duration and average speed with icons and
 * hints; and a RecyclerView of run records. All are assigned once in the constructor, and no
 * binding variables are declared.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IncludeRunViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nothing here sets an adapter or layout manager on rvRunRecords; it is exposed only as a view
   * reference.
   */
  @NonNull
  public final RecyclerView rvRunRecords;

  @NonNull
  public final AppCompatTextView tvRunAvgSpeed;

  @NonNull
  public final AppCompatTextView tvRunCompleteCount;

  @NonNull
  public final AppCompatTextView tvRunRangeDate;

  @NonNull
  public final AppCompatTextView tvRunTotalCalories;

  @NonNull
  public final AppCompatTextView tvRunTotalDuration;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivRunAvgSpeed;
    @NonNull
    public final AppCompatImageView ivRunCompleteCount;
    @NonNull
    public final AppCompatImageView ivRunTotalDuration;
    /**
     * topView is a second ConstraintLayout, distinct from rootLayout, and it comes from a
     * different array slot.
     */
    @NonNull
    public final ConstraintLayout topView;
    @NonNull
    public final AppCompatTextView tvRunAvgSpeedHint;
    @NonNull
    public final AppCompatTextView tvRunCompleteCountHint;
    @NonNull
    public final AppCompatTextView tvRunTotalDurationHint;

  /**
   * Parameters take the root first, then the other views by name. IncludeRunViewBindingImpl's
   * casts must follow this exact order and these types.
   */
  public IncludeRunViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView ivRunAvgSpeed,
      AppCompatImageView ivRunCompleteCount, AppCompatImageView ivRunTotalDuration,
      RecyclerView rvRunRecords, ConstraintLayout topView, AppCompatTextView tvRunAvgSpeed,
      AppCompatTextView tvRunAvgSpeedHint, AppCompatTextView tvRunCompleteCount,
      AppCompatTextView tvRunCompleteCountHint, AppCompatTextView tvRunRangeDate,
      AppCompatTextView tvRunTotalCalories, AppCompatTextView tvRunTotalDuration,
      AppCompatTextView tvRunTotalDurationHint) {
    // The subclass passes a local field count of 0, because no observable fields are bound.
    super(_bindingComponent, _root, _localFieldCount);
        this.ivRunAvgSpeed = ivRunAvgSpeed;
        this.ivRunCompleteCount = ivRunCompleteCount;
        this.ivRunTotalDuration = ivRunTotalDuration;
        this.topView = topView;
        this.tvRunAvgSpeedHint = tvRunAvgSpeedHint;
        this.tvRunCompleteCountHint = tvRunCompleteCountHint;
        this.tvRunTotalDurationHint = tvRunTotalDurationHint;
    this.rootLayout = rootLayout;
    this.rvRunRecords = rvRunRecords;
    this.tvRunAvgSpeed = tvRunAvgSpeed;
    this.tvRunCompleteCount = tvRunCompleteCount;
    this.tvRunRangeDate = tvRunRangeDate;
    this.tvRunTotalCalories = tvRunTotalCalories;
    this.tvRunTotalDuration = tvRunTotalDuration;
  }
}
