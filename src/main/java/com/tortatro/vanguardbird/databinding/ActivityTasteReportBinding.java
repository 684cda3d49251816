/*
 * Holds the taste-report screen's views in final fields set once by the constructor: a nav bar, a
 * refresh layout, a goods summary block, a status block with a button, and a RecyclerView. The
 * RecyclerView is reachable as both recyclerView and recyclerview.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityTasteReportBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnGo;

    @NonNull
    public final AppCompatImageView imageGoodsCover;

    /**
     * Same object as recyclerview, which the constructor sets from the same parameter.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout statusLayout;

    @NonNull
    public final AppCompatTextView tvApplyCount;

    @NonNull
    public final AppCompatTextView tvGoodsName;

    @NonNull
    public final AppCompatTextView tvStatus;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout goodsInfoLayout;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * The recyclerView parameter feeds two fields, so both names always point at one list.
     * Arguments are stored without null checks, and goodsInfoLayout and navbarView exist only
     * under those names.
     */
    public ActivityTasteReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnGo, ConstraintLayout goodsInfoLayout, AppCompatImageView imageGoodsCover,
        NavBarView navbarView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        ConstraintLayout statusLayout, AppCompatTextView tvApplyCount, AppCompatTextView tvGoodsName,
        AppCompatTextView tvStatus) {
      // Passes the observed-field count on; ActivityTasteReportBindingImpl gives 0.
      super(_bindingComponent, _root, _localFieldCount);
        this.goodsInfoLayout = goodsInfoLayout;
        this.navbarView = navbarView;
        this.recyclerview = recyclerView;
        this.btnGo = btnGo;
        this.imageGoodsCover = imageGoodsCover;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusLayout = statusLayout;
        this.tvApplyCount = tvApplyCount;
        this.tvGoodsName = tvGoodsName;
        this.tvStatus = tvStatus;
    }

}
