/*
 * Gives a refreshable device list screen typed access to its nav bar, refresh layout, device list
 * and action text, plus one bindable click-handler variable. The subclass supplies the views once
 * through the constructor. mClickHandler is written through setClickHandler and read back through
 * getClickHandler, and it may be null.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.device.activity.BloodSugarBlueToothBindingDeviceListActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityBloodsugarBluetoothBindingDeviceListBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvDevice;

    @NonNull
    public final AppCompatTextView tvAction;

    /**
     * The subclass's click callback reads this at click time, so a value of null makes clicks do
     * nothing until setClickHandler runs.
     */
    @Bindable
    public BloodSugarBlueToothBindingDeviceListActivity.DeviceListSetupHelper mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;

    /**
     * The parameter order must match the casts the subclass makes from its bindings array, because
     * the views are passed by position only.
     */
    public ActivityBloodsugarBluetoothBindingDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount, NavBarView navbarView, SmartRefreshLayout refreshLayout, RecyclerView rvDevice, AppCompatTextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.refreshLayout = refreshLayout;
        this.rvDevice = rvDevice;
        this.tvAction = tvAction;
    }

    /**
     * Implementations store the handler, mark it dirty and schedule a rebind. A null value is
     * allowed.
     */
    public abstract void setClickHandler(@Nullable BloodSugarBlueToothBindingDeviceListActivity.DeviceListSetupHelper clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BloodSugarBlueToothBindingDeviceListActivity.DeviceListSetupHelper getClickHandler() {
        return mClickHandler;
    }
}
