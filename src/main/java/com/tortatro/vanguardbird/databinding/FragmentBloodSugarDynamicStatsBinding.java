/*
 * Declares the view references and the bindable stats variable for the blood sugar statistics
 * layout, and leaves setStats to a subclass. The constructor receives the mapped views in a fixed
 * parameter order and stores them. Many views are stored under two names: a generic one and one
 * named after the layout id. For example, chartBloodSugar and detailTable hold the same table, and
 * tvUpdateTime holds the same view as tvValue9. The stats object lives in mStats and is read back
 * through getStats.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicStatsFragment;
import com.tortatro.vanguardbird.widget.health.table.HealthDynamicDetailTable;

/**
 * setStats has no body here, so a subclass must supply it; this class only stores the views and
 * the variable.
 */
public abstract class FragmentBloodSugarDynamicStatsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final MaterialButton btnExport;
    @NonNull
    public final AppCompatImageView ivSwitch;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final HealthDynamicDetailTable detailTable;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final CardView cardStats;
    @NonNull
    public final SegmentTabLayout tabLayout;
    
    @NonNull
    public final AppCompatImageView ivTrend;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final View dividerBottom;
    
    /**
     * Labels 1 to 3 are the same objects as tvAverageValue, tvBattery and tvBluetoothBindCount;
     * tvLabel4 has only this name.
     */
    @NonNull
    public final AppCompatTextView tvLabel1, tvLabel2, tvLabel3, tvLabel4;
    /**
     * The same views as tvDynimicTodayLint and tvDynimicYesterdayLint.
     */
    @NonNull
    public final View viewIndicator1, viewIndicator2;
    
    /**
     * tvValue1, 2, 3, 5 and 9 are also stored as tvFluctuation, tvGlycosylatedValue,
     * tvHemoglobinValue, tvReachRate and tvUpdateTime; tvValue6 to tvValue8 have only these names.
     */
    @NonNull
    public final AppCompatTextView tvValue1, tvValue2, tvValue3, tvValue5, tvValue6,tvValue7,tvValue8,tvValue9;
    /**
     * A plain TextView rather than the AppCompat type; it is the same view as
     * tvNoSupportFamilyTip.
     */
    @NonNull
    public final TextView tvValue4;

    @Bindable
    public BloodSugarDynamicStatsFragment.CalendarPicker mStats;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final HealthDynamicDetailTable chartBloodSugar;
    /**
     * Same ConstraintLayout as headerLayout.
     */
    @NonNull
    public final ConstraintLayout clHemoglobin;
    /**
     * Same ConstraintLayout as layoutContent.
     */
    @NonNull
    public final ConstraintLayout clPlan;
    /**
     * Same card as headerCard.
     */
    @NonNull
    public final CardView cvLineChart;
    /**
     * Same image view as ivExtraOne.
     */
    @NonNull
    public final AppCompatImageView ivLogoBluetooth;
    /**
     * Same image view as ivExtraTwo.
     */
    @NonNull
    public final AppCompatImageView ivLogoDynamic;
    /**
     * Same view as dividerTop.
     */
    @NonNull
    public final View lineAverage;
    /**
     * Same view as dividerBottom.
     */
    @NonNull
    public final View lineGlycosylated;
    /**
     * Same layout as extraLayoutOne.
     */
    @NonNull
    public final ConstraintLayout nestedContainer;
    /**
     * Same RecyclerView as rvData.
     */
    @NonNull
    public final RecyclerView rvTime;
    /**
     * Same frame as extraFrame.
     */
    @NonNull
    public final FrameLayout tab;
    /**
     * Same tab layout as tabLayout.
     */
    @NonNull
    public final SegmentTabLayout tabTime;
    /**
     * Same layout as extraLayoutTwo.
     */
    @NonNull
    public final ConstraintLayout timeLayout;
    /**
     * tvAverageValue and the next two are tvLabel1, tvExtraLabelOne and tvExtraLabelTwo.
     */
    @NonNull
    public final AppCompatTextView tvAverageValue;
    @NonNull
    public final AppCompatTextView tvAverageValueName;
    @NonNull
    public final AppCompatTextView tvAverageValueUnit;
    @NonNull
    public final AppCompatTextView tvBattery;
    @NonNull
    public final AppCompatTextView tvBluetoothBindCount;
    /**
     * The today and yesterday line and value views are viewIndicator1, tvExtraValueOne,
     * viewIndicator2 and tvExtraValueTwo.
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
    public final AppCompatTextView tvFluctuation;
    /**
     * The glycosylated and hemoglobin name, unit and value views are tvExtraValueThree to
     * tvExtraValueSix with tvValue2 and tvValue3.
     */
    @NonNull
    public final AppCompatTextView tvGlycosylatedName;
    @NonNull
    public final AppCompatTextView tvGlycosylatedUnit;
    @NonNull
    public final AppCompatTextView tvGlycosylatedValue;
    @NonNull
    public final AppCompatTextView tvHemoglobinName;
    @NonNull
    public final AppCompatTextView tvHemoglobinUnit;
    @NonNull
    public final AppCompatTextView tvHemoglobinValue;
    @NonNull
    public final TextView tvNoSupportFamilyTip;
    /**
     * tvPlanTitle is tvExtraValueSeven, tvReachRate is tvValue5 and tvUpdateTime is tvValue9.
     */
    @NonNull
    public final AppCompatTextView tvPlanTitle;
    @NonNull
    public final AppCompatTextView tvReachRate;
    @NonNull
    public final AppCompatTextView tvUpdateTime;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final CardView headerCard;
    @NonNull
    public final AppCompatImageView ivExtraOne;
    @NonNull
    public final AppCompatImageView ivExtraTwo;
    @NonNull
    public final ConstraintLayout extraLayoutOne;
    @NonNull
    public final FrameLayout extraFrame;
    @NonNull
    public final ConstraintLayout extraLayoutTwo;
    @NonNull
    public final AppCompatTextView tvExtraLabelOne;
    @NonNull
    public final AppCompatTextView tvExtraLabelTwo;
    @NonNull
    public final AppCompatTextView tvExtraValueOne;
    @NonNull
    public final AppCompatTextView tvExtraValueTwo;
    @NonNull
    public final AppCompatTextView tvExtraValueThree;
    @NonNull
    public final AppCompatTextView tvExtraValueFour;
    @NonNull
    public final AppCompatTextView tvExtraValueFive;
    @NonNull
    public final AppCompatTextView tvExtraValueSix;
    @NonNull
    public final AppCompatTextView tvExtraValueSeven;

    /**
     * Each parameter is stored under its generic field and, for most, also under a layout-id
     * field. The two assignment blocks are separate, so reordering parameters or editing only one
     * block leaves the two names pointing at different views.
     */
    public FragmentBloodSugarDynamicStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, 
            MaterialButton btnSave,
            MaterialButton btnExport,
            CardView cardStats,
            HealthDynamicDetailTable detailTable,
            ConstraintLayout headerLayout,
            ConstraintLayout layoutContent,
            CardView headerCard,
            AppCompatImageView ivSwitch,
            AppCompatImageView ivTrend,
            AppCompatTextView tvTitle,
            AppCompatImageView ivIcon,
            AppCompatImageView ivExtraOne,
            AppCompatImageView ivExtraTwo,
            View dividerTop,
            View dividerBottom,
            ConstraintLayout extraLayoutOne,
            SmartRefreshLayout refreshLayout,
            RecyclerView rvData,
            FrameLayout extraFrame,
            SegmentTabLayout tabLayout,
            ConstraintLayout extraLayoutTwo,
            AppCompatTextView tvLabel1,
            AppCompatTextView tvExtraLabelOne,
            AppCompatTextView tvExtraLabelTwo,
            AppCompatTextView tvLabel2,
            AppCompatTextView tvLabel3,
            AppCompatTextView tvLabel4,
            View viewIndicator1,
            AppCompatTextView tvExtraValueOne,
            View viewIndicator2,
            AppCompatTextView tvExtraValueTwo,
            AppCompatTextView tvValue1,
            AppCompatTextView tvExtraValueThree,
            AppCompatTextView tvExtraValueFour,
            AppCompatTextView tvValue2,
            AppCompatTextView tvExtraValueFive,
            AppCompatTextView tvExtraValueSix,
            AppCompatTextView tvValue3,
            TextView tvValue4,
            AppCompatTextView tvExtraValueSeven,
            AppCompatTextView tvValue5,
            AppCompatTextView tvValue6,
            AppCompatTextView tvValue7,
            AppCompatTextView tvValue8,
            AppCompatTextView tvValue9) {
        // The base class receives the number of observed fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.headerCard = headerCard;
        this.ivExtraOne = ivExtraOne;
        this.ivExtraTwo = ivExtraTwo;
        this.extraLayoutOne = extraLayoutOne;
        this.extraFrame = extraFrame;
        this.extraLayoutTwo = extraLayoutTwo;
        this.tvExtraLabelOne = tvExtraLabelOne;
        this.tvExtraLabelTwo = tvExtraLabelTwo;
        this.tvExtraValueOne = tvExtraValueOne;
        this.tvExtraValueTwo = tvExtraValueTwo;
        this.tvExtraValueThree = tvExtraValueThree;
        this.tvExtraValueFour = tvExtraValueFour;
        this.tvExtraValueFive = tvExtraValueFive;
        this.tvExtraValueSix = tvExtraValueSix;
        this.tvExtraValueSeven = tvExtraValueSeven;
        // Alias block: each layout-id field gets the same object as one generic parameter;
        // tvAverageValue, for example, is tvLabel1.
        this.chartBloodSugar = detailTable;
        this.clHemoglobin = headerLayout;
        this.clPlan = layoutContent;
        this.cvLineChart = headerCard;
        this.ivLogoBluetooth = ivExtraOne;
        this.ivLogoDynamic = ivExtraTwo;
        this.lineAverage = dividerTop;
        this.lineGlycosylated = dividerBottom;
        this.nestedContainer = extraLayoutOne;
        this.rvTime = rvData;
        this.tab = extraFrame;
        this.tabTime = tabLayout;
        this.timeLayout = extraLayoutTwo;
        this.tvAverageValue = tvLabel1;
        this.tvAverageValueName = tvExtraLabelOne;
        this.tvAverageValueUnit = tvExtraLabelTwo;
        this.tvBattery = tvLabel2;
        this.tvBluetoothBindCount = tvLabel3;
        this.tvDynimicTodayLint = viewIndicator1;
        this.tvDynimicTodayValue = tvExtraValueOne;
        this.tvDynimicYesterdayLint = viewIndicator2;
        this.tvDynimicYesterdayValue = tvExtraValueTwo;
        this.tvFluctuation = tvValue1;
        this.tvGlycosylatedName = tvExtraValueThree;
        this.tvGlycosylatedUnit = tvExtraValueFour;
        this.tvGlycosylatedValue = tvValue2;
        this.tvHemoglobinName = tvExtraValueFive;
        this.tvHemoglobinUnit = tvExtraValueSix;
        this.tvHemoglobinValue = tvValue3;
        this.tvNoSupportFamilyTip = tvValue4;
        this.tvPlanTitle = tvExtraValueSeven;
        this.tvReachRate = tvValue5;
        this.tvUpdateTime = tvValue9;
        // Generic block. btnSave, btnExport, cardStats, ivSwitch, ivTrend, tvTitle, ivIcon,
        // tvLabel4 and tvValue6 to tvValue8 are stored only here.
        this.btnSave = btnSave;
        this.btnExport = btnExport;
        this.ivSwitch = ivSwitch;
        this.rvData = rvData;
        this.detailTable = detailTable;
        this.refreshLayout = refreshLayout;
        this.layoutContent = layoutContent;
        this.cardStats = cardStats;
        this.tabLayout = tabLayout;
        this.ivTrend = ivTrend;
        this.dividerTop = dividerTop;
        this.tvTitle = tvTitle;
        this.ivIcon = ivIcon;
        this.dividerBottom = dividerBottom;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.viewIndicator1 = viewIndicator1;
        this.viewIndicator2 = viewIndicator2;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.tvValue6 = tvValue6;
        this.tvValue7 = tvValue7;
        this.tvValue8 = tvValue8;
        this.tvValue9 = tvValue9;
    }

    /**
     * Has no body here; the subclass decides how a new stats object reaches the views.
     */
    public abstract void setStats(@Nullable BloodSugarDynamicStatsFragment.CalendarPicker stats);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BloodSugarDynamicStatsFragment.CalendarPicker getStats() {
        // Returns the field as stored, which stays null until something assigns it.
        return mStats;
    }
}
