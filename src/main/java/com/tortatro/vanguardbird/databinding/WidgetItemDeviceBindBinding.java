/*
 * Exposes the three views of a device row, each under two names: ivDeviceIcon, tvBindCount and
 * tvDeviceName hold the same objects as deviceIcon, bindCount and deviceName. Subclasses also take
 * a HealthDetailsNavigator through setHealthOnClickListener.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.health.actions.HealthDetailsNavigator;

/**
 * 设备绑定数量控件
 */
public abstract class WidgetItemDeviceBindBinding extends ViewDataBinding {

    /**
     * Same view as ivDeviceIcon; either field reaches it.
     */
    @NonNull
    public final AppCompatImageView deviceIcon;

    /**
     * Same view as tvBindCount.
     */
    @NonNull
    public final AppCompatTextView bindCount;

    /**
     * Same view as tvDeviceName.
     */
    @NonNull
    public final AppCompatTextView deviceName;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivDeviceIcon;
    @NonNull
    public final AppCompatTextView tvBindCount;
    @NonNull
    public final AppCompatTextView tvDeviceName;

    /**
     * Each parameter is stored in two fields, so the six fields point at three views.
     */
    public WidgetItemDeviceBindBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView deviceIcon, AppCompatTextView bindCount, AppCompatTextView deviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeviceIcon = deviceIcon;
        this.tvBindCount = bindCount;
        this.tvDeviceName = deviceName;
        this.deviceIcon = deviceIcon;
        this.bindCount = bindCount;
        this.deviceName = deviceName;
    }

    public abstract void setHealthOnClickListener(@Nullable HealthDetailsNavigator healthOnClickListener);
}
