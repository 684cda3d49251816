/*
 * Declares the view-holding binding for the sports consumption screen: one public final reference
 * per view, plus a bindable click-handler variable. The concrete subclass inflates the layout and
 * looks each view up. It then passes every view into the single constructor, which stores them
 * once, so the fields never change afterwards. The handler is kept in mPresenter, written through
 * the abstract setPresenter and read back by getPresenter. The subclass reads it on every click to
 * reach the screen's activity.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;
import com.tortatro.vanguardbird.widget.BodyWeightCircularProgressView;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Left abstract so the subclass supplies setPresenter, which there also schedules a rebind;
 * everything else in this class is plain storage.
 */
public abstract class ActivitySportsConsumeBinding extends ViewDataBinding {
  /**
   * Clicking it, like tvRecord, hands the clicked view to the presenter's onAddPlanClick; the
   * subclass wires that listener.
   */
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final FrameLayout emptyPlanLayout;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final View mainLine;

  @NonNull
  public final View maskView;

  @NonNull
  public final BodyWeightCircularProgressView progressViewKcal;

  @NonNull
  public final BodyWeightCircularProgressView progressViewSportsDuration;

  @NonNull
  public final BodyWeightCircularProgressView progressViewSugar;

  @NonNull
  public final RecyclerView recyclerviewPlan;

  @NonNull
  public final RecyclerView recyclerviewRemind;

  @NonNull
  public final RecyclerView recyclerviewType;

  @NonNull
  public final RecyclerView recyclerviewVideo;

  /**
   * Its load-more and refresh listeners are newly created and set each time the calendar popup is
   * opened from tvDate.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout remindLayout;

  /**
   * Clicking it opens the sports knowledge screen with a plain start, so no result comes back.
   */
  @NonNull
  public final ConstraintLayout knowledgeLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Hidden when the selected date counts as today; clicking it resets the date to today and
   * reloads the page.
   */
  @NonNull
  public final AppCompatTextView tvBackToday;

  /**
   * Clicking it opens the data sync screen, through the activity's result launcher when there is
   * one.
   */
  @NonNull
  public final AppCompatTextView tvSyncData;

  @NonNull
  public final AppCompatTextView tvConsumedKcal;

  @NonNull
  public final AppCompatTextView tvConsumedKcalValue;

  /**
   * Shows the selected month and day as two-digit numbers. Clicking it opens a calendar popup
   * anchored at this view and raised by this view's height.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Clicking it opens target setting, except when the activity reports read-only.
   */
  @NonNull
  public final AppCompatTextView tvTargetSet;

  @NonNull
  public final AppCompatTextView tvRecord;

  /**
   * Clicking it opens the details screen for the selected date, or for today when no date is
   * selected; nothing opens in read-only mode.
   */
  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvEmptyPlan;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvDateLabel;

  @NonNull
  public final TabLayout videoTabLayout;

  /**
   * Its this$0 field gives the owning activity. It is read at click time, so while it is null
   * every wired click does nothing, and a replacement takes effect on the next click.
   */
  @Bindable
  public SportsConsumeActivity.AddPlanClickHandler mPresenter;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout consumedLayout;
    @NonNull
    public final Guideline guideLineConsumed;
    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final ConstraintLayout minePlanLayout;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView tvConsumedSugar;
    @NonNull
    public final AppCompatTextView tvConsumedSugarValue;
    @NonNull
    public final AppCompatTextView tvConsumedToday;
    @NonNull
    public final AppCompatTextView tvMinePlan;
    @NonNull
    public final AppCompatTextView tvRemind;
    @NonNull
    public final AppCompatTextView tvSportsDuration;
    @NonNull
    public final AppCompatTextView tvSportsDurationValue;
    @NonNull
    public final AppCompatTextView tvTipCount;
    @NonNull
    public final AppCompatTextView tvTipLabel;
    @NonNull
    public final AppCompatTextView tvTipMsg;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvConsumedKcalTitle;
    @NonNull
    public final AppCompatTextView tvConsumedSugarTitle;
    @NonNull
    public final AppCompatTextView tvEmptyPlanLabel;

