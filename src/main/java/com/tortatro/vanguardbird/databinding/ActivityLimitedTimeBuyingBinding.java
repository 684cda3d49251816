/*
 * Holds the limited-time buying screen's three views: a top background image, a navigation bar and
 * a merchandise list, which a subclass passes in through the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityLimitedTimeBuyingBinding extends ViewDataBinding {

    @NonNull
    public final NavBarView navBar;
    @NonNull
    public final RecyclerView rvMerchandise;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivTopBg;
    /**
     * navbarView and navBar hold the same NavBarView, because both are set from the one
     * constructor argument.
     */
    @NonNull
    public final NavBarView navbarView;

    public ActivityLimitedTimeBuyingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivTopBg
            , NavBarView navbarView
            , RecyclerView rvMerchandise
    ) {
        // The field count is passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopBg = ivTopBg;
        this.navbarView = navbarView;
        this.navBar = navbarView;
        this.rvMerchandise = rvMerchandise;
    }
}
