/*
 * Holds typed references to the views of the refund-application layout and one bindable click
 * holder, for a subclass that implements setClickProxy. The constructor receives each view once
 * and stores many of them under two field names, a descriptive one and one named by the layout id,
 * so both names reach the same view object. Changing a view through either field is therefore seen
 * through the other. mClickProxy stays null until a proxy is stored, and getClickProxy returns
 * whatever is stored.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.mine.activity.MineServeRefundApplyActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Abstract, so a binding exists only as a subclass instance that supplies setClickProxy; every
 * view field is final and set once in the constructor.
 */
public abstract class ActivityServeRefundApplyBinding extends ViewDataBinding {
  /**
   * The descriptive fields are filled from constructor parameters of the same name; reasonEdit,
   * for example, is the same object as etApplyRefundExplain.
   */
  @NonNull
  public final AppCompatEditText reasonEdit;

  @NonNull
  public final ShapeableImageView photoImage;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView submitText;

  /**
   * Bindable click holder; it is null until setClickProxy stores one, so code that reads it,
   * directly or through getClickProxy, must handle null.
   */
  @Bindable
  public MineServeRefundApplyActivity.ProxyOnClick mClickProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clOther;
    @NonNull
    public final AppCompatEditText etApplyRefundExplain;
    @NonNull
    public final ShapeableImageView ivGoodsPicture;
    @NonNull
    public final View lineApplyRefundReason;
    /**
     * Same NavBarView object as navBar; both come from the navBar parameter.
     */
    @NonNull
    public final NavBarView navbarView;
    /**
     * Has no descriptive twin: the refreshLayout parameter fills only this field.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvPictures;
    @NonNull
    public final AppCompatTextView tvApplyRefundExplainTip;
    @NonNull
    public final AppCompatTextView tvApplyRefundReasonDot;
    @NonNull
    public final AppCompatTextView tvApplyRefundReasonHint;
    @NonNull
    public final AppCompatTextView tvGoodsName;
    @NonNull
    public final AppCompatTextView tvPicHint;
    @NonNull
    public final AppCompatTextView tvRefundAmountTip;
    @NonNull
    public final AppCompatTextView tvRefundSuccessAmount;
    @NonNull
    public final AppCompatTextView tvRefundSuccessAmountDescribe;
    @NonNull
    public final AppCompatTextView tvRmb;
    @NonNull
    public final AppCompatTextView tvSpecs;
    /**
     * Same ConstraintLayout as rootLayout, so a visibility change through viewGoods also shows
     * through rootLayout.
     */
    @NonNull
    public final ConstraintLayout viewGoods;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final NavBarView navBar;
    @NonNull
    public final AppCompatTextView operationText;
    @NonNull
    public final AppCompatTextView titleLeadText;
    @NonNull
    public final AppCompatTextView statusLeadText;
    @NonNull
    public final AppCompatTextView operationLeadText;
    @NonNull
    public final AppCompatTextView mainMessageText;
    @NonNull
    public final AppCompatTextView supportText;
    @NonNull
    public final ConstraintLayout rootLayout;

  /**
   * Takes the views in a fixed order; most parameters share the AppCompatTextView type, so a
   * caller that swaps two of them still compiles and only the field contents change. titleText and
   * submitText are stored under their descriptive names alone.
   */
  public ActivityServeRefundApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, AppCompatEditText reasonEdit,
      ShapeableImageView photoImage, View divider, NavBarView navBar,
      SmartRefreshLayout refreshLayout, RecyclerView imageList,
      AppCompatTextView operationText, AppCompatTextView titleText,
      AppCompatTextView titleLeadText, AppCompatTextView statusLeadText,
      AppCompatTextView amountText, AppCompatTextView operationLeadText,
      AppCompatTextView mainMessageText, AppCompatTextView typeText,
      AppCompatTextView statusText, AppCompatTextView supportText, AppCompatTextView timeText,
      AppCompatTextView submitText, ConstraintLayout rootLayout) {
    // Hands the binding component, the root view and the number of observable slots to
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
        // Fields that exist only under constructor-parameter names come first.
        this.contentLayout = contentLayout;
        this.navBar = navBar;
        this.operationText = operationText;
        this.titleLeadText = titleLeadText;
        this.statusLeadText = statusLeadText;
        this.operationLeadText = operationLeadText;
        this.mainMessageText = mainMessageText;
        this.supportText = supportText;
        this.rootLayout = rootLayout;
        // Layout-id fields alias the parameters, so tvGoodsName and amountText, or tvSpecs and
        // timeText, name one view.
        this.clOther = contentLayout;
        this.etApplyRefundExplain = reasonEdit;
        this.ivGoodsPicture = photoImage;
        this.lineApplyRefundReason = divider;
        this.navbarView = navBar;
        this.refreshLayout = refreshLayout;
        this.rvPictures = imageList;
        this.tvApplyRefundExplainTip = operationText;
        this.tvApplyRefundReasonDot = titleLeadText;
        this.tvApplyRefundReasonHint = statusLeadText;
        this.tvGoodsName = amountText;
        this.tvPicHint = operationLeadText;
        this.tvRefundAmountTip = mainMessageText;
        this.tvRefundSuccessAmount = typeText;
        this.tvRefundSuccessAmountDescribe = statusText;
        this.tvRmb = supportText;
        this.tvSpecs = timeText;
        this.viewGoods = rootLayout;
    // Descriptive twins of the aliases above; since each field is assigned exactly once, the order
    // among these lines has no effect.
    this.reasonEdit = reasonEdit;
    this.photoImage = photoImage;
    this.divider = divider;
    this.imageList = imageList;
    this.titleText = titleText;
    this.amountText = amountText;
    this.typeText = typeText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.submitText = submitText;
  }

  /**
   * Implemented by the subclass; passing null clears the holder.
   */
  public abstract void setClickProxy(@Nullable MineServeRefundApplyActivity.ProxyOnClick clickProxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public MineServeRefundApplyActivity.ProxyOnClick getClickProxy() {
        // Returns the stored holder as is, null until one is set.
        return mClickProxy;
    }
}
