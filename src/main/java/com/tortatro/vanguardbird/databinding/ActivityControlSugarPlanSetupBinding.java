package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Exposes the plan-setup layout's views and a bindable click proxy. The proxy is null until
 * setHandler supplies one.
 */
public abstract class ActivityControlSugarPlanSetupBinding extends ViewDataBinding {
  @Bindable
  public ControlSugarPlanSetUpActivity.PlanClickProxy mHandler;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivAddRemind;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final RecyclerView rvPlanList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView tvPlanTitle;

  @NonNull
  public final AppCompatTextView tvTimeLabel;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvSubmitHint;

  /**
   * The implementing subclass casts each argument from its mapped bindings array. If that order
   * differs from this parameter list, the wrong view is assigned.
   */
  public ActivityControlSugarPlanSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, ConstraintLayout rootLayout,
      AppCompatImageView ivBack, AppCompatImageView ivAddRemind, AppCompatImageView ivHelp,
      Guideline guideline, NavBarView navbarView, RecyclerView rvPlanList,
      NestedScrollView scrollView, ConstraintLayout contentLayout, AppCompatTextView tvPlanTitle,
      AppCompatTextView tvTimeLabel, AppCompatTextView tvTimeValue, AppCompatTextView tvTimeTip,
      AppCompatTextView tvTips, AppCompatTextView tvNote, AppCompatTextView tvNoteHint,
      AppCompatTextView tvSubmitTip, AppCompatTextView tvSubmitHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.ivAddRemind = ivAddRemind;
    this.ivHelp = ivHelp;
    this.rvPlanList = rvPlanList;
    this.contentLayout = contentLayout;
    this.tvPlanTitle = tvPlanTitle;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTips = tvTips;
    this.tvNote = tvNote;
    this.tvSubmitHint = tvSubmitHint;
  }

  /**
   * The argument is nullable, so callers may clear the proxy. Code reading mHandler has to allow
   * for null.
   */
  public abstract void setHandler(@Nullable ControlSugarPlanSetUpActivity.PlanClickProxy handler);
}
