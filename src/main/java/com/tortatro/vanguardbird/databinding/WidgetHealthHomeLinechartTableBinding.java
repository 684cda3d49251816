/*
 * Abstract binding that keeps a single LineChart reference for its layout and passes the binding
 * component, root view and observed-field count straight up to ViewDataBinding, which owns all
 * rebind scheduling.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class WidgetHealthHomeLinechartTableBinding extends ViewDataBinding {

    @NonNull
    public final LineChart lineChart;

    /**
     * Subclasses pass the chart they located in the inflated views, so the final field is set once
     * and never changes.
     */
    public WidgetHealthHomeLinechartTableBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LineChart lineChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
    }

}
