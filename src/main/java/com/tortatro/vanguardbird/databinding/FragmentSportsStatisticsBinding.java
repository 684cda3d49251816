/*
 * Abstract binding for the statistics screen that holds a chart, a scroll view, a refresh layout,
 * two text views and four included layout bindings. The constructor stores every passed value, and
 * three of them twice: containerView, tvSelectTime and tvTotalOfMonth are second names for the
 * same objects as scrollView, selectTimeText and totalOfMonthText. The Impl subclass fills all of
 * these from its bindings array.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSportsStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final com.github.mikephil.charting.charts.BarChart barChart;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Child bindings for the included layouts; the Impl subclass registers them as contained
     * bindings and passes rebinds and lifecycle owners on to them.
     */
    @NonNull
    public final IncludeAllSportsBinding includeAllSports;

    @NonNull
    public final IncludeOtherSportViewBinding includeOtherSport;

    @NonNull
    public final IncludeRunViewBinding includeRunView;

    @NonNull
    public final IncludeStepsViewBinding includeStepsView;

    /**
     * The root view of the layout; the Impl subclass passes bindings[0] here.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectTimeText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalOfMonthText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.core.widget.NestedScrollView containerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalOfMonth;

    public FragmentSportsStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart barChart, androidx.core.widget.NestedScrollView scrollView, IncludeAllSportsBinding includeAllSports, IncludeOtherSportViewBinding includeOtherSport, IncludeRunViewBinding includeRunView, IncludeStepsViewBinding includeStepsView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.appcompat.widget.AppCompatTextView selectTimeText, androidx.appcompat.widget.AppCompatTextView totalOfMonthText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Alias and original come from one parameter, so each pair always refers to one view
        // instance, and code may use either name.
        this.containerView = scrollView;
        this.tvSelectTime = selectTimeText;
        this.tvTotalOfMonth = totalOfMonthText;
        this.barChart = barChart;
        this.scrollView = scrollView;
        this.includeAllSports = includeAllSports;
        this.includeOtherSport = includeOtherSport;
        this.includeRunView = includeRunView;
        this.includeStepsView = includeStepsView;
        this.refreshLayout = refreshLayout;
        this.selectTimeText = selectTimeText;
        this.totalOfMonthText = totalOfMonthText;
    }
}
