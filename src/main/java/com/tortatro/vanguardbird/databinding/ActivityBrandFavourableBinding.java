/*
 * Gives a screen typed access to its top background image, nav bar and merchandise list, which the
 * subclass supplies once in the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityBrandFavourableBinding extends ViewDataBinding {

    @NonNull
    public final NavBarView navBar;

    @NonNull
    public final RecyclerView rvMerchandise;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivTopBg;
    @NonNull
    public final NavBarView navbarView;

    public ActivityBrandFavourableBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivTopBg, NavBarView navBar, RecyclerView rvMerchandise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopBg = ivTopBg;
        // navbarView and navBar receive the same argument, so both final fields always hold one
        // NavBarView.
        this.navbarView = navBar;
        this.navBar = navBar;
        this.rvMerchandise = rvMerchandise;
    }

}
