/*
 * Holds typed references to the views of a device guide screen with four numbered steps, plus the
 * click handler variable that the subclass dispatches from. The constructor takes each view once
 * and stores it under several field names. For example, imageStep2 and step2Image, or tvStep1 and
 * step1, refer to the same view, and changing one assignment without its partner would make the
 * aliases disagree. setClickHandler is left to the subclass, which also records the change in its
 * dirty flags.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.device.activity.BloodSugarBleNfcGuideActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityBloodsugarBleNfcGuideBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView connectText;
    @NonNull
    public final AppCompatTextView helpText;
    @NonNull
    public final AppCompatImageView step2Image;
    @NonNull
    public final AppCompatImageView step3Image;
    @NonNull
    public final NavBarView navBar;
    @NonNull
    public final AppCompatTextView step4Tip;
    /**
     * Stays null until setClickHandler stores a handler; the subclass reads it when a listened
     * view is clicked.
     */
    @Bindable
    public BloodSugarBleNfcGuideActivity.NfcCallback mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView imageStep1;
    @NonNull
    public final AppCompatImageView imageStep2;
    @NonNull
    public final AppCompatImageView imageStep3;
    @NonNull
    public final AppCompatImageView imageStep4;
    /**
     * navbarView and navBar receive the same constructor argument.
     */
    @NonNull
    public final NavBarView navbarView;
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
    public final AppCompatTextView tvStep4;
    @NonNull
    public final AppCompatTextView tvStep4Tip;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView step4Image;
    @NonNull
    public final AppCompatTextView step1;
    @NonNull
    public final AppCompatTextView step1Tip;
    @NonNull
    public final AppCompatTextView step2;
    @NonNull
    public final AppCompatTextView step2Tip;
    @NonNull
    public final AppCompatTextView step3;
    @NonNull
    public final AppCompatTextView step3Tip;
    @NonNull
    public final AppCompatTextView step4;

    /**
     * The parameter order must match the positional casts in the subclass's super call. Because
     * many fields share one parameter, the class holds fewer distinct views than fields.
     */
    public ActivityBloodsugarBleNfcGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageStep1, AppCompatImageView step2Image, AppCompatImageView step3Image, AppCompatImageView step4Image, NavBarView navBar, AppCompatTextView connectText, AppCompatTextView helpText, AppCompatTextView step1, AppCompatTextView step1Tip, AppCompatTextView step2, AppCompatTextView step2Tip, AppCompatTextView step3, AppCompatTextView step3Tip, AppCompatTextView step4, AppCompatTextView step4Tip) {
        super(_bindingComponent, _root, _localFieldCount);
        // step4Image is assigned here, and imageStep4 later receives the same argument.
        this.step4Image = step4Image;
        this.step1 = step1;
        this.step1Tip = step1Tip;
        this.step2 = step2;
        this.step2Tip = step2Tip;
        this.step3 = step3;
        this.step3Tip = step3Tip;
        this.step4 = step4;
        // The image* and tv* fields from here on alias the step* views assigned above; for
        // example, tvStep2 and step2 are one TextView.
        this.imageStep1 = imageStep1;
        this.imageStep2 = step2Image;
        this.imageStep3 = step3Image;
        this.imageStep4 = step4Image;
        this.navbarView = navBar;
        this.tvStep1 = step1;
        this.tvStep1Tip = step1Tip;
        this.tvStep2 = step2;
        this.tvStep2Tip = step2Tip;
        this.tvStep3 = step3;
        this.tvStep3Tip = step3Tip;
        this.tvStep4 = step4;
        this.tvStep4Tip = step4Tip;
        // connectText and helpText each have only this one field, and they are the views the
        // subclass attaches click listeners to.
        this.connectText = connectText;
        this.helpText = helpText;
        this.step2Image = step2Image;
        this.step3Image = step3Image;
        this.navBar = navBar;
        this.step4Tip = step4Tip;
    }

    /**
     * The subclass stores the handler, ORs 0x1 into its dirty flags and notifies property id 42.
     */
    public abstract void setClickHandler(@Nullable BloodSugarBleNfcGuideActivity.NfcCallback clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BloodSugarBleNfcGuideActivity.NfcCallback getClickHandler() {
        // Returns null until a handler has been set.
        return mClickHandler;
    }
}
