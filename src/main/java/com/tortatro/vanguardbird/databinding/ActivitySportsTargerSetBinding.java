/*
 * Declares the views of the sports target-setting screen and its Presenter variable, and leaves
 * setPresenter to a subclass. The constructor stores each view argument in a field named after its
 * parameter. All arguments except btnConfirm, navbarView, tvTargetValue and tvTargetUnit are also
 * stored in a second field named after a layout id. As a result, pairs such as clContainer and
 * durationLayout, or rulerStep and rulerViewDuration, hold the same view object. getPresenter
 * returns the last value stored in mPresenter.
 */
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

public abstract class ActivitySportsTargerSetBinding extends ViewDataBinding {
@Bindable
public SportsTargetSetActivity.Presenter mPresenter;
    @NonNull
    public final MaterialButton btnConfirm;
  /**
   * groupStep and groupKcl hold the same Group, so showing or hiding through either field affects
   * one set of views.
   */
  @NonNull
  public final Group groupStep;
  /**
   * groupTarget and groupSugar hold the same Group.
   */
  @NonNull
  public final Group groupTarget;
    /**
     * rulerStep and rulerViewDuration hold the same RulerView, so a value set through either field
     * shows on one ruler.
     */
    @NonNull
    public final RulerView rulerStep;
    /**
     * rulerTarget and rulerViewKcl hold the same RulerView.
     */
    @NonNull
    public final RulerView rulerTarget;
    /**
     * rulerWeight and rulerViewSugar hold the same RulerView.
     */
    @NonNull
    public final RulerView rulerWeight;
    @NonNull
    public final AppCompatTextView tvTargetValue;
    @NonNull
    public final AppCompatTextView tvTargetUnit;
    /**
     * tvStepHint and tvConsumedDurationValue hold the same AutoHideTextView.
     */
    @NonNull
    public final AutoHideTextView tvStepHint;
    /**
     * tvStepValue and tvConsumedKclValue hold the same view.
     */
    @NonNull
    public final AutoHideTextView tvStepValue;
    /**
     * tvTargetHint and tvConsumedSugarValue hold the same view.
     */
    @NonNull
    public final AutoHideTextView tvTargetHint;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout durationLayout;
    @NonNull
    public final Group groupKcl;
    @NonNull
    public final Group groupSugar;
    @NonNull
    public final ConstraintLayout kclLayout;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RulerView rulerViewDuration;
    @NonNull
    public final RulerView rulerViewKcl;
    @NonNull
    public final RulerView rulerViewSugar;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final ConstraintLayout sugarLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final AppCompatTextView tvConsumedDuration;
    @NonNull
    public final AppCompatTextView tvConsumedDurationUnit;
    @NonNull
    public final AutoHideTextView tvConsumedDurationValue;
    @NonNull
    public final AppCompatTextView tvConsumedKcl;
    @NonNull
    public final AppCompatTextView tvConsumedKclUnit;
    @NonNull
    public final AutoHideTextView tvConsumedKclValue;
    @NonNull
    public final AppCompatTextView tvConsumedSugar;
    @NonNull
    public final AppCompatTextView tvConsumedSugarUnit;
    @NonNull
    public final AutoHideTextView tvConsumedSugarValue;
    @NonNull
    public final AppCompatTextView tvTipDuration;
    @NonNull
    public final AppCompatTextView tvTipKcl;
    @NonNull
    public final AppCompatTextView tvTipSugar;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clContainer;
    /**
     * handleView and kclLayout hold the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout handleView;
    /**
     * scrollView and scrollview differ only in letter case and hold the same NestedScrollView.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout stepLayout;
    /**
     * tartLayout and topLayout hold the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout tartLayout;
    @NonNull
    public final AppCompatTextView tvSportsTargetSet;
    @NonNull
    public final AppCompatTextView tvSyncDataCompletedTime;
    @NonNull
    public final AppCompatTextView tvStep;
    @NonNull
    public final AppCompatTextView tvStepUnit;
    @NonNull
    public final AppCompatTextView tvTarget;
    @NonNull
    public final AppCompatTextView tvWeight;
    /**
     * tvStepMax, tvStepMin and tvTargetMax hold the same views as tvTipDuration, tvTipKcl and
     * tvTipSugar, in that order.
     */
    @NonNull
    public final AppCompatTextView tvStepMax;
    @NonNull
    public final AppCompatTextView tvStepMin;
    @NonNull
    public final AppCompatTextView tvTargetMax;

