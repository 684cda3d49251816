/*
 * Holds one reference to each view of a fragment screen so that code can reach widgets through
 * fields instead of looking them up, plus one bindable click-handler variable. The constructor
 * receives every view as a positional parameter and stores it in final fields. Many views are
 * stored twice, once under the parameter's own name and once under a second name, so both fields
 * point at the same widget object and a change made through either one shows on that widget. Only
 * mProxy stays mutable: a concrete subclass writes it through setProxy, and getProxy reads it
 * back.
 */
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
 * Abstract because setProxy has no body here, so any instance is a concrete subclass. All view
 * fields are fixed once the constructor returns.
 */
public abstract class FragmentBloodSugarDynamicStatsV2Binding extends ViewDataBinding {

    /**
     * Same object as imageNfc, because both are assigned from the iconInfo parameter.
     */
    @NonNull
    public final AppCompatImageView iconInfo;

    /**
     * iconLeft, iconRight and iconShare each have only this one field; no second name points at
     * them.
     */
    @NonNull
    public final AppCompatImageView iconLeft;

    @NonNull
    public final AppCompatImageView iconRight;

    @NonNull
    public final AppCompatImageView iconShare;

    /**
     * None of the five MaterialButton fields has a second name, so each button is reachable only
     * under its own field.
     */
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

    /**
     * Same HealthDynamicDetailTable instance as chartSingleBloodSugar.
     */
    @NonNull
    public final HealthDynamicDetailTable detailTable;

    /**
     * Same Group as singleDayEmptyGroup. A ConstraintLayout Group applies its visibility to the
     * views it references, so hiding it through either field hides the same set of views.
     */
    @NonNull
    public final Group groupEmpty;

    /**
     * Same FrameLayout as bindDeviceLayout.
     */
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Same view as rangeDaysContentLayout; likewise layoutContent is rangeDayEmptyLayout and
     * layoutTabs is rangeDaysLayout.
     */
    @NonNull
    public final ConstraintLayout layoutChart;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final LinearLayoutCompat layoutTabs;

    /**
     * Only field for the SmartRefreshLayout; it has no second name.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * recyclerList is the same RecyclerView as rvBranch, and recyclerLegend is the same as
     * rvTimeSlot, so setting an adapter through one name replaces it for the other.
     */
    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final RecyclerView recyclerLegend;

    /**
     * Has no second name. The similarly named textAverageLabel is the view stored as
     * tvBloodAverage, so tvBloodAverage does not refer to this view.
     */
    @NonNull
    public final AppCompatTextView textAverage;

    /**
     * Same view as tvBloodAverageValue; for example, text set on tvBloodAverageValue appears on
     * textCountA.
     */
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
     * Declared as a plain TextView, not AppCompatTextView, and shared with tvNoSupportFamilyTip,
     * which has the same type.
     */
    @NonNull
    public final TextView textEmpty;

    @NonNull
    public final ConstraintLayout layoutSummary;

    /**
     * dividerBottom and dividerTop are plain Views and are also stored as tvDynimicYesterdayLint
     * and tvDynimicTodayLint, so those two fields give only View methods, not text ones.
     */
    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerTop;

    /**
     * Same PieChart as viewStandardsProgress.
     */
    @NonNull
    public final PieChart pieChart;

    /**
     * Same SegmentTabLayout as tabTime, so a tab listener set through either field is on one
     * widget.
     */
    @NonNull
    public final SegmentTabLayout segmentTabs;

    /**
     * Same TableDynamicBlood as bloodTable.
     */
    @NonNull
    public final TableDynamicBlood tableBlood;

