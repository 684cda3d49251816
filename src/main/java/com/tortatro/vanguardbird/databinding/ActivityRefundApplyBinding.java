/*
 * Abstract base for the refund apply form's binding. The constructor receives the form's views
 * from a subclass and stores each in final fields, many under two names. The class also has one
 * Bindable click-handler slot, whose setter is left to the subclass.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.mine.activity.RefundApplyActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Extends ViewDataBinding, so rebind scheduling and lifecycle handling come from the base class;
 * this class adds only view fields and the handler slot.
 */
public abstract class ActivityRefundApplyBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etReason;
  @NonNull
  public final AppCompatEditText etAmount;
  @NonNull
  public final AppCompatEditText etRemark;
  @NonNull
  public final AppCompatImageView ivImage;
  @NonNull
  public final LinearLayout llContainer;
  @NonNull
  public final RecyclerView rvImages;
  @NonNull
  public final AppCompatTextView tvTypeLabel;
  @NonNull
  public final AppCompatTextView tvSubmit;
  @NonNull
  public final AppCompatTextView tvSelectType;
  @NonNull
  public final AppCompatTextView tvAmountLabel;
  @NonNull
  public final AppCompatTextView tvReasonLabel;
  @NonNull
  public final AppCompatTextView tvRemarkLabel;
  @NonNull
  public final AppCompatTextView tvHint;
  @NonNull
  public final AppCompatTextView tvCount;
  /**
   * No code here writes mClickHandler. Because setClickHandler is abstract, the implementing class
   * decides how the handler is stored and used.
   */
  @Bindable
  public RefundApplyActivity.ProxyOnClick mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatEditText etApplyRefundExplain;
    @NonNull
    public final AppCompatEditText etExpressHint;
    @NonNull
    public final AppCompatEditText etRefundSuccessAmount;
    @NonNull
    public final AppCompatImageView imageGoodsCover;
    @NonNull
    public final LinearLayout llGoodsStatus;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvPictures;
    @NonNull
    public final AppCompatTextView tvApplyRefundExplainTip;
    @NonNull
    public final AppCompatTextView tvExpress;
    @NonNull
    public final AppCompatTextView tvExpressStar;
    @NonNull
    public final AppCompatTextView tvGoodsName;
    @NonNull
    public final AppCompatTextView tvPicHint;
    @NonNull
    public final AppCompatTextView tvRefundAmountTip;
    @NonNull
    public final AppCompatTextView tvRefundSuccessAmountDescribe;
    @NonNull
    public final AppCompatTextView tvRmb;
    @NonNull
    public final AppCompatTextView tvSpec;
    @NonNull
    public final MaterialCardView viewGoods;
    @NonNull
    public final MaterialCardView viewOther;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final SmartRefreshLayout srlRoot;
    /**
     * tvRequiredHint, tvRequiredDet and tvRequiredImage are the same objects as
     * tvApplyRefundExplainTip, tvPicHint and tvRefundAmountTip.
     */
    @NonNull
    public final AppCompatTextView tvRequiredHint;
    @NonNull
    public final AppCompatTextView tvRequiredDet;
    @NonNull
    public final AppCompatTextView tvRequiredImage;
    @NonNull
    public final AppCompatTextView tvOptional;
    @NonNull
    public final MaterialCardView cardHint;
    @NonNull
    public final MaterialCardView cardImage;

  /**
   * tvType is the only plain TextView, and it is stored under this one name.
   */
  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Every view is passed by position, so this order must match the subclass's super call exactly.
   * Many parameters share a type, so swapping two of them would still compile but wire the wrong
   * view.
   */
  public ActivityRefundApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etReason, AppCompatEditText etAmount, AppCompatEditText etRemark,
      AppCompatImageView ivImage, LinearLayout llContainer, NavBarView navbarView,
      SmartRefreshLayout srlRoot, RecyclerView rvImages, AppCompatTextView tvRequiredHint,
      AppCompatTextView tvTypeLabel, AppCompatTextView tvSubmit, AppCompatTextView tvSelectType,
      AppCompatTextView tvAmountLabel, AppCompatTextView tvReasonLabel,
      AppCompatTextView tvRequiredDet, AppCompatTextView tvRequiredImage,
      AppCompatTextView tvRemarkLabel, AppCompatTextView tvOptional, AppCompatTextView tvHint,
      AppCompatTextView tvCount, MaterialCardView cardHint, MaterialCardView cardImage, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
        // These fields are named after their parameters. srlRoot, tvRequiredHint, tvRequiredDet,
        // tvRequiredImage, tvOptional, cardHint and cardImage each appear again under a second
        // name in the block below.
        this.srlRoot = srlRoot;
        this.tvRequiredHint = tvRequiredHint;
        this.tvRequiredDet = tvRequiredDet;
        this.tvRequiredImage = tvRequiredImage;
        this.tvOptional = tvOptional;
        this.cardHint = cardHint;
        this.cardImage = cardImage;
        // These second names hold the same objects. For example, the SmartRefreshLayout passed as
        // srlRoot is both srlRoot and refreshLayout, and etReason is also etApplyRefundExplain.
        // All fields are final, so the two names always refer to one view. navbarView is stored
        // only once.
        this.etApplyRefundExplain = etReason;
        this.etExpressHint = etAmount;
        this.etRefundSuccessAmount = etRemark;
        this.imageGoodsCover = ivImage;
        this.llGoodsStatus = llContainer;
        this.navbarView = navbarView;
        this.refreshLayout = srlRoot;
        this.rvPictures = rvImages;
        this.tvApplyRefundExplainTip = tvRequiredHint;
        this.tvExpress = tvSelectType;
        this.tvExpressStar = tvAmountLabel;
        this.tvGoodsName = tvReasonLabel;
        this.tvPicHint = tvRequiredDet;
        this.tvRefundAmountTip = tvRequiredImage;
        this.tvRefundSuccessAmountDescribe = tvRemarkLabel;
        this.tvRmb = tvOptional;
        this.tvSpec = tvHint;
        this.viewGoods = cardHint;
        this.viewOther = cardImage;
    // The first-declared fields take their parameters directly. tvTypeLabel, tvSubmit and tvCount
    // appear only here, with no second name.
    this.etReason = etReason;
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.ivImage = ivImage;
    this.llContainer = llContainer;
    this.rvImages = rvImages;
    this.tvTypeLabel = tvTypeLabel;
    this.tvSubmit = tvSubmit;
    this.tvSelectType = tvSelectType;
    this.tvAmountLabel = tvAmountLabel;
    this.tvReasonLabel = tvReasonLabel;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvHint = tvHint;
    this.tvCount = tvCount;
  }

  /**
   * Abstract, so each implementing binding stores the handler and decides when views refresh. The
   * annotation allows null.
   */
  public abstract void setClickHandler(@Nullable RefundApplyActivity.ProxyOnClick clickHandler);

}
