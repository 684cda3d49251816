/*
 * Declares the typed view handles and the bindable click callback for the NFC blood-sugar guide
 * screen. The Impl subclass casts views out of its mapped slot array and passes them to the
 * constructor, which stores each one in a final field. The subclass also implements setClickProxy
 * so the callback can be swapped at any time.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.device.activity.BloodSugarNfcGuideActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityBloodsugarNfcGuideBinding extends ViewDataBinding {

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView imageStep1;
    @NonNull
    public final AppCompatImageView imageStep2;
    @NonNull
    public final AppCompatTextView tvStep1;
    @NonNull
    public final AppCompatTextView tvStep1Tip;
    @NonNull
    public final AppCompatTextView tvStep2;
    @NonNull
    public final AppCompatTextView tvStep2Tip;

    /**
     * The Impl passes views in this parameter order, not in slot order. If a parameter is
     * reordered here, the Impl's super call must change with it, or two views of the same type
     * silently trade fields.
     */
    public ActivityBloodsugarNfcGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, AppCompatImageView imageStep1, AppCompatImageView imageStep2, NavBarView navbarView, AppCompatTextView actionView, AppCompatTextView tvStep1, AppCompatTextView tvStep1Tip, AppCompatTextView tvStep2, AppCompatTextView tvStep2Tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStep1 = imageStep1;
        this.imageStep2 = imageStep2;
        this.tvStep1 = tvStep1;
        this.tvStep1Tip = tvStep1Tip;
        this.tvStep2 = tvStep2;
        this.tvStep2Tip = tvStep2Tip;
        this.rootLayout = rootLayout;
        this.navbarView = navbarView;
        this.actionView = actionView;
    }

    /**
     * Implemented by the Impl, which stores the value in clickProxy and schedules a rebind.
     */
    public abstract void setClickProxy(@Nullable BloodSugarNfcGuideActivity.NfcGuideCallback clickProxy);

    /**
     * The Impl reads this at click time rather than at bind time. While it is null, taps on
     * actionView do nothing.
     */
    @Bindable
    public BloodSugarNfcGuideActivity.NfcGuideCallback clickProxy;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView actionView;
}
