/*
 * Holds the views of the withdrawal-record screen, together with a bindable refresh helper that a
 * concrete subclass stores. The constructor stores navBar, recyclerView and amountView under two
 * names each, so navbarView, recyclerview and tvTotalAmount refer to the same objects. It stores
 * refreshLayout, dateView and tvDate once.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordV3Activity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineWithdrawalRecordV3Binding extends ViewDataBinding {
    
    /**
     * Refresh helper for the screen; it may be null.
     */
    @Bindable
    public MineWithdrawRecordV3Activity.RefreshHelper mHelper;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView dateView;

    @NonNull
    public final AppCompatTextView amountView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final AppCompatTextView tvTotalAmount;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navBar;

  /**
   * A plain TextView that comes from its own constructor parameter and has no second field.
   */
  @NonNull
  public final android.widget.TextView tvDate;

    /**
     * The fields recyclerView and recyclerview differ only in letter case and hold the same
     * object, and tvTotalAmount is the same view as amountView. A search for either name should
     * therefore cover both.
     */
    public ActivityMineWithdrawalRecordV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , NavBarView navBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        , AppCompatTextView dateView, AppCompatTextView amountView, android.widget.TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
        this.navBar = navBar;
        this.navbarView = navBar;
        this.recyclerview = recyclerView;
        this.tvTotalAmount = amountView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.dateView = dateView;
        this.amountView = amountView;
    }

    
    /**
     * Abstract; the subclass stores the helper and requests a rebind.
     */
    public abstract void setHelper(@Nullable MineWithdrawRecordV3Activity.RefreshHelper helper);
    

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public MineWithdrawRecordV3Activity.RefreshHelper getHelper() {
        // Returns the stored field directly; it is null until setHelper has run.
        return mHelper;
    }
}
