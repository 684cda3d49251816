/*
 * Abstract binding for the CGM device details screen: it stores final references to eleven views
 * passed in by a subclass and exposes one bindable handler of type Placeholder, leaving setHandler
 * to the subclass. Some views are stored under two names, so an id-named field and a positional
 * field can point at the same object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsCGMActivity;

public abstract class ActivityDeviceDetailsCgmBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bleStatusLayout;
    @NonNull
    public final MaterialButton helpButton;
    @NonNull
    public final AppCompatTextView homeButton;
    @NonNull
    public final AppCompatTextView unbindButton;
    /**
     * Null until a subclass's setHandler stores a value, so code that reads it must handle null.
     */
    @Bindable
    public DeviceDetailsCGMActivity.Placeholder mHandler;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatImageView deviceThumbImage;
    @NonNull
    public final AppCompatTextView connectStateText;
    @NonNull
    public final AppCompatTextView saveButton;
    @NonNull
    public final AppCompatTextView deviceIdText;
    @NonNull
    public final AppCompatTextView deviceNameText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatImageView imageDeviceThumb;
    @NonNull
    public final AppCompatTextView tvConnectState;
    @NonNull
    public final AppCompatTextView tvDeviceBelong;
    @NonNull
    public final AppCompatTextView tvDeviceName;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores each argument without checks. The caller's argument order must match this parameter
     * list exactly, because six parameters share the AppCompatTextView type and a swap would still
     * compile.
     */
    public ActivityDeviceDetailsCgmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bleStatusLayout, MaterialButton helpButton, AppCompatTextView homeButton,
            AppCompatTextView unbindButton, LinearLayout contentLayout, AppCompatImageView backButton,
            AppCompatImageView deviceThumbImage, AppCompatTextView connectStateText, AppCompatTextView saveButton,
            AppCompatTextView deviceIdText, AppCompatTextView deviceNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        // imageDeviceThumb and tvConnectState hold the same objects as deviceThumbImage and
        // connectStateText.
        this.imageDeviceThumb = deviceThumbImage;
        this.tvConnectState = connectStateText;
        this.tvDeviceBelong = saveButton;
        this.tvDeviceName = deviceIdText;
        this.tvTitle = deviceNameText;
        this.bleStatusLayout = bleStatusLayout;
        this.helpButton = helpButton;
        this.homeButton = homeButton;
        this.unbindButton = unbindButton;
        this.backButton = backButton;
        this.deviceThumbImage = deviceThumbImage;
        this.connectStateText = connectStateText;
        this.saveButton = saveButton;
        this.deviceIdText = deviceIdText;
        this.deviceNameText = deviceNameText;
    }

    /**
     * The concrete binding decides how the handler is stored and whether a rebind follows.
     */
    public abstract void setHandler(@Nullable DeviceDetailsCGMActivity.Placeholder handler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public DeviceDetailsCGMActivity.Placeholder getHandler() {
        // Returns the last stored handler, or null if none has been set.
        return mHandler;
    }
}
