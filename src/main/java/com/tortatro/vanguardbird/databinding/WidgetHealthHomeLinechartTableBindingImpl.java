/*
 * Concrete binding for the line-chart layout, where the root view is itself the LineChart. The
 * constructor maps the view tree into a one-slot array, hands slot 0 to the base class, tags the
 * root and marks everything dirty. After that, mDirtyFlags is the only state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it. No variables or observed fields
 * feed any view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;

public class WidgetHealthHomeLinechartTableBindingImpl extends WidgetHealthHomeLinechartTableBinding {

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    public WidgetHealthHomeLinechartTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 1 slot; with no includes and no id map, only slot 0 is
        // filled, with the root view, which is why the cast below can treat the root as the chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private WidgetHealthHomeLinechartTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange never has
        // a field to react to.
        super(bindingComponent, root, 0
            , (LineChart) bindings[0]
            );
        this.lineChart.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its -1 start to 0x1 and schedules a rebind, so the first pass
        // after construction runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock so the scheduling work does not run while
        // holding this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports any variable id as accepted and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view receives a value here; the pass only returns the flags to 0, so
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
