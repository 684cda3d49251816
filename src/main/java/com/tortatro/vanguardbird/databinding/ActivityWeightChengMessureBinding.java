/*
 * Declares the handles for a screen with scan and connect buttons, a status line, a hint, a
 * Bluetooth prompt, a SpreadView and a number label, plus the bindable WeightDetailViewModel.
 * ActivityWeightChengMessureBindingImpl supplies the views and drives their visibility from the
 * view model's Bluetooth flag. navBarView and navbarView hold the same object, and so do
 * openBluetoothText and tvOpenBlue.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.WeightDetailViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.SpreadView;

public abstract class ActivityWeightChengMessureBinding extends ViewDataBinding {
    /**
     * Read in the impl's executeBindings; while it is null, the Bluetooth flag counts as false.
     */
    @Bindable
    public WeightDetailViewModel viewModel;

    @NonNull
    public final Button scanButton;

    @NonNull
    public final MaterialButton connectButton;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView openBluetoothText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final SpreadView imgRound;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final TextView textNum;
    @NonNull
    public final TextView tvOpenBlue;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navBarView;

    /**
     * The impl passes viewCount 1, the single observable slot used for the Bluetooth flag.
     */
    public ActivityWeightChengMessureBinding(Object component, View view, int viewCount, Button scanButton, MaterialButton connectButton, TextView statusText, SpreadView imgRound, NavBarView navBarView, TextView textNum, TextView hintText, TextView openBluetoothText) {
        super(component, view, viewCount);
        this.navBarView = navBarView;
        this.imgRound = imgRound;
        this.navbarView = navBarView;
        this.textNum = textNum;
        this.tvOpenBlue = openBluetoothText;
        this.scanButton = scanButton;
        this.connectButton = connectButton;
        this.statusText = statusText;
        this.hintText = hintText;
        this.openBluetoothText = openBluetoothText;
    }

    /**
     * In the impl this sets dirty bit 2, so the next pass re-reads the flag from the new view
     * model, null included.
     */
    public abstract void setViewModel(@Nullable WeightDetailViewModel WeightDetailViewModel);
}