    /**
     * Public and non-final, so it can change after construction and may hold null; setProxy writes
     * it and getProxy returns it.
     */
    @Bindable
    public BloodSugarDynamicStatsV2Fragment.ClickHandler mProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final FrameLayout bindDeviceLayout;
    /**
     * Each field in this second-name group is assigned from a constructor parameter that also has
     * a field of its own name, so none of these fields adds a new view.
     */
    @NonNull
    public final FrameLayout bindTipLayout;
    @NonNull
    public final TableDynamicBlood bloodTable;
    /**
     * Typed HealthDynamicDetailTable because it takes the detailTable parameter.
     */
    @NonNull
    public final HealthDynamicDetailTable chartSingleBloodSugar;
    @NonNull
    public final ConstraintLayout clBloodAverage;
    @NonNull
    public final ConstraintLayout clBloodMax;
    @NonNull
    public final ConstraintLayout clBloodMin;
    @NonNull
    public final ConstraintLayout clBloodStatistics;
    @NonNull
    public final ConstraintLayout clBloodWave;
    @NonNull
    public final ConstraintLayout clStatistics;
    /**
     * Same Guideline as guideline.
     */
    @NonNull
    public final Guideline guideLineStandards;
    /**
     * Shares the iconInfo view.
     */
    @NonNull
    public final AppCompatImageView imageNfc;
    @NonNull
    public final AppCompatImageView ivEmptyPic;
    @NonNull
    public final AppCompatImageView ivLogoBluetooth;
    @NonNull
    public final AppCompatImageView ivLogoDynamic;
    @NonNull
    public final AppCompatImageView ivRangeEmptyPic;
    /**
     * nestedContainer, nfcDeviceInfoLayout and nfcSingleChartLayout take layoutStats, layoutLegend
     * and layoutDetail.
     */
    @NonNull
    public final ConstraintLayout nestedContainer;
    @NonNull
    public final ConstraintLayout nfcDeviceInfoLayout;
    @NonNull
    public final ConstraintLayout nfcSingleChartLayout;
    @NonNull
    public final LinearLayout rangeDayEmptyLayout;
    @NonNull
    public final ConstraintLayout rangeDaysContentLayout;
    @NonNull
    public final LinearLayoutCompat rangeDaysLayout;
    /**
     * rvBranch and rvTimeSlot are the recyclerList and recyclerLegend views.
     */
    @NonNull
    public final RecyclerView rvBranch;
    @NonNull
    public final RecyclerView rvTimeSlot;
    @NonNull
    public final ConstraintLayout singleChartLayout;
    @NonNull
    public final ConstraintLayout singleDayDataLayout;
    @NonNull
    public final Group singleDayEmptyGroup;
    @NonNull
    public final LinearLayout singleDayEmptyLayout;
    @NonNull
    public final ConstraintLayout singleDayLayout;
    /**
     * Shares the frameTabs view.
     */
    @NonNull
    public final FrameLayout tab;
    @NonNull
    public final SegmentTabLayout tabTime;
    @NonNull
    public final ConstraintLayout timeLayout;
    /**
     * tvBloodAverage through tvBloodMinValueUnit take label, count and footer views in turn, for
     * example tvBloodMaxValue is textCountB and tvBloodMin is textFooterHint.
     */
    @NonNull
    public final AppCompatTextView tvBloodAverage;
    @NonNull
    public final AppCompatTextView tvBloodAverageValue;
    @NonNull
    public final AppCompatTextView tvBloodAverageValueUnit;
    @NonNull
    public final AppCompatTextView tvBloodMax;
    @NonNull
    public final AppCompatTextView tvBloodMaxValue;
    @NonNull
    public final AppCompatTextView tvBloodMaxValueUnit;
    @NonNull
    public final AppCompatTextView tvBloodMin;
    @NonNull
    public final AppCompatTextView tvBloodMinValue;
    @NonNull
    public final AppCompatTextView tvBloodMinValueUnit;
    @NonNull
    public final AppCompatTextView tvBloodStandards;
    @NonNull
    public final AppCompatTextView tvBloodStandardsCenter;
    @NonNull
    public final AppCompatTextView tvBloodStandardsHint;
    @NonNull
    public final AppCompatTextView tvBloodWave;
    @NonNull
    public final AppCompatTextView tvBloodWaveValue;
    @NonNull
    public final AppCompatTextView tvBloodWaveValueUnit;
    @NonNull
    public final AppCompatTextView tvBranchIntro;
    /**
     * Typed View, matching the dividerTop parameter it is assigned from.
     */
    @NonNull
    public final View tvDynimicTodayLint;
    @NonNull
    public final AppCompatTextView tvDynimicTodayValue;
    @NonNull
    public final View tvDynimicYesterdayLint;
    @NonNull
    public final AppCompatTextView tvDynimicYesterdayValue;
    @NonNull
    public final AppCompatTextView tvEmptyContent;
    /**
     * Same view as textPeakValue.
     */
    @NonNull
    public final AppCompatTextView tvExpired;
    @NonNull
    public final AppCompatTextView tvHigh;
    @NonNull
    public final AppCompatTextView tvHighHint;
    @NonNull
    public final AppCompatTextView tvLow;
    @NonNull
    public final AppCompatTextView tvLowHint;
    /**
     * tvNfcBatteryExpire, tvNfcInfo and tvNfcName take textRangeHigh, textStatusB and textStatusC.
     */
    @NonNull
    public final AppCompatTextView tvNfcBatteryExpire;
    @NonNull
    public final AppCompatTextView tvNfcInfo;
    @NonNull
    public final AppCompatTextView tvNfcName;
    @NonNull
    public final TextView tvNoSupportFamilyTip;
    @NonNull
    public final AppCompatTextView tvRangeDaysDataCountTip;
    @NonNull
    public final AppCompatTextView tvRangeEmptyContent;
    @NonNull
    public final AppCompatTextView tvStatistics;
    /**
     * Same view as textValleyValue.
     */
    @NonNull
    public final AppCompatTextView tvUpdateTime;
    /**
     * A PieChart field, since it holds the pieChart parameter.
     */
    @NonNull
    public final PieChart viewStandardsProgress;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final FrameLayout frameHeader;
    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final ConstraintLayout layoutDate;
    @NonNull
    public final ConstraintLayout layoutAverage;
    @NonNull
    public final ConstraintLayout layoutRange;
    @NonNull
    public final ConstraintLayout layoutTime;
    @NonNull
    public final ConstraintLayout layoutPie;
    @NonNull
    public final Guideline guideline;
    /**
     * ivBannerBg, ivEmptyIllustration, ivTitle and ivArrow are also ivEmptyPic, ivLogoBluetooth,
     * ivLogoDynamic and ivRangeEmptyPic.
     */
    @NonNull
    public final AppCompatImageView ivBannerBg;
    @NonNull
    public final AppCompatImageView ivEmptyIllustration;
    @NonNull
    public final AppCompatImageView ivTitle;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final ConstraintLayout layoutStats;
    @NonNull
    public final ConstraintLayout layoutLegend;
    @NonNull
    public final ConstraintLayout layoutDetail;
    @NonNull
    public final ConstraintLayout layoutTable;
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final FrameLayout frameTabs;
    @NonNull
    public final ConstraintLayout layoutToolbar;
    /**
     * Each label or hint view in this run also backs a tv-prefixed field, for example textMinLabel
     * is tvDynimicTodayValue.
     */
    @NonNull
    public final AppCompatTextView textAverageLabel;
    @NonNull
    public final AppCompatTextView textCountALabel;
    @NonNull
    public final AppCompatTextView textCountBLabel;
    @NonNull
    public final AppCompatTextView textFooterLabel;
    @NonNull
    public final AppCompatTextView textFooterHint;
    @NonNull
    public final AppCompatTextView textLatestLabel;
    @NonNull
    public final AppCompatTextView textLegendBLabel;
    @NonNull
    public final AppCompatTextView textLegendCLabel;
    @NonNull
    public final AppCompatTextView textMaxLabel;
    @NonNull
    public final AppCompatTextView textMinLabel;
    @NonNull
    public final AppCompatTextView textPeakLabel;
    @NonNull
    public final AppCompatTextView textPeakUnit;
    @NonNull
    public final AppCompatTextView textPercentBLabel;
    @NonNull
    public final AppCompatTextView textRangeHighLabel;
    @NonNull
    public final AppCompatTextView textTitleLabel;
    @NonNull
    public final AppCompatTextView textTitleHint;

