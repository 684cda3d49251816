/*
 * Declares the logout-account screen's binding: it holds the logout button and navigation bar
 * views, plus a click handler variable that the subclass stores and acts on through the abstract
 * setter.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLogoutAccountBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton logoutButton;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

    public ActivityLogoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton logoutButton
        , com.tortatro.vanguardbird.widget.NavBarView navbarView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.logoutButton = logoutButton;
    }
    /**
     * ActivityLogoutAccountBindingImpl stores the handler in mClickHandler and also reaches this
     * setter through setVariable with id 44.
     */
    public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountActivity.LogoutClickListener clickHandler);
    // variables
    @Bindable
    public com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountActivity.LogoutClickListener mClickHandler;
}