  /**
   * Parameter order is a contract with the subclass, which passes views positionally from its
   * lookup array. Reordering parameters here without reordering the subclass's arguments puts
   * views into the wrong fields, or fails with a ClassCastException where the types differ.
   */
  public ActivitySportsConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton btnConfirm, ConstraintLayout consumedLayout,
      FrameLayout emptyPlanLayout, Guideline guideLineConsumed, AppCompatImageView imageIcon,
      LinearLayout indicatorLayout, View mainLine, View maskView, ConstraintLayout minePlanLayout,
      NavBarView navbarView, BodyWeightCircularProgressView progressViewKcal,
      BodyWeightCircularProgressView progressViewSportsDuration,
      BodyWeightCircularProgressView progressViewSugar, RecyclerView recyclerviewPlan,
      RecyclerView recyclerviewRemind, RecyclerView recyclerviewType, RecyclerView recyclerviewVideo,
      SmartRefreshLayout refreshLayout, ConstraintLayout remindLayout,
      ConstraintLayout knowledgeLayout, Toolbar toolbar, AppCompatTextView tvBackToday,
      AppCompatTextView tvSyncData, AppCompatTextView tvConsumedKcalTitle,
      AppCompatTextView tvConsumedKcal, AppCompatTextView tvConsumedSugarTitle,
      AppCompatTextView tvConsumedKcalValue, AppCompatTextView tvConsumedToday,
      AppCompatTextView tvDate, AppCompatTextView tvEmptyPlanLabel, AppCompatTextView tvTargetSet,
      AppCompatTextView tvMinePlan, AppCompatTextView tvRecord, AppCompatTextView tvRemind,
      AppCompatTextView tvDetails, AppCompatTextView tvSportsDuration,
      AppCompatTextView tvEmptyPlan, AppCompatTextView tvTitle, AppCompatTextView tvTipLabel,
      AppCompatTextView tvDateLabel, TabLayout videoTabLayout) {
    // The subclass passes a local field count of zero, so the base class tracks no observable
    // objects for this binding.
    super(_bindingComponent, _root, _localFieldCount);
        this.tvConsumedKcalTitle = tvConsumedKcalTitle;
        this.tvConsumedSugarTitle = tvConsumedSugarTitle;
        this.tvEmptyPlanLabel = tvEmptyPlanLabel;
        this.appBarLayout = appBarLayout;
        this.consumedLayout = consumedLayout;
        this.guideLineConsumed = guideLineConsumed;
        this.imageIcon = imageIcon;
        this.minePlanLayout = minePlanLayout;
        this.navbarView = navbarView;
        this.tvConsumedSugar = tvConsumedSugarTitle;
        this.tvConsumedSugarValue = tvConsumedKcalValue;
        this.tvConsumedToday = tvConsumedToday;
        this.tvMinePlan = tvMinePlan;
        this.tvRemind = tvRemind;
        this.tvSportsDuration = tvSportsDuration;
        this.tvSportsDurationValue = tvEmptyPlan;
        this.tvTipCount = tvTitle;
        this.tvTipLabel = tvTipLabel;
        this.tvTipMsg = tvDateLabel;
    this.btnConfirm = btnConfirm;
    this.emptyPlanLayout = emptyPlanLayout;
    this.indicatorLayout = indicatorLayout;
    this.mainLine = mainLine;
    this.maskView = maskView;
    this.progressViewKcal = progressViewKcal;
    this.progressViewSportsDuration = progressViewSportsDuration;
    this.progressViewSugar = progressViewSugar;
    this.recyclerviewPlan = recyclerviewPlan;
    this.recyclerviewRemind = recyclerviewRemind;
    this.recyclerviewType = recyclerviewType;
    this.recyclerviewVideo = recyclerviewVideo;
    this.refreshLayout = refreshLayout;
    this.remindLayout = remindLayout;
    this.knowledgeLayout = knowledgeLayout;
    this.toolbar = toolbar;
    this.tvBackToday = tvBackToday;
    this.tvSyncData = tvSyncData;
    this.tvConsumedKcal = tvConsumedKcal;
    this.tvConsumedKcalValue = tvConsumedKcal; // The subclass passes R.id.tv_consumed_kcal_value in this place
    this.tvDate = tvDate;
    this.tvTargetSet = tvTargetSet;
    this.tvRecord = tvRecord;
    this.tvDetails = tvDetails;
    this.tvEmptyPlan = tvEmptyPlan;
    this.tvTitle = tvTitle;
    this.tvDateLabel = tvDateLabel;
    this.videoTabLayout = videoTabLayout;
  }

  /**
   * Implemented by the subclass, which stores the handler, sets a dirty bit and requests a rebind.
   */
  public abstract void setPresenter(@Nullable SportsConsumeActivity.AddPlanClickHandler presenter);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public SportsConsumeActivity.AddPlanClickHandler getPresenter() {
        // Returns null until setPresenter has been called with a non-null handler.
        return mPresenter;
    }
}
