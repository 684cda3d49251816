package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsDietManagerFragment;

/**
 * Typed handles for the diet manager fragment. mHandler is set through setHandler.
 */
public abstract class FragmentControlPlanDetailsDietManagerBinding extends ViewDataBinding {
  @Bindable
  public ControlPlanDetailsDietManagerFragment.DietPageListener mHandler;

  /**
   * progressBar is the first view parameter, ahead of btnSave, so the constructor order does not
   * follow field names.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final RecyclerView rvDiet;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvCalories;

  @NonNull
  public final AppCompatTextView tvCarbs;

  @NonNull
  public final AppCompatTextView tvProtein;

  @NonNull
  public final AppCompatTextView tvFat;

  /**
   * Twenty-nine views are passed in and seventeen are kept. The Impl must pass its slots in this
   * exact parameter order.
   */
  public FragmentControlPlanDetailsDietManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, MaterialButton btnSave,
      ConstraintLayout layoutBottom, ConstraintLayout layoutEmpty, LinearLayoutCompat llTitle,
      ConstraintLayout layoutEmptyPlan, ConstraintLayout layoutPlan, ConstraintLayout layoutPlanEmpty,
      AppCompatImageView ivArrow, AppCompatImageView ivBack, ShapeableImageView ivCover,
      ShapeableImageView ivHead, RecyclerView rvFood, RecyclerView rvDiet,
      NestedScrollView scrollViewEmpty, AppCompatTextView tvTitle, AppCompatTextView tvTitleWeek,
      AppCompatTextView tvSubtitle, AppCompatTextView tvCalories, AppCompatTextView tvCarbs,
      AppCompatTextView tvCarbsIndex, AppCompatTextView tvCarbsRecommend,
      AppCompatTextView tvCarbsSummary, AppCompatTextView tvCarbsTemplate,
      AppCompatTextView tvProtein, AppCompatTextView tvProteinIndex, AppCompatTextView tvFat,
      AppCompatTextView tvFatIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.btnSave = btnSave;
    this.layoutBottom = layoutBottom;
    this.llTitle = llTitle;
    // The layoutEmpty field holds the layoutPlanEmpty argument. The parameter also named
    // layoutEmpty is not stored.
    this.layoutEmpty = layoutPlanEmpty;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.rvFood = rvFood;
    this.rvDiet = rvDiet;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvCalories = tvCalories;
    this.tvCarbs = tvCarbs;
    this.tvProtein = tvProtein;
    this.tvFat = tvFat;
  }

  /**
   * The handler may be null.
   */
  public abstract void setHandler(@Nullable ControlPlanDetailsDietManagerFragment.DietPageListener handler);
}
