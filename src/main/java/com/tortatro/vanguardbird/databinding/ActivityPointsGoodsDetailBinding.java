/*
 * Declares the views and the single click-proxy variable of the points goods detail layout,
 * including a nested binding for an included head-top layout. The constructor takes the views in
 * alphabetical parameter order and stores most of them a second time under letter-suffixed names,
 * so both names point at one view. The subclass in this document wires clicks through the letter
 * names imageViewC, imageViewD and textViewG. The only variable is set through the abstract
 * setClickProxy.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tortatro.vanguardbird.ui.life.activity.PointsGoodsDetailActivity;

public abstract class ActivityPointsGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headRelativeLayout;

  /**
   * Holds the binding of the included layout rather than a view; the included layout's variables
   * and pending state are reached through this object.
   */
  @NonNull
  public final PointsGoodsHeadTopLayoutBinding headTopLayout;

  @NonNull
  public final ImageView imageViewC;

  @NonNull
  public final ImageView imageViewD;

  @NonNull
  public final RecyclerView recyclerViewE;

  @NonNull
  public final RecyclerView recyclerViewF;

  @NonNull
  public final AppCompatTextView textViewG;

  @NonNull
  public final TextView textViewH;

  @NonNull
  public final View viewI;

  @NonNull
  public final View viewJ;

  /**
   * Read by the subclass's click handlers at tap time, so taps do nothing while it is null.
   */
  @Bindable
  public PointsGoodsDetailActivity.IProxyClick clickProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final RelativeLayout elmHead;
    @NonNull
    public final RelativeLayout elmHeadTitle;
    @NonNull
    public final RelativeLayout elmMainHead;
    @NonNull
    public final ConstraintLayout rlGgoo;
    @NonNull
    public final RecyclerView rvDetailList;
    @NonNull
    public final RecyclerView rvImgs;
    @NonNull
    public final TextView tvLifeTitle;
    @NonNull
    public final TextView tvVideoTitleHead;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vStatus;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final AppCompatTextView tvPay;

  public ActivityPointsGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CoordinatorLayout coordinator,
      RelativeLayout elmHead, RelativeLayout elmHeadTitle, RelativeLayout elmMainHead,
      PointsGoodsHeadTopLayoutBinding headTopLayout, ImageView ivBack, ImageView ivShare,
      ConstraintLayout rlGgoo, RecyclerView rvDetailList, RecyclerView rvImgs,
      TextView tvLifeTitle, AppCompatTextView tvPay, TextView tvVideoTitleHead, View vLine,
      View vStatus) {
    // Each alias pair is one view: headRelativeLayout is elmHead, imageViewC is ivBack, imageViewD
    // is ivShare, recyclerViewE is rvDetailList, recyclerViewF is rvImgs, textViewG is tvPay,
    // textViewH is tvVideoTitleHead, viewI is vLine and viewJ is vStatus. appbarLayout,
    // coordinator, elmHeadTitle, elmMainHead, rlGgoo and tvLifeTitle have one name only.
    super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.tvPay = tvPay;
        this.appbarLayout = appbarLayout;
        this.coordinator = coordinator;
        this.elmHead = elmHead;
        this.elmHeadTitle = elmHeadTitle;
        this.elmMainHead = elmMainHead;
        this.rlGgoo = rlGgoo;
        this.rvDetailList = rvDetailList;
        this.rvImgs = rvImgs;
        this.tvLifeTitle = tvLifeTitle;
        this.tvVideoTitleHead = tvVideoTitleHead;
        this.vLine = vLine;
        this.vStatus = vStatus;
    this.headRelativeLayout = elmHead;
    this.headTopLayout = headTopLayout;
    this.imageViewC = ivBack;
    this.imageViewD = ivShare;
    this.recyclerViewE = rvDetailList;
    this.recyclerViewF = rvImgs;
    this.textViewG = tvPay;
    this.textViewH = tvVideoTitleHead;
    this.viewI = vLine;
    this.viewJ = vStatus;
  }

  /**
   * The implementation in this document stores the proxy and requests a rebind, which passes it to
   * the included layout as its guarantee handler.
   */
  public abstract void setClickProxy(@Nullable PointsGoodsDetailActivity.IProxyClick clickProxy);
}
