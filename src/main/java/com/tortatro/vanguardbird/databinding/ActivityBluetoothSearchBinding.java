/*
 * Declares the typed view handles and the bindable click callback for the Bluetooth device search
 * screen. The constructor stores each incoming view in one or two final fields, so several views
 * can be reached under two names. The Impl subclass implements setClickProxy to store the
 * callback.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.device.activity.BlueToothSearchActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.RadarView;

public abstract class ActivityBluetoothSearchBinding extends ViewDataBinding {

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final FrameLayout radarLayout;
    @NonNull
    public final RadarView radarview;
    @NonNull
    public final RecyclerView rvDevice;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final AppCompatTextView tvBluetoothEnable;
    @NonNull
    public final AppCompatTextView tvSearchHint;
    @NonNull
    public final AppCompatTextView tvSearchState;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvScanAction;

    /**
     * Five views are stored twice: radarview as radarView, rvDevice as deviceList,
     * tvBluetoothEnable as bluetoothEnableText, tvScanAction as scanActionText and tvSearchState
     * as searchStateText. Both names point to one object, so a listener set through scanActionText
     * is on tvScanAction too. The Impl must pass arguments in exactly this parameter order.
     */
    public ActivityBluetoothSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appbarLayout, MaterialButton searchButton, NavBarView navbarView, ProgressBar progressScaning, FrameLayout radarLayout, RadarView radarview, RecyclerView rvDevice, Toolbar toolbar, ConstraintLayout topLayout, AppCompatTextView tvBluetoothEnable, AppCompatTextView tvScanAction, AppCompatTextView tvSearchHint, AppCompatTextView tvSearchState, View viewStatus, MaterialButton btnHowConnect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHowConnect = btnHowConnect;
        this.tvScanAction = tvScanAction;
        this.appbarLayout = appbarLayout;
        this.radarLayout = radarLayout;
        this.radarview = radarview;
        this.rvDevice = rvDevice;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
        this.tvBluetoothEnable = tvBluetoothEnable;
        this.tvSearchHint = tvSearchHint;
        this.tvSearchState = tvSearchState;
        this.searchButton = searchButton;
        this.navbarView = navbarView;
        this.progressScaning = progressScaning;
        this.radarView = radarview;
        this.deviceList = rvDevice;
        this.bluetoothEnableText = tvBluetoothEnable;
        this.scanActionText = tvScanAction;
        this.searchStateText = tvSearchState;
        this.viewStatus = viewStatus;
    }

    /**
     * Implemented by the Impl, which stores the value in clickProxy and flags a rebind.
     */
    public abstract void setClickProxy(@Nullable BlueToothSearchActivity.ActivityStateListener clickProxy);

    /**
     * The Impl reads this each time one of its three click listeners fires. While it is null,
     * those taps do nothing.
     */
    @Bindable
    public BlueToothSearchActivity.ActivityStateListener clickProxy;

    @NonNull
    public final MaterialButton searchButton;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final ProgressBar progressScaning;
    @NonNull
    public final RadarView radarView;
    @NonNull
    public final RecyclerView deviceList;
    @NonNull
    public final AppCompatTextView bluetoothEnableText;
    @NonNull
    public final AppCompatTextView scanActionText;
    @NonNull
    public final AppCompatTextView searchStateText;
    /**
     * Receives the view with id view_status. It has no second name.
     */
    @NonNull
    public final View viewStatus;
    /**
     * Passed as the last argument and assigned first. The order of these assignments has no
     * effect, since each one writes a different final field.
     */
    @NonNull
    public final MaterialButton btnHowConnect;
}
