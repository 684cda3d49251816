/*
 * Declares the abstract binding for the add-member-failed layout. It holds the navigation bar, a
 * reject image, reject and status texts, and a bindable BackAction handler that the subclass calls
 * when its action text is clicked.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.activity.FamilyAddMemberFailActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityAddMemberFailBinding extends ViewDataBinding {

    /**
     * Read at click time by the subclass, so setting it later still affects the next click without
     * a rebind.
     */
    @Bindable
    public FamilyAddMemberFailActivity.BackAction handler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView imgReject;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView textReject;
    @NonNull
    public final AppCompatTextView textStatus;

    /**
     * The action text in slot 1 is not passed here; the subclass keeps it in its own field.
     */
    public ActivityAddMemberFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgReject
        , NavBarView navbarView
        , AppCompatTextView textReject
        , AppCompatTextView textStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgReject = imgReject;
        this.navbarView = navbarView;
        this.textReject = textReject;
        this.textStatus = textStatus;

    }

    /**
     * Implemented by the subclass, which stores the handler and sets dirty bit 0x1.
     */
    public abstract void setHandler(@Nullable FamilyAddMemberFailActivity.BackAction handler);

}
