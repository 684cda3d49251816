/*
 * Declares the abstract view binding for the ActiveISO15693Activity layout. It holds typed
 * references to the navigation bar, three step titles with their tips, two step images and a help
 * link, plus a bindable NfcCallback handler. A subclass finds the views in the inflated layout,
 * passes them in through the constructor and implements setHandler. Several views can be reached
 * through two fields each, because the constructor stores the same argument twice.
 */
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

public abstract class ActivityActiveIso15693Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView helpLink;

    /**
     * Bindable so the subclass's setHandler can report a change. The subclass reads it only when
     * the help link is clicked, so a new handler takes effect on the next click without any view
     * update.
     */
    @Bindable
    public ActiveISO15693Activity.NfcCallback handler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView imageStep1;
    @NonNull
    public final AppCompatImageView imageStep2;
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

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView textHelpLink;
    @NonNull
    public final AppCompatTextView textStep1;
    @NonNull
    public final AppCompatTextView textStep1Tip;
    @NonNull
    public final AppCompatTextView textStep2;
    @NonNull
    public final AppCompatTextView textStep2Tip;
    @NonNull
    public final AppCompatTextView textStep3;
    @NonNull
    public final AppCompatTextView textStep3Tip;

    /**
     * Receives each view already cast by the subclass, and _localFieldCount goes straight to
     * ViewDataBinding. Neighbouring parameters share a type, so a swapped argument would still
     * compile but bind the wrong view; the subclass call must follow this order exactly.
     */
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
        this.textHelpLink = textHelpLink;
        this.textStep1 = textStep1;
        this.textStep1Tip = textStep1Tip;
        this.textStep2 = textStep2;
        this.textStep2Tip = textStep2Tip;
        this.textStep3 = textStep3;
        this.textStep3Tip = textStep3Tip;
        this.imageStep1 = imageStep1;
        this.imageStep2 = imageStep2;
        this.navbarView = navbarView;
        // The tvStep fields alias the textStep views. For example, tvStep2 and textStep2 are the
        // same AppCompatTextView object, so a change made through either field shows on screen.
        this.tvStep1 = textStep1;
        this.tvStep1Tip = textStep1Tip;
        this.tvStep2 = textStep2;
        this.tvStep2Tip = textStep2Tip;
        this.tvStep3 = textStep3;
        this.tvStep3Tip = textStep3Tip;

        // helpLink is the same view as textHelpLink. The subclass clears its tag and attaches the
        // click listener through this field.
        this.helpLink = textHelpLink;
    }

    /**
     * Implemented by the subclass, which stores the callback, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setHandler(@Nullable ActiveISO15693Activity.NfcCallback handler);

}
