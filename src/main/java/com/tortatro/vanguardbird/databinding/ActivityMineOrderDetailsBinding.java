/*
 * Declares the abstract binding for the order-details screen. It holds a final reference to each
 * view in the layout, plus three bindable variables: a click handler, the order-details data and a
 * view model. An implementing subclass finds the views, passes them to the constructor in its
 * fixed parameter order, and implements the three abstract setters. The getters here only read the
 * stored fields. The group layout is stored under two names, group and statusLayout, so either
 * field reaches the same view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderDetailsViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.SystemNoticeStatusView;

/**
 * Abstract so that a subclass supplies executeBindings and the setters. Every view reference is
 * final and assigned once in the constructor, so none can be replaced after construction.
 */
public abstract class ActivityMineOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * This class only stores the button references. Nothing here attaches listeners to them or
   * changes their enabled state or visibility.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton refundButton;

  @NonNull
  public final MaterialButton contactButton;

  @NonNull
  public final MaterialButton reviewButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialButton logisticsButton;

  @NonNull
  public final MaterialButton copyButton;

  @NonNull
  public final MaterialButton rebuyButton;

  @NonNull
  public final MaterialButton remindButton;

  @NonNull
  public final MaterialButton shareButton;

  /**
   * statusLayout has no constructor parameter of its own. The constructor assigns it the same
   * group argument, so statusLayout and group always refer to one view.
   */
  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final ShapeableImageView shopLogo;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final SystemNoticeStatusView noticeView;

  @NonNull
  public final RecyclerView productList;

  /**
   * Text views for the order fields. This class never writes their text, so what they show depends
   * on the subclass's bindings or on whoever holds the binding.
   */
  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final AppCompatTextView orderNumber;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final AppCompatTextView receiverName;

  @NonNull
  public final AppCompatTextView receiverPhone;

  @NonNull
  public final AppCompatTextView receiverAddress;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView freightText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView payTimeText;

  @NonNull
  public final AppCompatTextView createTimeText;

  @NonNull
  public final AppCompatTextView deliverTimeText;

  @NonNull
  public final AppCompatTextView finishTimeText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final AppCompatTextView invoiceText;

  @NonNull
  public final AppCompatTextView invoiceTitle;

  @NonNull
  public final AppCompatTextView invoiceTaxId;

  @NonNull
  public final AppCompatTextView pointsText;

  @NonNull
  public final AppCompatTextView refundText;

  @NonNull
  public final AppCompatTextView serviceText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView subtotalText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView actualPaidText;

  @NonNull
  public final AppCompatTextView cancelTimeText;

  @NonNull
  public final AppCompatTextView orderTypeText;

  @NonNull
  public final AppCompatTextView sellerNote;

  @NonNull
  public final AppCompatTextView buyerNote;

  @NonNull
  public final AppCompatTextView logisticsText;

  @NonNull
  public final AppCompatTextView expressText;

  @NonNull
  public final AppCompatTextView expressNo;

  /**
   * These views are typed as plain View. Callers can set click listeners or visibility on them but
   * must cast before using any widget-specific method.
   */
  @NonNull
  public final android.view.View btnApplyInvoice;

  @NonNull
  public final android.view.View btnApplyRefund;

  @NonNull
  public final android.view.View btnCancelOrder;

  @NonNull
  public final android.view.View btnConfirmGoods;

  @NonNull
  public final android.view.View btnDeferredGoods;

  @NonNull
  public final android.view.View btnDeleteOrder;

  @NonNull
  public final android.view.View btnEvaluate;

  @NonNull
  public final android.view.View btnLogisticsNotice;

  @NonNull
  public final android.view.View btnPayment;

  @NonNull
  public final android.view.View btnRefundDetails;

  @NonNull
  public final android.view.View btnSetLocation;

  @NonNull
  public final android.view.View btnViewingEvaluate;

  /**
   * The bindable variables are public and not final. Assigning one directly only replaces the
   * reference and runs no binding code; the abstract setters are where an implementing subclass
   * can react to a change.
   */
  @Bindable
  public MineOrderDetailsActivity.OnClickListener mClickHandler;

  /**
   * Order data read by the layout. It can be null until something stores it, so readers going
   * through getOrderDetails must handle null.
   */
  @Bindable
  public MineOrderDataBase.OrderDetailsDataBase mOrderDetails;

  @Bindable
  public MineOrderDetailsViewModel mViewModel;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout barrier;
    /**
     * The constructor stores group here and also in statusLayout.
     */
    @NonNull
    public final ConstraintLayout group;
    @NonNull
    public final ConstraintLayout productInfo;
    @NonNull
    public final ConstraintLayout productTips;
    @NonNull
    public final ConstraintLayout shopInfo;
    @NonNull
    public final FlexboxLayout statusLabels;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatImageView btnCopyAddress;
    @NonNull
    public final LinearLayout btnMoreProduct;
    @NonNull
    public final NavBarView navBarView;
    @NonNull
    public final AppCompatTextView receiverLabel;
    @NonNull
    public final AppCompatTextView phoneLabel;
    @NonNull
    public final AppCompatTextView remarkLabel;
    @NonNull
    public final AppCompatTextView taxIdLabel;

  /**
   * clExpressageInfo is the last constructor parameter. A subclass must pass it after all the btn
   * views to keep the argument order matching.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clExpressageInfo;

  /**
   * The subclass must pass the views in exactly this order. Many parameters share a type, so a
   * swapped pair still compiles and silently puts the wrong view in a field.
   */
  public ActivityMineOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MaterialButton cancelButton, MaterialButton payButton,
      MaterialButton confirmButton, MaterialButton refundButton, MaterialButton contactButton,
      MaterialButton reviewButton, MaterialButton deleteButton, MaterialButton logisticsButton,
      MaterialButton copyButton, MaterialButton rebuyButton, MaterialButton remindButton,
      MaterialButton shareButton, ConstraintLayout barrier, ConstraintLayout group,
      ConstraintLayout productInfo, ConstraintLayout productTips, ConstraintLayout shopInfo,
      FlexboxLayout statusLabels, AppCompatImageView appCompatImageView,
      AppCompatImageView productImage, ShapeableImageView shopLogo, AppCompatImageView arrowIcon,
      AppCompatImageView btnCopyAddress, LinearLayout btnMoreProduct, NavBarView navBarView,
      SystemNoticeStatusView noticeView, RecyclerView productList, AppCompatTextView orderStatus,
      AppCompatTextView orderNumber, AppCompatTextView shopName,
      AppCompatTextView receiverName, AppCompatTextView receiverLabel,
      AppCompatTextView phoneLabel, AppCompatTextView receiverPhone,
      AppCompatTextView receiverAddress, AppCompatTextView totalPrice,
      AppCompatTextView freightText, AppCompatTextView discountText,
      AppCompatTextView payTimeText, AppCompatTextView createTimeText,
      AppCompatTextView deliverTimeText, AppCompatTextView finishTimeText,
      AppCompatTextView remarkText, AppCompatTextView remarkLabel,
      AppCompatTextView couponText, AppCompatTextView invoiceText,
      AppCompatTextView invoiceTitle, AppCompatTextView taxIdLabel,
      AppCompatTextView invoiceTaxId, AppCompatTextView pointsText,
      AppCompatTextView refundText, AppCompatTextView serviceText,
      AppCompatTextView countText, AppCompatTextView subtotalText,
      AppCompatTextView tipText, AppCompatTextView actualPaidText,
      AppCompatTextView cancelTimeText, AppCompatTextView orderTypeText,
      AppCompatTextView sellerNote, AppCompatTextView buyerNote,
      AppCompatTextView logisticsText, AppCompatTextView expressText,
      AppCompatTextView expressNo, android.view.View btnApplyInvoice, android.view.View btnApplyRefund, android.view.View btnCancelOrder, android.view.View btnConfirmGoods, android.view.View btnDeferredGoods, android.view.View btnDeleteOrder, android.view.View btnEvaluate, android.view.View btnLogisticsNotice, android.view.View btnPayment, android.view.View btnRefundDetails, android.view.View btnSetLocation, android.view.View btnViewingEvaluate, androidx.constraintlayout.widget.ConstraintLayout clExpressageInfo) {
    // The base constructor receives the binding component, the root view and the count of observed
    // local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clExpressageInfo = clExpressageInfo;
    this.btnViewingEvaluate = btnViewingEvaluate;
    this.btnSetLocation = btnSetLocation;
    this.btnRefundDetails = btnRefundDetails;
    this.btnPayment = btnPayment;
    this.btnLogisticsNotice = btnLogisticsNotice;
    this.btnEvaluate = btnEvaluate;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnDeferredGoods = btnDeferredGoods;
    this.btnConfirmGoods = btnConfirmGoods;
    this.btnCancelOrder = btnCancelOrder;
    this.btnApplyRefund = btnApplyRefund;
    this.btnApplyInvoice = btnApplyInvoice;
        this.barrier = barrier;
        this.group = group;
        this.productInfo = productInfo;
        this.productTips = productTips;
        this.shopInfo = shopInfo;
        this.statusLabels = statusLabels;
        this.appCompatImageView = appCompatImageView;
        this.btnCopyAddress = btnCopyAddress;
        this.btnMoreProduct = btnMoreProduct;
        this.navBarView = navBarView;
        this.receiverLabel = receiverLabel;
        this.phoneLabel = phoneLabel;
        this.remarkLabel = remarkLabel;
        this.taxIdLabel = taxIdLabel;
    this.divider = divider;
    this.cancelButton = cancelButton;
    this.payButton = payButton;
    this.confirmButton = confirmButton;
    this.refundButton = refundButton;
    this.contactButton = contactButton;
    this.reviewButton = reviewButton;
    this.deleteButton = deleteButton;
    this.logisticsButton = logisticsButton;
    this.copyButton = copyButton;
    this.rebuyButton = rebuyButton;
    this.remindButton = remindButton;
    this.shareButton = shareButton;
    // group is read a second time here. This is what makes statusLayout an alias of group rather
    // than a separate view.
    this.statusLayout = group;
    this.productImage = productImage;
    this.shopLogo = shopLogo;
    this.arrowIcon = arrowIcon;
    this.noticeView = noticeView;
    this.productList = productList;
    this.orderStatus = orderStatus;
    this.orderNumber = orderNumber;
    this.shopName = shopName;
    this.receiverName = receiverName;
    this.receiverPhone = receiverPhone;
    this.receiverAddress = receiverAddress;
    this.totalPrice = totalPrice;
    this.freightText = freightText;
    this.discountText = discountText;
    this.payTimeText = payTimeText;
    this.createTimeText = createTimeText;
    this.deliverTimeText = deliverTimeText;
    this.finishTimeText = finishTimeText;
    this.remarkText = remarkText;
    this.couponText = couponText;
    this.invoiceText = invoiceText;
    this.invoiceTitle = invoiceTitle;
    this.invoiceTaxId = invoiceTaxId;
    this.pointsText = pointsText;
    this.refundText = refundText;
    this.serviceText = serviceText;
    this.countText = countText;
    this.subtotalText = subtotalText;
    this.tipText = tipText;
    this.actualPaidText = actualPaidText;
    this.cancelTimeText = cancelTimeText;
    this.orderTypeText = orderTypeText;
    this.sellerNote = sellerNote;
    this.buyerNote = buyerNote;
    this.logisticsText = logisticsText;
    this.expressText = expressText;
    this.expressNo = expressNo;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, which decides how the stored
   * variable and pending bindings are updated.
   */
  public abstract void setViewModel(@Nullable MineOrderDetailsViewModel viewModel);

  public abstract void setOrderDetails(
      @Nullable MineOrderDataBase.OrderDetailsDataBase orderDetails);

  public abstract void setOnClickListener(
      @Nullable MineOrderDetailsActivity.OnClickListener clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public MineOrderDetailsViewModel getViewModel() {
        // Returns the stored field as is, which is null whenever no view model has been stored.
        return mViewModel;
    }

    @Nullable
    public MineOrderDataBase.OrderDetailsDataBase getOrderDetails() {
        return mOrderDetails;
    }

    /**
     * mOnClickListener is a separate field from mClickHandler, though both have the same listener
     * type. getOnClickListener reads only this one.
     */
    @Bindable
    protected MineOrderDetailsActivity.OnClickListener mOnClickListener;

    @Nullable
    public MineOrderDetailsActivity.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
