package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.device.activity.ActiveISO15693Activity;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * View holder for the ISO15693 activation screen. Of the views passed to the constructor, only the
 * help link is kept as a field.
 */
public abstract class ActivityActiveIso15693Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView helpLink;

    @Bindable
    public ActiveISO15693Activity.NfcCallback handler;

    public ActivityActiveIso15693Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageStep1
        , AppCompatImageView imageStep2
        , NavBarView navbarView
        , AppCompatTextView textHelpLink
        , AppCompatTextView textStep1
        , AppCompatTextView textStep1Tip
        , AppCompatTextView textStep2
        , AppCompatTextView textStep2Tip
        , AppCompatTextView textStep3
        , AppCompatTextView textStep3Tip
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.helpLink = textHelpLink;
    }

    /**
     * An implementation must store the handler, mark it dirty and request a rebind so that the
     * next bind pass sees it.
     */
    public abstract void setHandler(@Nullable ActiveISO15693Activity.NfcCallback handler);

}
