package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.activity.SportsTargetSetActivity;
import com.tortatro.vanguardbird.widget.AutoHideTextView;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.RulerView;

/**
 * Base binding for the sports target setting screen. The constructor takes 27 views but keeps only
 * 11 as fields.
 */
public abstract class ActivitySportsTargerSetBinding extends ViewDataBinding {
/**
 * Presenter variable, assigned through the abstract setPresenter.
 */
@Bindable
public SportsTargetSetActivity.EmptyHolder mPresenter;
    @NonNull
    public final MaterialButton btnConfirm;
  /**
   * A ConstraintLayout Group shows or hides all of its referenced views together.
   */
  @NonNull
  public final Group groupStep;
  @NonNull
  public final Group groupTarget;
    @NonNull
    public final RulerView rulerStep;
    @NonNull
    public final RulerView rulerTarget;
    @NonNull
    public final RulerView rulerWeight;
    @NonNull
    public final AppCompatTextView tvTargetValue;
    @NonNull
    public final AppCompatTextView tvTargetUnit;
    @NonNull
    public final AutoHideTextView tvStepHint;
    @NonNull
    public final AutoHideTextView tvStepValue;
    @NonNull
    public final AutoHideTextView tvTargetHint;

    /**
     * Parameter order is fixed by the subclass super call; reordering it would hand views to the
     * wrong fields.
     */
    public ActivitySportsTargerSetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnConfirm, ConstraintLayout clContainer, Group groupStep, Group groupTarget, ConstraintLayout handleView, NavBarView navbarView, RulerView rulerStep, RulerView rulerTarget, RulerView rulerWeight, NestedScrollView scrollView, ConstraintLayout stepLayout, ConstraintLayout tartLayout, AppCompatTextView tvTargetValue, AppCompatTextView tvTargetUnit, AppCompatTextView tvSportsTargetSet, AppCompatTextView tvSyncDataCompletedTime, AutoHideTextView tvStepHint, AppCompatTextView tvStep, AppCompatTextView tvStepUnit, AutoHideTextView tvStepValue, AppCompatTextView tvTarget, AppCompatTextView tvWeight, AutoHideTextView tvTargetHint, AppCompatTextView tvStepMax, AppCompatTextView tvStepMin, AppCompatTextView tvTargetMax) {
    super(_bindingComponent, _root, _localFieldCount
  );
    this.btnConfirm = btnConfirm;
      this.groupStep = groupStep;
      this.groupTarget = groupTarget;
        this.rulerStep = rulerStep;
        this.rulerTarget = rulerTarget;
        this.rulerWeight = rulerWeight;
        this.tvTargetValue = tvTargetValue;
        this.tvTargetUnit = tvTargetUnit;
        this.tvStepHint = tvStepHint;
        this.tvStepValue = tvStepValue;
  this.tvTargetHint = tvTargetHint;
  }
  public abstract void setPresenter(@Nullable SportsTargetSetActivity.EmptyHolder Presenter);

}
