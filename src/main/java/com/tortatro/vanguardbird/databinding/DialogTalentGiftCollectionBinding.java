/*
 * Exposes the twenty-five identified views of the talent gift-collection dialog as final, non-null
 * fields, grouped by type: buttons, images, plain views, two RecyclerViews and text views. A
 * subclass finds and casts the views, then passes them to the protected constructor in that
 * parameter order. The component and local field count it also passes go on to ViewDataBinding.
 * Nothing here reads or changes the views after construction.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_talent_gift_collection: one field per view with an id.
 */
public abstract class DialogTalentGiftCollectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnClick;

  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.ImageView imageClose;

  @NonNull
  public final android.widget.ImageView imagePhysicalRece;

  @NonNull
  public final android.widget.ImageView imagePhysicalReceTop;

  @NonNull
  public final android.widget.ImageView ivVoucherBrand;

  @NonNull
  public final android.widget.ImageView ivVoucherPic;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View layoutAmountRece;

  @NonNull
  public final android.view.View layoutCash;

  @NonNull
  public final android.view.View layoutIndefinite;

  @NonNull
  public final android.view.View layoutLongTerm;

  @NonNull
  public final android.view.View layoutPhysicalRece;

  @NonNull
  public final android.view.View layoutReceiveSuccess;

  @NonNull
  public final android.view.View layoutTop;

  @NonNull
  public final android.view.View layoutVoucher;

  /**
   * No adapter or layout manager is attached here, and a RecyclerView shows no items until both
   * are set.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoupon;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * The last three text fields, tvValue through tvFieldLevel, are also the last three constructor
   * parameters, so a caller passing views by position must keep that order.
   */
  @NonNull
  public final android.widget.TextView tvAddValue;

  @NonNull
  public final android.widget.TextView tvFieldLevel;

  protected DialogTalentGiftCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnClick, android.widget.Button btnClose, android.widget.Button btnConfirm, android.widget.ImageView imageClose, android.widget.ImageView imagePhysicalRece, android.widget.ImageView imagePhysicalReceTop, android.widget.ImageView ivVoucherBrand, android.widget.ImageView ivVoucherPic, android.view.View layoutAmountRece, android.view.View layoutCash, android.view.View layoutIndefinite, android.view.View layoutLongTerm, android.view.View layoutPhysicalRece, android.view.View layoutReceiveSuccess, android.view.View layoutTop, android.view.View layoutVoucher, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView rvCoupon, android.widget.TextView tvMessage, android.widget.TextView tvSubtitle, android.widget.TextView tvTip, android.widget.TextView tvTitle, android.widget.TextView tvValue, android.widget.TextView tvAddValue, android.widget.TextView tvFieldLevel) {
    // ViewDataBinding is set up first. The fields are then assigned in an order unlike the
    // parameters, which has no effect because each assignment copies only one reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFieldLevel = tvFieldLevel;
    this.tvAddValue = tvAddValue;
    this.tvValue = tvValue;
    this.btnClick = btnClick;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.imageClose = imageClose;
    this.imagePhysicalRece = imagePhysicalRece;
    this.imagePhysicalReceTop = imagePhysicalReceTop;
    this.ivVoucherBrand = ivVoucherBrand;
    this.ivVoucherPic = ivVoucherPic;
    this.layoutAmountRece = layoutAmountRece;
    this.layoutCash = layoutCash;
    this.layoutIndefinite = layoutIndefinite;
    this.layoutLongTerm = layoutLongTerm;
    this.layoutPhysicalRece = layoutPhysicalRece;
    this.layoutReceiveSuccess = layoutReceiveSuccess;
    this.layoutTop = layoutTop;
    this.layoutVoucher = layoutVoucher;
    this.recyclerView = recyclerView;
    this.rvCoupon = rvCoupon;
    this.tvMessage = tvMessage;
    this.tvSubtitle = tvSubtitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }
}
