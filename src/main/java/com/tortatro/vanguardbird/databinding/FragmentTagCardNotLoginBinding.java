/*
 * Declares the abstract binding for the not-logged-in tag card: the card's views, a
 * BloodSugarViewModel variable and a click-listener variable. The constructor stores each view,
 * most of them under two names that point to the same object. Only setOnClickListener is left for
 * the concrete binding, which writes the view model directly in setVariable.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarViewModel;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardNotLoginFragment;

public abstract class FragmentTagCardNotLoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView userNameText;

    /**
     * The concrete binding reads only the user name from it.
     */
    @Bindable
    public BloodSugarViewModel viewModel;

    /**
     * Read when a tap arrives, to reach the hosting fragment's activity.
     */
    @Bindable
    public TagCardNotLoginFragment.NotLoginCardClickListener listener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivValue;
    @NonNull
    public final AppCompatTextView tvDataInput;
    @NonNull
    public final AppCompatTextView tvRemind;
    @NonNull
    public final AppCompatTextView tvTargetHint;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvUnit;
    @NonNull
    public final AppCompatTextView tvValue;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView dataInputText;
    @NonNull
    public final AppCompatTextView remindText;
    @NonNull
    public final AppCompatTextView targetHintText;
    @NonNull
    public final AppCompatTextView unitText;
    @NonNull
    public final AppCompatTextView valueText;

    /**
     * The views come in this parameter order from the concrete constructor's casts of its bindings
     * slots, so the order there and here must agree.
     */
    public FragmentTagCardNotLoginBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            AppCompatImageView ivValue,
            AppCompatTextView dataInputText,
            AppCompatTextView remindText,
            AppCompatTextView targetHintText,
            AppCompatTextView timeText,
            AppCompatTextView unitText,
            AppCompatTextView userNameText,
            AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        // dataInputText, remindText, targetHintText, unitText, valueText and timeText each share
        // their view with the matching tv-prefixed field, such as tvDataInput or tvTime;
        // userNameText and ivValue have only one name.
        this.dataInputText = dataInputText;
        this.remindText = remindText;
        this.targetHintText = targetHintText;
        this.unitText = unitText;
        this.valueText = valueText;
        this.ivValue = ivValue;
        this.tvDataInput = dataInputText;
        this.tvRemind = remindText;
        this.tvTargetHint = targetHintText;
        this.tvTime = timeText;
        this.tvUnit = unitText;
        this.tvValue = valueText;
        this.timeText = timeText;
        this.userNameText = userNameText;
    }

    public abstract void setOnClickListener(
            @Nullable TagCardNotLoginFragment.NotLoginCardClickListener listener);
}
