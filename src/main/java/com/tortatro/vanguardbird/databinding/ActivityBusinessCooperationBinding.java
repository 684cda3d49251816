/*
 * Declares the navigation bar and the list view handles for the business cooperation screen. The
 * Impl supplies both through the constructor, and this class declares no bindable variable.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityBusinessCooperationBinding extends ViewDataBinding {

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;

    public ActivityBusinessCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NavBarView navbarView, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.rvList = rvList;
    }

    @NonNull
    public final RecyclerView rvList;
}
