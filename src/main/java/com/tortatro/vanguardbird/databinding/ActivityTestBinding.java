package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Holds no view references; the nav bar argument is accepted but not stored.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navBarView;

    public ActivityTestBinding(Object obj, View view, int i2, NavBarView navBarView) {
        super(obj, view, i2);
        this.navBarView = navBarView;
        this.navbarView = navBarView;
    }
}
