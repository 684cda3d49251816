/*
 * Declares the run-trace screen's views and its handler variable for a generated subclass. Most
 * fields named after layout ids are not separate views. Each is a second reference to a
 * constructor argument that is also kept under its own name: flMapView and container are one
 * FrameLayout, for example. tvConsume and tvTime both take tvPaceTitle. Text or visibility set
 * through one name therefore shows through every other name for that view. mHandler is kept here
 * and read by getHandler, and setHandler is left to the subclass.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningTraceActivity;
import com.tortatro.vanguardbird.widget.LoadingView;

public abstract class ActivitySportsRunningTraceBinding extends ViewDataBinding {


    @NonNull
    public final View barTop;


    @NonNull
    public final LinearLayoutCompat bottomInfo;


    @NonNull
    public final MaterialButton btnStart;


    @NonNull
    public final ConstraintLayout rootLayout;


    @NonNull
    public final ShapeableImageView roundImageView7;


    @NonNull
    public final AppCompatImageView scbImageBack;


    @NonNull
    public final AppCompatImageView scbImageShare;


    @NonNull
    public final AppCompatImageView scbImageZoom;


    @NonNull
    public final LoadingView scbTvLoading;


    @NonNull
    public final View trackTvGuide;


    @NonNull
    public final TextView tvDistance;


    @NonNull
    public final TextView tvDuration;


    @NonNull
    public final AppCompatTextView tvDurationTitle;


    @NonNull
    public final MaterialButton tvFinish;


    @NonNull
    public final AppCompatTextView tvPace;


    @NonNull
    public final AppCompatTextView tvPaceTitle;


    @NonNull
    public final TextView tvStepCount;


    @NonNull
    public final AppCompatTextView tvStepCountTitle;

    /**
     * Set only through the subclass's setHandler, and may be null.
     */
    @Bindable
    public SportsRunningTraceActivity.ActivityMarker mHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final View background;
    /**
     * Set from container, so flMapView and container are one FrameLayout. Likewise ivAvatar comes
     * from roundImageView7, lineMeanSpeed and lineUsageTime from the two scb guidelines, and
     * loading from scbTvLoading.
     */
    @NonNull
    public final FrameLayout flMapView;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final Guideline lineMeanSpeed;
    @NonNull
    public final Guideline lineUsageTime;
    @NonNull
    public final LoadingView loading;
    @NonNull
    public final View meanSpeedProgress;
    /**
     * Receives tvPaceTitle, the same object that tvTime receives. Both names therefore address one
     * view, and whichever is written last decides its text.
     */
    @NonNull
    public final TextView tvConsume;
    @NonNull
    public final TextView tvConsumeHint;
    /**
     * tvMeanSpeed, tvMeanSpeedFast, tvMeanSpeedHint and tvMeanSpeedSlow are set from tvDuration,
     * durationLabel, paceLabel and stepLabel, in that order.
     */
    @NonNull
    public final TextView tvMeanSpeed;
    @NonNull
    public final TextView tvMeanSpeedFast;
    @NonNull
    public final TextView tvMeanSpeedHint;
    @NonNull
    public final TextView tvMeanSpeedSlow;
    /**
     * Set from tvDurationTitle. tvSportsKm comes from tvPace and tvSportsUnit from paceUnit.
     */
    @NonNull
    public final AppCompatTextView tvShareRecord;
    @NonNull
    public final AppCompatTextView tvSportsKm;
    @NonNull
    public final AppCompatTextView tvSportsUnit;
    @NonNull
    public final AppCompatTextView tvTime;
    /**
     * Set from tvStepCount. tvUsageTimeHint comes from stepUnit and tvUserName from
     * tvStepCountTitle.
     */
    @NonNull
    public final TextView tvUsageTime;
    @NonNull
    public final TextView tvUsageTimeHint;
    @NonNull
    public final AppCompatTextView tvUserName;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Guideline scbLeftGuideline7;
    @NonNull
    public final Guideline scbRightGuideline7;
    @NonNull
    public final TextView tvDistanceTitle;
    @NonNull
    public final TextView durationLabel;
    @NonNull
    public final TextView paceLabel;
    @NonNull
    public final TextView stepLabel;
    @NonNull
    public final AppCompatTextView paceUnit;
    @NonNull
    public final TextView stepUnit;

  /**
   * Assigned from the last constructor parameter.
   */
  @NonNull
  public final android.widget.ImageView ivDelete;

    /**
     * The subclass supplies these arguments by position. Many parameters share a type (TextView,
     * AppCompatTextView, AppCompatImageView, Guideline, MaterialButton), so swapping two of them
     * still compiles but fills the wrong fields, along with their aliases.
     */
    public ActivitySportsRunningTraceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View barTop
        , LinearLayoutCompat bottomInfo
        , MaterialButton btnStart
        , ConstraintLayout rootLayout
        , FrameLayout container
        , ShapeableImageView roundImageView7
        , AppCompatImageView scbImageBack
        , AppCompatImageView scbImageShare
        , AppCompatImageView scbImageZoom
        , Guideline scbLeftGuideline7
        , Guideline scbRightGuideline7
        , LoadingView scbTvLoading
        , View trackTvGuide
        , TextView tvDistance
        , TextView tvDistanceTitle
        , TextView tvDuration
        , TextView durationLabel
        , TextView paceLabel
        , TextView stepLabel
        , AppCompatTextView tvDurationTitle
        , MaterialButton tvFinish
        , AppCompatTextView tvPace
        , AppCompatTextView paceUnit
        , AppCompatTextView tvPaceTitle
        , TextView tvStepCount
        , TextView stepUnit
        , AppCompatTextView tvStepCountTitle
    , android.widget.ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.scbLeftGuideline7 = scbLeftGuideline7;
        this.scbRightGuideline7 = scbRightGuideline7;
        this.tvDistanceTitle = tvDistanceTitle;
        this.durationLabel = durationLabel;
        this.paceLabel = paceLabel;
        this.stepLabel = stepLabel;
        this.paceUnit = paceUnit;
        this.stepUnit = stepUnit;
        // background and barTop are assigned the same View.
        this.background = barTop;
        this.flMapView = container;
        this.ivAvatar = roundImageView7;
        this.lineMeanSpeed = scbLeftGuideline7;
        this.lineUsageTime = scbRightGuideline7;
        this.loading = scbTvLoading;
        this.meanSpeedProgress = trackTvGuide;
        this.tvConsume = tvPaceTitle; // R.id.tv_time: the run's end time, under the user name (tv_consume shows the calories, as tvDistance)
        this.tvConsumeHint = tvDistanceTitle;
        this.tvMeanSpeed = tvDuration;
        this.tvMeanSpeedFast = durationLabel;
        this.tvMeanSpeedHint = paceLabel;
        this.tvMeanSpeedSlow = stepLabel;
        this.tvShareRecord = tvDurationTitle;
        this.tvSportsKm = tvPace;
        this.tvSportsUnit = paceUnit;
        this.tvTime = tvPaceTitle;
        this.tvUsageTime = tvStepCount;
        this.tvUsageTimeHint = stepUnit;
        this.tvUserName = tvStepCountTitle;
        // The fields under their own names are assigned after the aliases. Each alias keeps
        // pointing to the same object, because every one of these fields is final.
        this.barTop = barTop;
        this.bottomInfo = bottomInfo;
        this.btnStart = btnStart;
        this.rootLayout = rootLayout;
        this.roundImageView7 = roundImageView7;
        this.scbImageBack = scbImageBack;
        this.scbImageShare = scbImageShare;
        this.scbImageZoom = scbImageZoom;
        this.scbTvLoading = scbTvLoading;
        this.trackTvGuide = trackTvGuide;
        this.tvDistance = tvDistance;
        this.tvDuration = tvDuration;
        this.tvDurationTitle = tvDurationTitle;
        this.tvFinish = tvFinish;
        this.tvPace = tvPace;
        this.tvPaceTitle = tvPaceTitle;
        this.tvStepCount = tvStepCount;
        this.tvStepCountTitle = tvStepCountTitle;
        this.ivDelete = ivDelete;
    }

    /**
     * Implementations accept null, as the annotation allows.
     */
    public abstract void setHandler(@Nullable SportsRunningTraceActivity.ActivityMarker handler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public SportsRunningTraceActivity.ActivityMarker getHandler() {
        // Returns null until a handler has been set.
        return mHandler;
    }
}
