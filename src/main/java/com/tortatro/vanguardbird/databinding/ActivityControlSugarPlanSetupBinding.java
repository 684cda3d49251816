/*
 * Abstract base for the plan setup screen. It holds final references to the screen's views and a
 * bindable click proxy, which is set through setHandler and read back through getHandler. The
 * constructor takes 19 views, stores each under its parameter name, and stores several a second
 * time under another name. As a result, pairs such as rvPlanList and recyclerView, rootLayout and
 * clReceivePlan, or tvNoteHint and tvStatistical point at one object. A change made through either
 * name of a pair affects the same view.
 */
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

public abstract class ActivityControlSugarPlanSetupBinding extends ViewDataBinding {
  /**
   * Null until setHandler stores a proxy; getHandler returns whatever is stored here.
   */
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

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clReceivePlan;
    /**
     * lineStatistical receives the same Guideline as guideline.
     */
    @NonNull
    public final Guideline lineStatistical;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * scrollview, lowercase v, is the same NestedScrollView as scrollView; the two names differ
     * only in case.
     */
    @NonNull
    public final NestedScrollView scrollview;
    /**
     * tvMsgDes holds the tvTimeLabel view. Likewise, tvNoPlanTitle holds tvTimeValue's view and
     * tvPassRate holds tvTimeTip's view.
     */
    @NonNull
    public final AppCompatTextView tvMsgDes;
    @NonNull
    public final AppCompatTextView tvNoPlanTitle;
    @NonNull
    public final AppCompatTextView tvPassRate;
    /**
     * tvPassRateValue holds the tvTips view. In the same way, tvStatistical holds tvNoteHint's
     * view, tvTotalRate holds tvSubmitTip's, and tvTotalRateValue holds tvSubmitHint's.
     */
    @NonNull
    public final AppCompatTextView tvPassRateValue;
    @NonNull
    public final AppCompatTextView tvStatistical;
    @NonNull
    public final AppCompatTextView tvTotalRate;
    @NonNull
    public final AppCompatTextView tvTotalRateValue;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView tvTimeValue;
    @NonNull
    public final AppCompatTextView tvTimeTip;
    @NonNull
    public final AppCompatTextView tvNoteHint;
    @NonNull
    public final AppCompatTextView tvSubmitTip;

  /**
   * The parameter order is the contract with the subclass. A view passed in the wrong position
   * ends up in both of the fields tied to that position.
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
        this.guideline = guideline;
        this.scrollView = scrollView;
        this.tvTimeValue = tvTimeValue;
        this.tvTimeTip = tvTimeTip;
        this.tvNoteHint = tvNoteHint;
        this.tvSubmitTip = tvSubmitTip;
        // From here, arguments already stored above or below are stored again under a second name.
        // For example, hiding clReceivePlan also hides rootLayout, because both are one view.
        this.clReceivePlan = rootLayout;
        // guideline is stored in two fields, on this line and the one a few lines earlier.
        this.lineStatistical = guideline;
        this.navbarView = navbarView;
        // recyclerView and rvPlanList both hold the RecyclerView passed as rvPlanList.
        this.recyclerView = rvPlanList;
        this.scrollview = scrollView;
        this.tvMsgDes = tvTimeLabel;
        this.tvNoPlanTitle = tvTimeValue;
        this.tvPassRate = tvTimeTip;
        this.tvPassRateValue = tvTips;
        this.tvStatistical = tvNoteHint;
        this.tvTotalRate = tvSubmitTip;
        this.tvTotalRateValue = tvSubmitHint;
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
   * The subclass implements this setter; null is accepted.
   */
  public abstract void setHandler(@Nullable ControlSugarPlanSetUpActivity.PlanClickProxy handler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public ControlSugarPlanSetUpActivity.PlanClickProxy getHandler() {
        // Returns the last proxy stored, or null if none has been set.
        return mHandler;
    }
}
