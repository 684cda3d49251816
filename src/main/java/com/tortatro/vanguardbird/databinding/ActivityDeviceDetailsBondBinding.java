/*
 * Abstract binding for the device bond details screen: it holds final references to the screen's
 * views plus one bindable handler, and leaves setHandler to a subclass. A subclass constructor
 * finds the views and passes them in, and this constructor stores each one, five of them twice
 * under two field names. Clicks reach mHandler through the subclass, so no button does anything
 * until a handler has been set.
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
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity;

public abstract class ActivityDeviceDetailsBondBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bleStatusLayout;
    @NonNull
    public final MaterialButton helpButton;
    @NonNull
    public final AppCompatTextView homeButton;
    @NonNull
    public final AppCompatTextView unbindButton;
    /**
     * Null until assigned, and not final, so the handler can be replaced at any time after
     * construction.
     */
    @Bindable
    public DeviceDetailsBondActivity.BondActions mHandler;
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
    @NonNull
    public final AppCompatTextView rightButton;
    @NonNull
    public final AppCompatTextView titleText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatImageView imageDeviceThumb;
    @NonNull
    public final AppCompatTextView tvConnectState;
    @NonNull
    public final AppCompatTextView tvDeviceIdNumber;
    @NonNull
    public final AppCompatTextView tvDeviceName;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvBrandName;
    @NonNull
    public final AppCompatTextView tvFamilyMember;
    @NonNull
    public final View bindUserViewFirst;
    @NonNull
    public final View bindUserViewSecond;
    @NonNull
    public final View bindUserViewThird;

    /**
     * Stores every view without checks. _localFieldCount goes to ViewDataBinding as the number of
     * observed fields. The caller's argument order must match this parameter list exactly, because
     * most parameters share one type and a swap would still compile.
     */
    public ActivityDeviceDetailsBondBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bleStatusLayout, MaterialButton helpButton, AppCompatTextView homeButton,
            AppCompatTextView unbindButton, LinearLayout contentLayout, AppCompatImageView backButton,
            AppCompatImageView deviceThumbImage, AppCompatTextView connectStateText, AppCompatTextView saveButton,
            AppCompatTextView deviceIdText, AppCompatTextView deviceNameText, AppCompatTextView rightButton,
            AppCompatTextView titleText, AppCompatTextView tvBrandName, AppCompatTextView tvFamilyMember,
            View bindUserViewFirst, View bindUserViewSecond, View bindUserViewThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBrandName = tvBrandName;
        this.tvFamilyMember = tvFamilyMember;
        this.bindUserViewFirst = bindUserViewFirst;
        this.bindUserViewSecond = bindUserViewSecond;
        this.bindUserViewThird = bindUserViewThird;
        this.contentLayout = contentLayout;
        // imageDeviceThumb, tvConnectState, tvDeviceIdNumber, tvDeviceName and tvTitle receive the
        // same objects as deviceThumbImage, connectStateText, deviceIdText, deviceNameText and
        // titleText, so a change made through either name affects the one view on screen.
        this.imageDeviceThumb = deviceThumbImage;
        this.tvConnectState = connectStateText;
        this.tvDeviceIdNumber = deviceIdText;
        this.tvDeviceName = deviceNameText;
        this.tvTitle = titleText;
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
        this.rightButton = rightButton;
        this.titleText = titleText;
    }

    /**
     * The concrete subclass stores the handler and schedules a rebind; passing null makes every
     * click a no-op.
     */
    public abstract void setHandler(@Nullable DeviceDetailsBondActivity.BondActions handler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public DeviceDetailsBondActivity.BondActions getHandler() {
        // Returns whatever setHandler last stored, or null before the first call.
        return mHandler;
    }
}