    /**
     * Views are passed by position, and many neighbours share a type, such as textMax and textMin,
     * which are both AppCompatTextView. Swapping two such arguments still compiles but binds the
     * wrong widget to both the own-name field and any second name for that parameter.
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
        // Must run before any field is set, as the language requires. The base class receives the
        // binding component, the root view and the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Stores the views that will also get a second name below, under their parameter names
        // first.
        this.frameHeader = frameHeader;
        this.layoutHeader = layoutHeader;
        this.layoutDate = layoutDate;
        this.layoutAverage = layoutAverage;
        this.layoutRange = layoutRange;
        this.layoutTime = layoutTime;
        this.layoutPie = layoutPie;
        this.guideline = guideline;
        this.ivBannerBg = ivBannerBg;
        this.ivEmptyIllustration = ivEmptyIllustration;
        this.ivTitle = ivTitle;
        this.ivArrow = ivArrow;
        this.layoutStats = layoutStats;
        this.layoutLegend = layoutLegend;
        this.layoutDetail = layoutDetail;
        this.layoutTable = layoutTable;
        this.layoutEmpty = layoutEmpty;
        this.frameTabs = frameTabs;
        this.layoutToolbar = layoutToolbar;
        this.textAverageLabel = textAverageLabel;
        this.textCountALabel = textCountALabel;
        this.textCountBLabel = textCountBLabel;
        this.textFooterLabel = textFooterLabel;
        this.textFooterHint = textFooterHint;
        this.textLatestLabel = textLatestLabel;
        this.textLegendBLabel = textLegendBLabel;
        this.textLegendCLabel = textLegendCLabel;
        this.textMaxLabel = textMaxLabel;
        this.textMinLabel = textMinLabel;
        this.textPeakLabel = textPeakLabel;
        this.textPeakUnit = textPeakUnit;
        this.textPercentBLabel = textPercentBLabel;
        this.textRangeHighLabel = textRangeHighLabel;
        this.textTitleLabel = textTitleLabel;
        this.textTitleHint = textTitleHint;
        // From here each second name copies a parameter, so both fields refer to one object; for
        // example, this.bindDeviceLayout and this.frameContainer end up equal.
        this.bindDeviceLayout = frameContainer;
        this.bindTipLayout = frameHeader;
        this.bloodTable = tableBlood;
        this.chartSingleBloodSugar = detailTable;
        this.clBloodAverage = layoutHeader;
        this.clBloodMax = layoutDate;
        this.clBloodMin = layoutAverage;
        this.clBloodStatistics = layoutRange;
        this.clBloodWave = layoutTime;
        this.clStatistics = layoutPie;
        this.guideLineStandards = guideline;
        this.imageNfc = iconInfo;
        this.ivEmptyPic = ivBannerBg;
        this.ivLogoBluetooth = ivEmptyIllustration;
        this.ivLogoDynamic = ivTitle;
        this.ivRangeEmptyPic = ivArrow;
        this.nestedContainer = layoutStats;
        this.nfcDeviceInfoLayout = layoutLegend;
        this.nfcSingleChartLayout = layoutDetail;
        this.rangeDayEmptyLayout = layoutContent;
        this.rangeDaysContentLayout = layoutChart;
        this.rangeDaysLayout = layoutTabs;
        this.rvBranch = recyclerList;
        this.rvTimeSlot = recyclerLegend;
        this.singleChartLayout = layoutTable;
        this.singleDayDataLayout = layoutRoot;
        this.singleDayEmptyGroup = groupEmpty;
        this.singleDayEmptyLayout = layoutEmpty;
        this.singleDayLayout = layoutSummary;
        this.tab = frameTabs;
        this.tabTime = segmentTabs;
        this.timeLayout = layoutToolbar;
        // Pairing runs by position along the parameter list, not by matching words. tvBloodAverage
        // takes textAverageLabel and tvBloodAverageValue takes textCountA, while textAverage
        // itself gets no second name.
        this.tvBloodAverage = textAverageLabel;
        this.tvBloodAverageValue = textCountA;
        this.tvBloodAverageValueUnit = textCountALabel;
        this.tvBloodMax = textCountBLabel;
        this.tvBloodMaxValue = textCountB;
        this.tvBloodMaxValueUnit = textFooterLabel;
        this.tvBloodMin = textFooterHint;
        this.tvBloodMinValue = textFooter;
        this.tvBloodMinValueUnit = textLatestLabel;
        this.tvBloodStandards = textLatest;
        this.tvBloodStandardsCenter = textLegendA;
        this.tvBloodStandardsHint = textLegendBLabel;
        this.tvBloodWave = textLegendCLabel;
        this.tvBloodWaveValue = textLegendC;
        this.tvBloodWaveValueUnit = textMaxLabel;
        this.tvBranchIntro = textMax;
        // The two divider Views fill fields typed View, so callers through tvDynimicTodayLint or
        // tvDynimicYesterdayLint cannot call text methods without a cast.
        this.tvDynimicTodayLint = dividerTop;
        this.tvDynimicTodayValue = textMinLabel;
        this.tvDynimicYesterdayLint = dividerBottom;
        this.tvDynimicYesterdayValue = textPeakLabel;
        this.tvEmptyContent = textPeakUnit;
        this.tvExpired = textPeakValue;
        this.tvHigh = textPercentA;
        this.tvHighHint = textPercentBLabel;
        this.tvLow = textPercentB;
        this.tvLowHint = textRangeHighLabel;
        this.tvNfcBatteryExpire = textRangeHigh;
        this.tvNfcInfo = textStatusB;
        this.tvNfcName = textStatusC;
        // Plain TextView going into a TextView field; the types must match, or this line would not
        // compile.
        this.tvNoSupportFamilyTip = textEmpty;
        this.tvRangeDaysDataCountTip = textStatusD;
        this.tvRangeEmptyContent = textTitleLabel;
        this.tvStatistics = textTitleHint;
        this.tvUpdateTime = textValleyValue;
        this.viewStandardsProgress = pieChart;
        // Remaining own-name assignments. The order among them does not matter, since each only
        // copies a parameter. Every final field must be assigned exactly once before the
        // constructor returns, and a field left out would stop the class compiling.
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

    public abstract void setProxy(@Nullable BloodSugarDynamicStatsV2Fragment.ClickHandler proxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BloodSugarDynamicStatsV2Fragment.ClickHandler getProxy() {
        // Returns whatever mProxy last held, which is null if nothing has been stored.
        return mProxy;
    }
}
