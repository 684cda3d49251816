/*
 * Holds typed, final references to the views of the weight detail screen: a BMI line view, a
 * weight LineChart, a radio group of four ranges, a diet view, text values and three card views. A
 * concrete subclass passes every view through the protected constructor and implements
 * setEventHandler, which keeps a HeightWeightDialogs in the bindable dialogs field. This base type
 * has no static inflate or bind methods, so an instance is obtained through DataBindingUtil or a
 * subclass.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.tortatro.vanguardbird.ui.health.activity.WeightDetailV2Activity;
import com.tortatro.vanguardbird.widget.BMILineView;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.TodayDietView;

/**
 * Base binding for the weight detail screen (second version, with the day's diet). The generated
 * subclass supplies the views and handles their clicks through dialogs. Field names are the ones
 * WeightDetailV2Activity reads; the parameters follow the subclass's constructor call.
 */
public abstract class ActivityWeightDetailV2Binding extends ViewDataBinding {
    @NonNull
    public final BMILineView bmiLineView;
    /**
     * LineChart comes from the MPAndroidChart library (com.github.mikephil.charting); this class
     * only holds the reference, and chart data and styling are applied by other code.
     */
    @NonNull
    public final LineChart chartWeight;
    @NonNull
    public final NestedScrollView containerView;
    @NonNull
    public final NavBarView navbarView;
    /**
     * A RadioGroup lets at most one of its radio buttons be checked at a time. The four
     * AppCompatRadioButton fields that follow are held separately, so code can check or read one
     * directly without searching the group.
     */
    @NonNull
    public final RadioGroup rgListType;
    @NonNull
    public final AppCompatRadioButton rbMonthOne;
    @NonNull
    public final AppCompatRadioButton rbMonthThree;
    @NonNull
    public final AppCompatRadioButton rbWeekOne;
    @NonNull
    public final AppCompatRadioButton rbYearOne;
    @NonNull
    public final TodayDietView todayDietView;
    @NonNull
    public final AppCompatTextView tvBmi;
    @NonNull
    public final AppCompatTextView tvLaborType;
    /** Second clickable view of the height card (click case 6). */
    @NonNull
    public final AppCompatTextView tvBmiRecord;
    /** The height value (click case 5). */
    @NonNull
    public final AppCompatTextView tvHeight;
    @NonNull
    public final AppCompatTextView tvRemainingWeight;
    @NonNull
    public final AppCompatTextView tvTipHeight;
    @NonNull
    public final AppCompatTextView tvTipTarget;
    @NonNull
    public final AppCompatTextView tvTipWeight;
    @NonNull
    public final AppCompatTextView tvWeightTarget;
    /** Second clickable view of the weight card (click case 3). */
    @NonNull
    public final AppCompatTextView tvWeightInput;
    /** The weight value (click case 2). */
    @NonNull
    public final AppCompatTextView tvWeight;
    @NonNull
    public final MaterialCardView viewBmi;
    @NonNull
    public final MaterialCardView viewHeight;
    @NonNull
    public final MaterialCardView viewWeight;
    @NonNull
    public final TextView tvWeightUnit;
    @NonNull
    public final TextView tvHeightUnit;

    @Bindable
    protected WeightDetailV2Activity.HeightWeightDialogs dialogs;

    /**
     * Passes the component, root and local field count up to ViewDataBinding, then copies each
     * view argument into its final field in parameter order. Arguments are matched only by
     * position and many share the type AppCompatTextView, so a reordered parameter list would
     * still compile while wiring views to the wrong fields; callers must change in step with it.
     */
    protected ActivityWeightDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        BMILineView bmiLineView, LineChart chartWeight, NestedScrollView containerView,
        NavBarView navbarView, RadioGroup rgListType,
        AppCompatRadioButton rbMonthOne, AppCompatRadioButton rbMonthThree,
        AppCompatRadioButton rbWeekOne, AppCompatRadioButton rbYearOne, TodayDietView todayDietView,
        AppCompatTextView tvBmi, AppCompatTextView tvLaborType, AppCompatTextView tvBmiRecord,
        AppCompatTextView tvHeight, AppCompatTextView tvRemainingWeight,
        AppCompatTextView tvTipHeight, AppCompatTextView tvTipTarget,
        AppCompatTextView tvTipWeight, AppCompatTextView tvWeightTarget,
        AppCompatTextView tvWeightInput, AppCompatTextView tvWeight,
        MaterialCardView viewBmi, MaterialCardView viewHeight, MaterialCardView viewWeight,
        TextView tvWeightUnit, TextView tvHeightUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmiLineView = bmiLineView;
        this.chartWeight = chartWeight;
        this.containerView = containerView;
        this.navbarView = navbarView;
        this.rgListType = rgListType;
        this.rbMonthOne = rbMonthOne;
        this.rbMonthThree = rbMonthThree;
        this.rbWeekOne = rbWeekOne;
        this.rbYearOne = rbYearOne;
        this.todayDietView = todayDietView;
        this.tvBmi = tvBmi;
        this.tvLaborType = tvLaborType;
        this.tvBmiRecord = tvBmiRecord;
        this.tvHeight = tvHeight;
        this.tvRemainingWeight = tvRemainingWeight;
        this.tvTipHeight = tvTipHeight;
        this.tvTipTarget = tvTipTarget;
        this.tvTipWeight = tvTipWeight;
        this.tvWeightTarget = tvWeightTarget;
        this.tvWeightInput = tvWeightInput;
        this.tvWeight = tvWeight;
        this.viewBmi = viewBmi;
        this.viewHeight = viewHeight;
        this.viewWeight = viewWeight;
        this.tvWeightUnit = tvWeightUnit;
        this.tvHeightUnit = tvHeightUnit;
    }

    /**
     * Implementations store the handler and request a rebind; onClick reads it on every click, so
     * null turns the clicks into no-ops.
     */
    public abstract void setEventHandler(@Nullable WeightDetailV2Activity.HeightWeightDialogs eventHandler);
}