    /**
     * The assignments come in three blocks. The first fills the parameter-named fields, the second
     * fills the layout-id fields from the same arguments, and the last fills the fields declared
     * at the top of the class.
     */
    public ActivitySportsTargerSetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnConfirm, ConstraintLayout clContainer, Group groupStep, Group groupTarget, ConstraintLayout handleView, NavBarView navbarView, RulerView rulerStep, RulerView rulerTarget, RulerView rulerWeight, NestedScrollView scrollView, ConstraintLayout stepLayout, ConstraintLayout tartLayout, AppCompatTextView tvTargetValue, AppCompatTextView tvTargetUnit, AppCompatTextView tvSportsTargetSet, AppCompatTextView tvSyncDataCompletedTime, AutoHideTextView tvStepHint, AppCompatTextView tvStep, AppCompatTextView tvStepUnit, AutoHideTextView tvStepValue, AppCompatTextView tvTarget, AppCompatTextView tvWeight, AutoHideTextView tvTargetHint, AppCompatTextView tvStepMax, AppCompatTextView tvStepMin, AppCompatTextView tvTargetMax) {
    super(_bindingComponent, _root, _localFieldCount
  );
        this.clContainer = clContainer;
        this.handleView = handleView;
        this.scrollView = scrollView;
        this.stepLayout = stepLayout;
        this.tartLayout = tartLayout;
        this.tvSportsTargetSet = tvSportsTargetSet;
        this.tvSyncDataCompletedTime = tvSyncDataCompletedTime;
        this.tvStep = tvStep;
        this.tvStepUnit = tvStepUnit;
        this.tvTarget = tvTarget;
        this.tvWeight = tvWeight;
        this.tvStepMax = tvStepMax;
        this.tvStepMin = tvStepMin;
        this.tvTargetMax = tvTargetMax;
        // Each layout-id field takes the argument at its matching position. For example,
        // durationLayout gets clContainer, tvConsumedKclValue gets tvStepValue, and tvTipSugar
        // gets tvTargetMax.
        this.durationLayout = clContainer;
        this.groupKcl = groupStep;
        this.groupSugar = groupTarget;
        this.kclLayout = handleView;
        this.navbarView = navbarView;
        this.rulerViewDuration = rulerStep;
        this.rulerViewKcl = rulerTarget;
        this.rulerViewSugar = rulerWeight;
        this.scrollview = scrollView;
        this.sugarLayout = stepLayout;
        this.topLayout = tartLayout;
        this.tvConsumedDuration = tvSportsTargetSet;
        this.tvConsumedDurationUnit = tvSyncDataCompletedTime;
        this.tvConsumedDurationValue = tvStepHint;
        this.tvConsumedKcl = tvStep;
        this.tvConsumedKclUnit = tvStepUnit;
        this.tvConsumedKclValue = tvStepValue;
        this.tvConsumedSugar = tvTarget;
        this.tvConsumedSugarUnit = tvWeight;
        this.tvConsumedSugarValue = tvTargetHint;
        this.tvTipDuration = tvStepMax;
        this.tvTipKcl = tvStepMin;
        this.tvTipSugar = tvTargetMax;
    // btnConfirm, tvTargetValue and tvTargetUnit have only the single field each, and navbarView
    // was stored once above.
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
  /**
   * getPresenter reads only mPresenter, so an implementation must write that field for
   * getPresenter to see the new value.
   */
  public abstract void setPresenter(@Nullable SportsTargetSetActivity.Presenter Presenter);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public SportsTargetSetActivity.Presenter getPresenter() {
        return mPresenter;
    }
}
