/*
 * Abstract binding that holds typed, final references to the views of a withdrawal-method screen
 * layout. A subclass constructor receives the views from the layout and passes them here, and they
 * are stored for callers to reach directly.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * 我的提现方式
 */
public abstract class ActivityMineWithdrawalMethodBinding extends ViewDataBinding {

    /**
     * Each view field is final and marked non-null, so the subclass must supply every view when
     * constructing.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkAll;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;

    @NonNull
    public final android.widget.LinearLayout llAddBtn;

    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCard;

    @NonNull
    public final TextView tvCounts;

    @NonNull
    public final AppCompatTextView tvManage;

    @NonNull
    public final AppCompatTextView tvUnbind;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final TextView tvAddAccount;
    @NonNull
    public final TextView tvMyAccount;

    /**
     * The parameter order is what the subclass relies on when it passes the views by position. It
     * differs from the field assignment order below, so a reordering here must be matched in each
     * subclass call.
     */
    public ActivityMineWithdrawalMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkAll
        , androidx.constraintlayout.widget.ConstraintLayout layoutBottom
        , android.widget.LinearLayout llAddBtn
        , com.tortatro.vanguardbird.widget.NavBarView navbarView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvCard
        , TextView tvAddAccount
        , TextView tvCounts
        , AppCompatTextView tvManage
        , TextView tvMyAccount
        , AppCompatTextView tvUnbind
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddAccount = tvAddAccount;
        this.tvMyAccount = tvMyAccount;
        this.checkAll = checkAll;
        this.layoutBottom = layoutBottom;
        this.llAddBtn = llAddBtn;
        this.navbarView = navbarView;
        this.refreshLayout = refreshLayout;
        this.rvCard = rvCard;
        this.tvCounts = tvCounts;
        this.tvManage = tvManage;
        this.tvUnbind = tvUnbind;
    }
}
