package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicStatsV2Fragment;
import com.tortatro.vanguardbird.widget.health.table.HealthDynamicDetailTable;
import com.tortatro.vanguardbird.widget.health.table.TableDynamicBlood;

/**
 * Holds direct references to the views of the blood sugar dynamic stats screen, plus the bindable
 * click handler. It is abstract: setProxy has no body here, so instances come from a subclass.
 */
public abstract class FragmentBloodSugarDynamicStatsV2Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconInfo;

    @NonNull
    public final AppCompatImageView iconLeft;

    @NonNull
    public final AppCompatImageView iconRight;

    @NonNull
    public final AppCompatImageView iconShare;

    @NonNull
    public final MaterialButton buttonCustom;

    @NonNull
    public final MaterialButton buttonDay;

    @NonNull
    public final MaterialButton buttonMonth;

    @NonNull
    public final MaterialButton buttonWeek;

    @NonNull
    public final MaterialButton buttonYear;

    @NonNull
    public final HealthDynamicDetailTable detailTable;

    @NonNull
    public final Group groupEmpty;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ConstraintLayout layoutChart;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final LinearLayoutCompat layoutTabs;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final RecyclerView recyclerLegend;

    @NonNull
    public final AppCompatTextView textAverage;

    @NonNull
    public final AppCompatTextView textCountA;

    @NonNull
    public final AppCompatTextView textCountB;

    @NonNull
    public final AppCompatTextView textFooter;

    @NonNull
    public final AppCompatTextView textLatest;

    @NonNull
    public final AppCompatTextView textLegendA;

    @NonNull
    public final AppCompatTextView textLegendB;

    @NonNull
    public final AppCompatTextView textLegendC;

    @NonNull
    public final AppCompatTextView textMax;

    @NonNull
    public final AppCompatTextView textMin;

    @NonNull
    public final AppCompatTextView textPeakValue;

    @NonNull
    public final AppCompatTextView textPercentA;

    @NonNull
    public final AppCompatTextView textPercentB;

    @NonNull
    public final AppCompatTextView textRangeHigh;

    @NonNull
    public final AppCompatTextView textRangeLow;

    @NonNull
    public final AppCompatTextView textStatusA;

    @NonNull
    public final AppCompatTextView textStatusB;

    @NonNull
    public final AppCompatTextView textStatusC;

    @NonNull
    public final AppCompatTextView textStatusD;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final AppCompatTextView textUnit;

    @NonNull
    public final AppCompatTextView textValleyValue;

    /**
     * This is a plain TextView, unlike the other text fields, so code that needs AppCompatTextView
     * methods cannot use it.
     */
    @NonNull
    public final TextView textEmpty;

    @NonNull
    public final ConstraintLayout layoutSummary;

    /**
     * The dividers are typed as plain View, so only View methods apply to them.
     */
    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final SegmentTabLayout segmentTabs;

    @NonNull
    public final TableDynamicBlood tableBlood;

    @Bindable
    public BloodSugarDynamicStatsV2Fragment.ClickHandler mProxy;

    /**
     * Arguments are matched by position only, and dozens share a type, so swapping two
     * AppCompatTextView or ConstraintLayout arguments still compiles but wires the wrong view to a
     * field. The order is irregular: textCountA comes before its label but textCountB after its
     * label, dividerTop sits between textMin and textMinLabel, and textEmpty sits between
     * textStatusC and textStatusD. Go by this signature, not by the field order, when adding or
     * moving a view.
     */
    public FragmentBloodSugarDynamicStatsV2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout frameContainer, FrameLayout frameHeader,
            TableDynamicBlood tableBlood, MaterialButton buttonDay, MaterialButton buttonWeek,
            MaterialButton buttonMonth, MaterialButton buttonYear, MaterialButton buttonCustom,
            HealthDynamicDetailTable detailTable, ConstraintLayout layoutHeader,
            ConstraintLayout layoutDate, ConstraintLayout layoutAverage, ConstraintLayout layoutRange,
            ConstraintLayout layoutTime, ConstraintLayout layoutPie, Guideline guideline,
            AppCompatImageView iconLeft, AppCompatImageView iconRight, AppCompatImageView iconInfo,
            AppCompatImageView ivBannerBg, AppCompatImageView ivEmptyIllustration,
            AppCompatImageView ivTitle, AppCompatImageView ivArrow,
            AppCompatImageView iconShare, ConstraintLayout layoutStats,
            ConstraintLayout layoutLegend, ConstraintLayout layoutDetail,
            LinearLayout layoutContent, ConstraintLayout layoutChart, LinearLayoutCompat layoutTabs,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerList, RecyclerView recyclerLegend,
            ConstraintLayout layoutTable, ConstraintLayout layoutRoot, Group groupEmpty,
            LinearLayout layoutEmpty, ConstraintLayout layoutSummary, FrameLayout frameTabs,
            SegmentTabLayout segmentTabs, ConstraintLayout layoutToolbar,
            AppCompatTextView textAverage, AppCompatTextView textAverageLabel,
            AppCompatTextView textCountA, AppCompatTextView textCountALabel,
            AppCompatTextView textCountBLabel, AppCompatTextView textCountB,
            AppCompatTextView textFooterLabel, AppCompatTextView textFooterHint,
            AppCompatTextView textFooter, AppCompatTextView textLatestLabel,
            AppCompatTextView textLatest, AppCompatTextView textLegendA,
            AppCompatTextView textLegendBLabel, AppCompatTextView textLegendB,
            AppCompatTextView textLegendCLabel, AppCompatTextView textLegendC,
            AppCompatTextView textMaxLabel, AppCompatTextView textMax, AppCompatTextView textMin,
            View dividerTop, AppCompatTextView textMinLabel, View dividerBottom,
            AppCompatTextView textPeakLabel, AppCompatTextView textPeakUnit,
            AppCompatTextView textPeakValue, AppCompatTextView textPercentA,
            AppCompatTextView textPercentBLabel, AppCompatTextView textPercentB,
            AppCompatTextView textRangeHighLabel, AppCompatTextView textRangeHigh,
            AppCompatTextView textRangeLow, AppCompatTextView textStatusA,
            AppCompatTextView textStatusB, AppCompatTextView textStatusC, TextView textEmpty,
            AppCompatTextView textStatusD, AppCompatTextView textTitleLabel,
            AppCompatTextView textTitleHint, AppCompatTextView textTitle,
            AppCompatTextView textUnit, AppCompatTextView textValleyValue, PieChart pieChart) {
        // The base class must be set up with the root view before any field is assigned; Java also
        // requires this call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        // Only the views below are kept. The other arguments (headers, labels, the guideline,
        // several containers) are accepted but not stored, so adding a field for one of them also
        // needs an assignment here.
        this.iconInfo = iconInfo;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconShare = iconShare;
        this.buttonCustom = buttonCustom;
        this.buttonDay = buttonDay;
        this.buttonMonth = buttonMonth;
        this.buttonWeek = buttonWeek;
        this.buttonYear = buttonYear;
        this.detailTable = detailTable;
        this.groupEmpty = groupEmpty;
        this.frameContainer = frameContainer;
        this.layoutChart = layoutChart;
        this.layoutContent = layoutContent;
        this.layoutRoot = layoutRoot;
        this.layoutTabs = layoutTabs;
        this.refreshLayout = refreshLayout;
        this.recyclerList = recyclerList;
        this.recyclerLegend = recyclerLegend;
        this.textAverage = textAverage;
        this.textCountA = textCountA;
        this.textCountB = textCountB;
        this.textFooter = textFooter;
        this.textLatest = textLatest;
        this.textLegendA = textLegendA;
        this.textLegendB = textLegendB;
        this.textLegendC = textLegendC;
        this.textMax = textMax;
        this.textMin = textMin;
        this.textPeakValue = textPeakValue;
        this.textPercentA = textPercentA;
        this.textPercentB = textPercentB;
        this.textRangeHigh = textRangeHigh;
        this.textRangeLow = textRangeLow;
        this.textStatusA = textStatusA;
        this.textStatusB = textStatusB;
        this.textStatusC = textStatusC;
        this.textStatusD = textStatusD;
        this.textTitle = textTitle;
        this.textUnit = textUnit;
        this.textValleyValue = textValleyValue;
        this.textEmpty = textEmpty;
        this.layoutSummary = layoutSummary;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.pieChart = pieChart;
        this.segmentTabs = segmentTabs;
        this.tableBlood = tableBlood;
    }

    /**
     * It may be given null. What it does with the value, such as storing it in mProxy or
     * refreshing bindings, is up to the implementing subclass.
     */
    public abstract void setProxy(@Nullable BloodSugarDynamicStatsV2Fragment.ClickHandler proxy);
}
