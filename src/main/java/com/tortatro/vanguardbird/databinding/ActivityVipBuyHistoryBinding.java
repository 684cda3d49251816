/*
 * Holds typed references to the VIP purchase-history screen's views, set once by a constructor
 * that a subclass calls with the inflated views. Four views are exposed under two field names
 * each, both assigned from one parameter, so either name reaches the same object. refreshLayout
 * and tvNoPlanTitle each have a single name.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityVipBuyHistoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialButton receiveButton;
    @NonNull
    public final ConstraintLayout receivePlanLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * refreshLayout has no second name.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton btnReceivePlan;
    @NonNull
    public final ConstraintLayout clReceivePlan;
    @NonNull
    public final NavBarView navbarView;
    /**
     * recyclerview differs from recyclerView only by letter case; both fields hold the same
     * RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final AppCompatTextView tvNoPlanTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView nbvNavbar;

    /**
     * ViewDataBinding is built first with the local field count. Each parameter is then copied
     * into every field that stands for it.
     */
    public ActivityVipBuyHistoryBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, MaterialButton receiveButton,
                                           ConstraintLayout receivePlanLayout,
                                           NavBarView nbvNavbar,
                                           RecyclerView recyclerView,
                                           SmartRefreshLayout refreshLayout,
                                           AppCompatTextView tvNoPlanTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nbvNavbar = nbvNavbar;
        this.btnReceivePlan = receiveButton;
        this.clReceivePlan = receivePlanLayout;
        this.navbarView = nbvNavbar;
        this.recyclerview = recyclerView;
        this.tvNoPlanTitle = tvNoPlanTitle;
        this.receiveButton = receiveButton;
        this.receivePlanLayout = receivePlanLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
