/*
 * Declares typed references to a layout's views and one bindable variable, mProxy, a
 * ManageInvitationsActivity.InputListener whose setter a subclass provides. The constructor stores
 * each of its twelve view arguments in a field of its own, and getProxy returns whatever value
 * mProxy holds.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityManageInvitationsBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.tortatro.vanguardbird.ui.mine.activity.ManageInvitationsActivity.InputListener mProxy;
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView6;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView9;

    /**
     * The arguments arrive as actionButton, navbarView, textView, then textView1 to textView9. A
     * subclass must pass them in that order, because neighbouring parameters share a type and a
     * swap would store views under the wrong names without a compile error.
     */
    public ActivityManageInvitationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , com.tortatro.vanguardbird.widget.NavBarView navbarView
        , androidx.appcompat.widget.AppCompatTextView textView
        , androidx.appcompat.widget.AppCompatTextView textView1
        , androidx.appcompat.widget.AppCompatTextView textView2
        , androidx.appcompat.widget.AppCompatTextView textView3
        , androidx.appcompat.widget.AppCompatTextView textView4
        , androidx.appcompat.widget.AppCompatTextView textView5
        , androidx.appcompat.widget.AppCompatTextView textView6
        , androidx.appcompat.widget.AppCompatTextView textView7
        , androidx.appcompat.widget.AppCompatTextView textView8
        , androidx.appcompat.widget.AppCompatTextView textView9
    ) {
        // _localFieldCount is the number of observable slots the base class will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.textView = textView;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.actionButton = actionButton;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
    /**
     * Abstract, so a subclass decides how a new listener is stored and applied.
     */
    public abstract void setProxy(@Nullable com.tortatro.vanguardbird.ui.mine.activity.ManageInvitationsActivity.InputListener Proxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.mine.activity.ManageInvitationsActivity.InputListener getProxy() {
        return mProxy;
    }
}
