/*
 * Declares the abstract binding for the standard-details statistics screen. It holds the views
 * that a concrete subclass passes in, plus a bindable ClickPlaceholder handler that is set through
 * the abstract setOnClickListener. The constructor stores most views twice: once under a
 * descriptive field and once under a field named after the layout id. Pairs such as topLayout and
 * clAllStatistics therefore point to the same view object, and code may read either name.
 * firstLayout, thirdLayout and emptyView have no id-named alias and are reachable only through
 * their descriptive fields.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.activity.SugarControlStandardDetailsActivity;
import com.tortatro.vanguardbird.widget.CommonEmptyView;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.health.stats.HealthStatBloodFatView;
import com.tortatro.vanguardbird.widget.health.stats.HealthStatBloodPressureView;
import com.tortatro.vanguardbird.widget.health.stats.HealthStatBloodSugarView;
import com.tortatro.vanguardbird.widget.health.stats.HealthStatDietView;
import com.tortatro.vanguardbird.widget.health.stats.HealthStatMedicationView;
import com.tortatro.vanguardbird.widget.health.stats.HealthStatSportsView;
import com.tortatro.vanguardbird.widget.health.stats.HealthStatUricAcidView;
import com.tortatro.vanguardbird.widget.health.stats.HealthStatsProgressView;
import com.tortatro.vanguardbird.widget.health.stats.MeasuringStatsView;

public abstract class ActivitySugarControlStandardDetailsBinding extends ViewDataBinding {

    /**
     * Set through the abstract setOnClickListener declared below, not through a setter named after
     * this field.
     */
    @Bindable
    public SugarControlStandardDetailsActivity.ClickPlaceholder handler;

    /**
     * Same object as pbPlanAppraise.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Typed as a plain View; it is the same object as tvAllAppraiseBg.
     */
    @NonNull
    public final View dividerOne;

    /**
     * Same object as tvPlanAppraiseBg.
     */
    @NonNull
    public final View dividerTwo;

    /**
     * Same object as viewFinish.
     */
    @NonNull
    public final View dividerThree;

    /**
     * Same object as viewRemainder.
     */
    @NonNull
    public final View dividerFour;

    /**
     * Same object as clAllStatistics.
     */
    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * Has no id-named alias; only this field refers to the view.
     */
    @NonNull
    public final ConstraintLayout firstLayout;

    /**
     * Same object as clPlanStatistics.
     */
    @NonNull
    public final ConstraintLayout secondLayout;

    /**
     * Also has no id-named alias.
     */
    @NonNull
    public final ConstraintLayout thirdLayout;

    /**
     * Same object as rbAllAppraise.
     */
    @NonNull
    public final AppCompatRatingBar ratingBarOne;

    /**
     * Same object as rbPlanAppraise.
     */
    @NonNull
    public final AppCompatRatingBar ratingBarTwo;

    /**
     * Same object as tvDateTitle.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Same object as tvAllProgressRatio.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Same object as tvFinish.
     */
    @NonNull
    public final AppCompatTextView noteText;

    /**
     * Same object as tvRemainder.
     */
    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Same object as tvSelectDate.
     */
    @NonNull
    public final AppCompatTextView unitText;

    /**
     * Same object as navbarview, which differs from this name only in letter case.
     */
    @NonNull
    public final NavBarView navBar;

    /**
     * Same object as statDietView.
     */
    @NonNull
    public final HealthStatDietView dietView;

    /**
     * Same object as statSportsView.
     */
    @NonNull
    public final HealthStatSportsView sportsView;

    /**
     * Same object as statMedicationView.
     */
    @NonNull
    public final HealthStatMedicationView medicationView;

    /**
     * Same object as statUricAcidView.
     */
    @NonNull
    public final HealthStatUricAcidView uricAcidView;

    /**
     * Same object as statBloodSugarView.
     */
    @NonNull
    public final HealthStatBloodSugarView bloodSugarView;

    /**
     * Same object as statBloodPressureView.
     */
    @NonNull
    public final HealthStatBloodPressureView bloodPressureView;

    /**
     * Same object as statBloodFatView.
     */
    @NonNull
    public final HealthStatBloodFatView bloodFatView;

    /**
     * Same object as spAllProgress.
     */
    @NonNull
    public final HealthStatsProgressView statsProgressView;

    /**
     * Same object as msBloodGate; the seven MeasuringStatsView fields map in order to msBloodGate,
     * msBloodLipids, msBloodSugar, msDiet, msMedication, msMotion and msUricAcid.
     */
    @NonNull
    public final MeasuringStatsView measuringStatsOne;

    /**
     * Same object as msBloodLipids.
     */
    @NonNull
    public final MeasuringStatsView measuringStatsTwo;

    /**
     * Same object as msBloodSugar.
     */
    @NonNull
    public final MeasuringStatsView measuringStatsThree;

    /**
     * Same object as msDiet.
     */
    @NonNull
    public final MeasuringStatsView measuringStatsFour;

    /**
     * Same object as msMedication.
     */
    @NonNull
    public final MeasuringStatsView measuringStatsFive;

    /**
     * Same object as msMotion.
     */
    @NonNull
    public final MeasuringStatsView measuringStatsSix;

    /**
     * Same object as msUricAcid.
     */
    @NonNull
    public final MeasuringStatsView measuringStatsSeven;

    /**
     * Has no id-named alias.
     */
    @NonNull
    public final CommonEmptyView emptyView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clAllStatistics;
    @NonNull
    public final ConstraintLayout clPlanStatistics;
    @NonNull
    public final MeasuringStatsView msBloodGate;
    @NonNull
    public final MeasuringStatsView msBloodLipids;
    @NonNull
    public final MeasuringStatsView msBloodSugar;
    @NonNull
    public final MeasuringStatsView msDiet;
    @NonNull
    public final MeasuringStatsView msMedication;
    @NonNull
    public final MeasuringStatsView msMotion;
    @NonNull
    public final MeasuringStatsView msUricAcid;
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final ProgressBar pbPlanAppraise;
    @NonNull
    public final AppCompatRatingBar rbAllAppraise;
    @NonNull
    public final AppCompatRatingBar rbPlanAppraise;
    @NonNull
    public final HealthStatsProgressView spAllProgress;
    @NonNull
    public final HealthStatBloodFatView statBloodFatView;
    @NonNull
    public final HealthStatBloodPressureView statBloodPressureView;
    @NonNull
    public final HealthStatBloodSugarView statBloodSugarView;
    @NonNull
    public final HealthStatDietView statDietView;
    @NonNull
    public final HealthStatMedicationView statMedicationView;
    @NonNull
    public final HealthStatSportsView statSportsView;
    @NonNull
    public final HealthStatUricAcidView statUricAcidView;
    @NonNull
    public final AppCompatTextView tvAllAppraise;
    @NonNull
    public final View tvAllAppraiseBg;
    @NonNull
    public final AppCompatTextView tvAllProgressHint;
    @NonNull
    public final AppCompatTextView tvAllProgressRatio;
    @NonNull
    public final AppCompatTextView tvDateTitle;
    @NonNull
    public final AppCompatTextView tvFinish;
    @NonNull
    public final AppCompatTextView tvPlanAppraise;
    @NonNull
    public final View tvPlanAppraiseBg;
    @NonNull
    public final AppCompatTextView tvRemainder;
    @NonNull
    public final AppCompatTextView tvSelectDate;
    @NonNull
    public final View viewFinish;
    @NonNull
    public final View viewRemainder;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView spareTextOne;
    /**
     * Also stored as tvAllProgressHint, so text set through either name appears on the one view.
     */
    @NonNull
    public final AppCompatTextView spareTextTwo;
    /**
     * Also stored as tvPlanAppraise.
     */
    @NonNull
    public final AppCompatTextView spareTextThree;

    /**
     * Many parameters share a type, such as the seven MeasuringStatsView values and the text
     * views. Swapping two of them still compiles, but both field names would then refer to the
     * wrong view.
     */
    public ActivitySugarControlStandardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout topLayout, ConstraintLayout firstLayout, ConstraintLayout secondLayout
            , ConstraintLayout thirdLayout, CommonEmptyView emptyView, MeasuringStatsView measuringStatsOne
            , MeasuringStatsView measuringStatsTwo, MeasuringStatsView measuringStatsThree, MeasuringStatsView measuringStatsFour
            , MeasuringStatsView measuringStatsFive, MeasuringStatsView measuringStatsSix, MeasuringStatsView measuringStatsSeven
            , NavBarView navBar, ProgressBar progressBar, AppCompatRatingBar ratingBarOne
            , AppCompatRatingBar ratingBarTwo, HealthStatsProgressView statsProgressView, HealthStatBloodFatView bloodFatView
            , HealthStatBloodPressureView bloodPressureView, HealthStatBloodSugarView bloodSugarView, HealthStatDietView dietView
            , HealthStatMedicationView medicationView, HealthStatSportsView sportsView, HealthStatUricAcidView uricAcidView
            , AppCompatTextView spareTextOne, View dividerOne, AppCompatTextView spareTextTwo
            , AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView noteText
            , AppCompatTextView spareTextThree, View dividerTwo, AppCompatTextView valueText
            , AppCompatTextView unitText, View dividerThree, View dividerFour) {
        // Each parameter is assigned to every field that names it, and all fields are final, so
        // the id-named and descriptive fields cannot diverge after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.spareTextOne = spareTextOne;
        this.spareTextTwo = spareTextTwo;
        this.spareTextThree = spareTextThree;
        this.clAllStatistics = topLayout;
        this.clPlanStatistics = secondLayout;
        this.msBloodGate = measuringStatsOne;
        this.msBloodLipids = measuringStatsTwo;
        this.msBloodSugar = measuringStatsThree;
        this.msDiet = measuringStatsFour;
        this.msMedication = measuringStatsFive;
        this.msMotion = measuringStatsSix;
        this.msUricAcid = measuringStatsSeven;
        this.navbarview = navBar;
        this.pbPlanAppraise = progressBar;
        this.rbAllAppraise = ratingBarOne;
        this.rbPlanAppraise = ratingBarTwo;
        this.spAllProgress = statsProgressView;
        this.statBloodFatView = bloodFatView;
        this.statBloodPressureView = bloodPressureView;
        this.statBloodSugarView = bloodSugarView;
        this.statDietView = dietView;
        this.statMedicationView = medicationView;
        this.statSportsView = sportsView;
        this.statUricAcidView = uricAcidView;
        this.tvAllAppraise = spareTextOne;
        this.tvAllAppraiseBg = dividerOne;
        this.tvAllProgressHint = spareTextTwo;
        this.tvAllProgressRatio = titleText;
        this.tvDateTitle = subtitleText;
        this.tvFinish = noteText;
        this.tvPlanAppraise = spareTextThree;
        this.tvPlanAppraiseBg = dividerTwo;
        this.tvRemainder = valueText;
        this.tvSelectDate = unitText;
        this.viewFinish = dividerThree;
        this.viewRemainder = dividerFour;
        this.topLayout = topLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.emptyView = emptyView;
        this.measuringStatsOne = measuringStatsOne;
        this.measuringStatsTwo = measuringStatsTwo;
        this.measuringStatsThree = measuringStatsThree;
        this.measuringStatsFour = measuringStatsFour;
        this.measuringStatsFive = measuringStatsFive;
        this.measuringStatsSix = measuringStatsSix;
        this.measuringStatsSeven = measuringStatsSeven;
        this.navBar = navBar;
        this.progressBar = progressBar;
        this.ratingBarOne = ratingBarOne;
        this.ratingBarTwo = ratingBarTwo;
        this.statsProgressView = statsProgressView;
        this.bloodFatView = bloodFatView;
        this.bloodPressureView = bloodPressureView;
        this.bloodSugarView = bloodSugarView;
        this.dietView = dietView;
        this.medicationView = medicationView;
        this.sportsView = sportsView;
        this.uricAcidView = uricAcidView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.noteText = noteText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
    }

    /**
     * Despite its name, this sets the ClickPlaceholder handler and not a listener on any view;
     * storing it and rebinding are left to a subclass.
     */
    public abstract void setOnClickListener(@Nullable SugarControlStandardDetailsActivity.ClickPlaceholder handler);

}
