/*
 * Holds typed references to the Bluetooth guide screen's views plus its click handler variable.
 * The views are a device thumbnail and name, three steps with an extra step 2 image, a divider,
 * and three clickable texts. The constructor receives each view once and stores most of them under
 * two names, one per naming scheme, so imageStep21 and stepImageExpand, or viewLine and
 * dividerLine, are the same view. Either name can be read, but the pairs agree only because each
 * paired assignment uses the same argument. The subclass implements setClickHandler and dispatches
 * clicks through mClickHandler.
 */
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
    /**
     * Same View object as viewLine.
     */
    @NonNull
    public final View dividerLine;
    /**
     * Null until setClickHandler runs; the subclass reads it when one of the three clickable texts
     * is clicked.
     */
    @Bindable
    public BloodSugarBlueToothGuideActivity.GuideCallback mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView imageDeviceThumb;
    @NonNull
    public final AppCompatImageView imageStep1;
    @NonNull
    public final AppCompatImageView imageStep2;
    /**
     * Aliases stepImageExpand.
     */
    @NonNull
    public final AppCompatImageView imageStep21;
    @NonNull
    public final AppCompatImageView imageStep3;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView tvDeviceName;
    @NonNull
    public final AppCompatTextView tvStep1;
    @NonNull
    public final AppCompatTextView tvStep1Tip;
    @NonNull
    public final AppCompatTextView tvStep2;
    @NonNull
    public final AppCompatTextView tvStep2Tip;
    @NonNull
    public final AppCompatTextView tvStep3;
    @NonNull
    public final AppCompatTextView tvStep3Tip;
    @NonNull
    public final View viewLine;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView stepImage1;
    @NonNull
    public final AppCompatImageView stepImage2;
    @NonNull
    public final AppCompatImageView stepImageExpand;
    @NonNull
    public final AppCompatImageView stepImage3;
    @NonNull
    public final AppCompatTextView step1Tv;
    @NonNull
    public final AppCompatTextView step1Tip;
    @NonNull
    public final AppCompatTextView step2Tv;
    @NonNull
    public final AppCompatTextView step2Tip;
    @NonNull
    public final AppCompatTextView step3Tv;
    @NonNull
    public final AppCompatTextView step3Tip;

    /**
     * Parameters arrive in the order of the subclass's super call. Seventeen views come in and
     * fill thirty-one fields, because most views are stored twice.
     */
    public ActivityBloodsugarBluetoothGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView deviceThumbImage, AppCompatImageView stepImage1, AppCompatImageView stepImage2, AppCompatImageView stepImageExpand, AppCompatImageView stepImage3, NavBarView navBar, AppCompatTextView connectText, AppCompatTextView deviceNameText, AppCompatTextView skipText, AppCompatTextView helpText, AppCompatTextView step1Tv, AppCompatTextView step1Tip, AppCompatTextView step2Tv, AppCompatTextView step2Tip, AppCompatTextView step3Tv, AppCompatTextView step3Tip, View dividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepImage1 = stepImage1;
        this.stepImage2 = stepImage2;
        this.stepImageExpand = stepImageExpand;
        this.stepImage3 = stepImage3;
        this.step1Tv = step1Tv;
        this.step1Tip = step1Tip;
        this.step2Tv = step2Tv;
        this.step2Tip = step2Tip;
        this.step3Tv = step3Tv;
        this.step3Tip = step3Tip;
        // From here on, each layout-id name gets the same argument as its parameter-named partner.
        this.imageDeviceThumb = deviceThumbImage;
        this.imageStep1 = stepImage1;
        this.imageStep2 = stepImage2;
        this.imageStep21 = stepImageExpand;
        this.imageStep3 = stepImage3;
        this.navbarView = navBar;
        this.tvDeviceName = deviceNameText;
        this.tvStep1 = step1Tv;
        this.tvStep1Tip = step1Tip;
        this.tvStep2 = step2Tv;
        this.tvStep2Tip = step2Tip;
        this.tvStep3 = step3Tv;
        this.tvStep3Tip = step3Tip;
        this.viewLine = dividerLine;
        this.deviceThumbImage = deviceThumbImage;
        this.navBar = navBar;
        // connectText, skipText and helpText have only one field each; the subclass attaches click
        // listeners to them.
        this.connectText = connectText;
        this.deviceNameText = deviceNameText;
        this.skipText = skipText;
        this.helpText = helpText;
        this.dividerLine = dividerLine;
    }

    /**
     * Implemented by the subclass, which stores the handler, ORs 0x1 into its flags and notifies
     * property id 42.
     */
    public abstract void setClickHandler(@Nullable BloodSugarBlueToothGuideActivity.GuideCallback clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BloodSugarBlueToothGuideActivity.GuideCallback getClickHandler() {
        // Null until a handler has been set.
        return mClickHandler;
    }
}
