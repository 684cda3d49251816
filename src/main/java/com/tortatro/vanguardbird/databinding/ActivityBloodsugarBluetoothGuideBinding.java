package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.device.activity.BloodSugarBlueToothGuideActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Base binding for the Bluetooth guide screen. It keeps the device thumbnail, device name, nav
 * bar, the three action texts and the divider as fields. The step views are passed in but not
 * stored.
 */
public abstract class ActivityBloodsugarBluetoothGuideBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView deviceThumbImage;
    @NonNull
    public final NavBarView navBar;
    @NonNull
    public final AppCompatTextView connectText;
    @NonNull
    public final AppCompatTextView deviceNameText;
    @NonNull
    public final AppCompatTextView skipText;
    @NonNull
    public final AppCompatTextView helpText;
    @NonNull
    public final View dividerLine;
    /**
     * The click branches read this handler's activity. While it is null, every click is ignored.
     */
    @Bindable
    public BloodSugarBlueToothGuideActivity.GuideCallback mClickHandler;

    /**
     * The parameter order must match the slot order the implementation passes. Changing it would
     * cast views into the wrong fields.
     */
    public ActivityBloodsugarBluetoothGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView deviceThumbImage, AppCompatImageView stepImage1, AppCompatImageView stepImage2, AppCompatImageView stepImageExpand, AppCompatImageView stepImage3, NavBarView navBar, AppCompatTextView connectText, AppCompatTextView deviceNameText, AppCompatTextView skipText, AppCompatTextView helpText, AppCompatTextView step1Tv, AppCompatTextView step1Tip, AppCompatTextView step2Tv, AppCompatTextView step2Tip, AppCompatTextView step3Tv, AppCompatTextView step3Tip, View dividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceThumbImage = deviceThumbImage;
        this.navBar = navBar;
        this.connectText = connectText;
        this.deviceNameText = deviceNameText;
        this.skipText = skipText;
        this.helpText = helpText;
        this.dividerLine = dividerLine;
    }

    public abstract void setClickHandler(@Nullable BloodSugarBlueToothGuideActivity.GuideCallback clickHandler);
}
