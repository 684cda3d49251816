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

/**
 * Base binding for the card shown when no user is logged in. Only timeText and userNameText are
 * kept as fields.
 */
public abstract class FragmentTagCardNotLoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView userNameText;

    @Bindable
    public BloodSugarViewModel viewModel;

    @Bindable
    public TagCardNotLoginFragment.NotLoginCardClickListener listener;

    /**
     * The constructor takes eight views but stores only two. The subclass must pass them in this
     * exact order.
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
        this.timeText = timeText;
        this.userNameText = userNameText;
    }

    /**
     * No setViewModel is declared here. The subclass sets viewModel directly through setVariable.
     */
    public abstract void setOnClickListener(
            @Nullable TagCardNotLoginFragment.NotLoginCardClickListener listener);
}
