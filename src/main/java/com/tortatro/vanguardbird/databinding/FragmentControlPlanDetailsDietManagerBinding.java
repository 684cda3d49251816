/*
 * Holds the views of a diet plan manager screen along with a bindable click handler of type
 * IProxyClick. The constructor stores the views it receives, and many arguments are stored under
 * two field names. For example, the progressBar argument fills both progressBar and audioProgress,
 * and layoutBottom fills clAudioPlay. Subclasses implement setHandler, and getHandler returns
 * whatever was last stored.
 */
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

public abstract class FragmentControlPlanDetailsDietManagerBinding extends ViewDataBinding {
  @Bindable
  public ControlPlanDetailsDietManagerFragment.IProxyClick mHandler;

  /**
   * The same ProgressBar is also exposed as audioProgress.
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

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ProgressBar audioProgress;
    @NonNull
    public final ConstraintLayout clAudioPlay;
    @NonNull
    public final ConstraintLayout clCarbsRefer;
    @NonNull
    public final LinearLayoutCompat clExplain;
    @NonNull
    public final ConstraintLayout clPlanList;
    @NonNull
    public final ConstraintLayout clTableCarbsRefer;
    @NonNull
    public final ConstraintLayout clVideo;
    @NonNull
    public final ShapeableImageView imageVideoThumbnail;
    @NonNull
    public final RecyclerView rvPlanList;
    @NonNull
    public final RecyclerView rvTableCarbsRefer;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final AppCompatTextView tvAudioProgress;
    @NonNull
    public final AppCompatTextView tvBreakfast;
    @NonNull
    public final AppCompatTextView tvComboExplain;
    @NonNull
    public final AppCompatTextView tvComboExplainHint;
    @NonNull
    public final AppCompatTextView tvDietType;
    @NonNull
    public final AppCompatTextView tvDinner;
    @NonNull
    public final AppCompatTextView tvFiber;
    @NonNull
    public final AppCompatTextView tvHeat;
    @NonNull
    public final AppCompatTextView tvIntro;
    @NonNull
    public final AppCompatTextView tvLaunch;
    @NonNull
    public final AppCompatTextView tvPlanListHint;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout layoutEmptyPlan;
    @NonNull
    public final ConstraintLayout layoutPlan;
    @NonNull
    public final ConstraintLayout layoutPlanEmpty;
    @NonNull
    public final NestedScrollView scrollViewEmpty;
    @NonNull
    public final AppCompatTextView tvTitleWeek;
    @NonNull
    public final AppCompatTextView tvCarbsIndex;
    @NonNull
    public final AppCompatTextView tvCarbsRecommend;
    @NonNull
    public final AppCompatTextView tvCarbsSummary;
    @NonNull
    public final AppCompatTextView tvCarbsTemplate;
    @NonNull
    public final AppCompatTextView tvProteinIndex;
    @NonNull
    public final AppCompatTextView tvFatIndex;

  /**
   * Parameter order is fixed, and a subclass must pass its views in this order. The
   * layoutEmptyPlan, layoutPlan and layoutPlanEmpty containers come right after llTitle.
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
        // The first group stores the extra constructor parameters under their own names.
        this.layoutEmptyPlan = layoutEmptyPlan;
        this.layoutPlan = layoutPlan;
        this.layoutPlanEmpty = layoutPlanEmpty;
        this.scrollViewEmpty = scrollViewEmpty;
        this.tvTitleWeek = tvTitleWeek;
        this.tvCarbsIndex = tvCarbsIndex;
        this.tvCarbsRecommend = tvCarbsRecommend;
        this.tvCarbsSummary = tvCarbsSummary;
        this.tvCarbsTemplate = tvCarbsTemplate;
        this.tvProteinIndex = tvProteinIndex;
        this.tvFatIndex = tvFatIndex;
        // The next group maps each layout-id field onto an argument given under another name. For
        // example, clExplain takes llTitle, rvPlanList takes rvFood, and tvIntro takes tvProtein,
        // so both names in each pair point to one view.
        this.audioProgress = progressBar;
        this.clAudioPlay = layoutBottom;
        this.clCarbsRefer = layoutEmpty;
        this.clExplain = llTitle;
        // clPlanList shares the layoutEmptyPlan view, and clTableCarbsRefer and clVideo share the
        // layoutPlan and layoutPlanEmpty views.
        this.clPlanList = layoutEmptyPlan;
        this.clTableCarbsRefer = layoutPlan;
        this.clVideo = layoutPlanEmpty;
        this.imageVideoThumbnail = ivCover;
        this.rvPlanList = rvFood;
        this.rvTableCarbsRefer = rvDiet;
        // scrollview is the same view as scrollViewEmpty. Likewise, tvBreakfast is the same as
        // tvTitleWeek, and the carbs index, recommend, summary and template texts double as
        // tvDietType, tvDinner, tvFiber and tvHeat.
        this.scrollview = scrollViewEmpty;
        this.tvAudioProgress = tvTitle;
        this.tvBreakfast = tvTitleWeek;
        this.tvComboExplain = tvSubtitle;
        this.tvComboExplainHint = tvCalories;
        this.tvDietType = tvCarbsIndex;
        this.tvDinner = tvCarbsRecommend;
        this.tvFiber = tvCarbsSummary;
        this.tvHeat = tvCarbsTemplate;
        this.tvIntro = tvProtein;
        this.tvLaunch = tvProteinIndex;
        this.tvPlanListHint = tvFatIndex;
    // The remaining assignments fill the primary named fields directly from their arguments.
    this.progressBar = progressBar;
    this.btnSave = btnSave;
    this.layoutBottom = layoutBottom;
    this.llTitle = llTitle;
    // The layoutEmpty field holds the layoutEmpty argument.
    this.layoutEmpty = layoutEmpty;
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
   * Implementations receive a possibly null handler, which becomes what getHandler returns.
   */
  public abstract void setHandler(@Nullable ControlPlanDetailsDietManagerFragment.IProxyClick handler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public ControlPlanDetailsDietManagerFragment.IProxyClick getHandler() {
        // Reads the field with no locking, so the value may be null before any handler has been
        // set.
        return mHandler;
    }
}
