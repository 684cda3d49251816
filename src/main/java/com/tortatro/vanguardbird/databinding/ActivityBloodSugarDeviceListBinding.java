/*
 * Holds typed references to a layout's navigation bar and device-type list so screen code can
 * reach them without view lookups; the subclass fills both fields once, in its constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityBloodSugarDeviceListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDeviceType;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;

    /**
     * Takes views the subclass has already cast from its bindings array, and both fields are
     * final, so they stay fixed for the life of the binding.
     */
    public ActivityBloodSugarDeviceListBinding(Object obj, View root,
                                               int localFieldCount,
                                               NavBarView navbarView,
                                               RecyclerView rvDeviceType) {
        super(obj, root, localFieldCount);
        this.navbarView = navbarView;
        this.rvDeviceType = rvDeviceType;
    }
}
