/*
 * Abstract binding for the line-chart screen, holding a LineChart, a NavBarView and the bindable
 * click handler. Each view is stored under two final names (lcChart and lineChart, navbarView and
 * navBar) that refer to the same object, and the subclass implements setClickHandler.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGenerateLineChartBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navBar;
    /**
     * Read by the subclass when a click arrives; null until setClickHandler is called.
     */
    @Bindable
    public com.tortatro.vanguardbird.ui.health.activity.GenerateLineChartActivity.BackClickListener mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lcChart;
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

    public ActivityGenerateLineChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.github.mikephil.charting.charts.LineChart lineChart,
        com.tortatro.vanguardbird.widget.NavBarView navBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lcChart = lineChart;
        this.navbarView = navBar;
        this.lineChart = lineChart;
        this.navBar = navBar;
    }

    public abstract void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.health.activity.GenerateLineChartActivity.BackClickListener clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.health.activity.GenerateLineChartActivity.BackClickListener getClickHandler() {
        // Returns the last handler set, or null.
        return mClickHandler;
    }
}
