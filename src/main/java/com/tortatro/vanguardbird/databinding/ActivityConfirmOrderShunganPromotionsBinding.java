/*
 * Abstract data-binding base for the promotion order-confirmation screen. It holds final
 * references to the screen's views, the included address-card binding, and three bindable
 * variables: the click proxy, the balance flag and the goods info.
 * ActivityConfirmOrderShunganPromotionsBindingImpl builds the view slots, passes them in through
 * the constructor, and implements the three abstract setters so that each stores its value and
 * schedules a rebind. The getters here return whatever was last stored, without triggering any
 * binding. Two views are reachable under two fields each: navBar and nbvBack, and tvShowPrice and
 * tvTotalPrice.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderHelpBean;
import com.tortatro.vanguardbird.widget.CommonEmptyView;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityConfirmOrderShunganPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxAlipay;

  @NonNull
  public final AppCompatCheckBox checkBoxBalance;

  @NonNull
  public final AppCompatCheckBox checkBoxWechat;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final CommonEmptyView emptyLayout;

  /**
   * Binding of the included address card. The subclass registers it as a contained binding and
   * forwards invalidation, pending checks, the lifecycle owner and execution to it, so it
   * refreshes together with this screen.
   */
  @NonNull
  public final CardSelectAddressLayoutBinding addressLayout;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final ShapeableImageView goodsImage;

  @NonNull
  public final View lintBalance;

  @NonNull
  public final NavBarView navBar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Shown only when mUseBalance unboxes to true; otherwise the subclass sets it to GONE.
   */
  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvCouponNum;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * Like tvCoupon, VISIBLE only when the balance flag is true, and its text comes from the goods
   * info's order time.
   */
  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvOroginal;

  @NonNull
  public final AppCompatTextView tvPayTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProducName;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Has the opposite visibility to tvCoupon: VISIBLE when the balance flag is false or null, GONE
   * when it is true.
   */
  @NonNull
  public final ConstraintLayout zongjiLayout;

  @NonNull
  public final android.widget.TextView couponAmountText;

  @NonNull
  public final android.widget.TextView originalPriceText;

  @NonNull
  public final android.widget.TextView scoreAmountText;

  /**
   * Read by the subclass at click time, not at bind time. While it is null, every one of the six
   * click cases does nothing.
   */
  @Bindable
  public ShunGanPromotionsConfirmOrderActivity.IProxyClick mProxy;

  /**
   * A null value is unboxed as false during binding, so null and false produce the same view
   * state.
   */
  @Bindable
  public Boolean mUseBalance;

  /**
   * When this is null, every goods-derived string is bound as null.
   */
  @Bindable
  public GoodsConfirmOrderHelpBean mGoodsInfo;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clGoodsInfo;
    @NonNull
    public final ConstraintLayout clPayMode;
    @NonNull
    public final AppCompatTextView countTip;
    @NonNull
    public final Guideline lineConfirm;
    @NonNull
    public final NavBarView nbvBack;
    @NonNull
    public final AppCompatTextView tvNumPriceUnit;
    @NonNull
    public final AppCompatTextView tvOrderPriceTip;
    /**
     * Holds the same view as tvTotalPrice, since the constructor assigns this parameter to both
     * fields.
     */
    @NonNull
    public final AppCompatTextView tvShowPrice;
    @NonNull
    public final AppCompatTextView tvTipmipZhifu;
    @NonNull
    public final AppCompatTextView tvWeixinTitle;
    @NonNull
    public final AppCompatTextView tvYueTitle;
    @NonNull
    public final AppCompatTextView tvZhifubaoTitle;

  @NonNull
  public final android.widget.TextView totalPriceText;

  /**
   * The parameter order must match the subclass's super call, which casts each bindings[] slot by
   * position. Reordering parameters there or here would assign the wrong views or throw
   * ClassCastException.
   */
  public ActivityConfirmOrderShunganPromotionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBoxAlipay, AppCompatCheckBox checkBoxBalance,
      AppCompatCheckBox checkBoxWechat, ConstraintLayout clGoodsInfo,
      ConstraintLayout clPayMode, AppCompatTextView countTip, LinearLayout couponLayout,
      CommonEmptyView emptyLayout, CardSelectAddressLayoutBinding addressLayout,
      LinearLayout discountLayout, ShapeableImageView goodsImage, Guideline lineConfirm,
      View lintBalance, NavBarView navBar, NestedScrollView scrollView, AppCompatTextView tvCoupon,
      AppCompatTextView tvCouponNum, AppCompatTextView tvDiscount, AppCompatTextView tvGoodsName,
      AppCompatTextView tvNum, AppCompatTextView tvNumPriceUnit, AppCompatTextView tvOrderPriceTip,
      AppCompatTextView tvOrderTime, AppCompatTextView tvOroginal, AppCompatTextView tvPayTitle,
      AppCompatTextView tvPrice, AppCompatTextView tvProducName, AppCompatTextView tvShowPrice,
      AppCompatTextView tvTipmipZhifu, AppCompatTextView tvWeixinTitle,
      AppCompatTextView tvYueTitle, AppCompatTextView tvZhifubaoTitle,
      ConstraintLayout zongjiLayout, android.widget.TextView couponAmountText, android.widget.TextView originalPriceText, android.widget.TextView scoreAmountText, android.widget.TextView totalPriceText) {
    // The subclass passes 1 as the local field count, for the address card it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.totalPriceText = totalPriceText;
    this.scoreAmountText = scoreAmountText;
    this.originalPriceText = originalPriceText;
    this.couponAmountText = couponAmountText;
        this.clGoodsInfo = clGoodsInfo;
        this.clPayMode = clPayMode;
        this.countTip = countTip;
        this.lineConfirm = lineConfirm;
        // nbvBack takes the navBar argument, so both fields name one view.
        this.nbvBack = navBar;
        this.tvNumPriceUnit = tvNumPriceUnit;
        this.tvOrderPriceTip = tvOrderPriceTip;
        this.tvShowPrice = tvShowPrice;
        this.tvTipmipZhifu = tvTipmipZhifu;
        this.tvWeixinTitle = tvWeixinTitle;
        this.tvYueTitle = tvYueTitle;
        this.tvZhifubaoTitle = tvZhifubaoTitle;
    this.checkBoxAlipay = checkBoxAlipay;
    this.checkBoxBalance = checkBoxBalance;
    this.checkBoxWechat = checkBoxWechat;
    this.couponLayout = couponLayout;
    this.emptyLayout = emptyLayout;
    this.addressLayout = addressLayout;
    this.discountLayout = discountLayout;
    this.goodsImage = goodsImage;
    this.lintBalance = lintBalance;
    this.navBar = navBar;
    this.scrollView = scrollView;
    this.tvCoupon = tvCoupon;
    this.tvCouponNum = tvCouponNum;
    this.tvDiscount = tvDiscount;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvOrderTime = tvOrderTime;
    this.tvOroginal = tvOroginal;
    this.tvPayTitle = tvPayTitle;
    this.tvPrice = tvPrice;
    this.tvProducName = tvProducName;
    // tvTotalPrice takes the tvShowPrice argument, so both fields point at one text view.
    this.tvTotalPrice = tvShowPrice;
    this.zongjiLayout = zongjiLayout;
  }

  /**
   * Implementations store the value, set that variable's dirty bit and request a rebind; the views
   * change only when executeBindings runs.
   */
  public abstract void setProxy(@Nullable ShunGanPromotionsConfirmOrderActivity.IProxyClick proxy);

  public abstract void setUseBalance(@Nullable Boolean useBalance);

  public abstract void setGoodsInfo(@Nullable GoodsConfirmOrderHelpBean goodsInfo);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public ShunGanPromotionsConfirmOrderActivity.IProxyClick getProxy() {
        return mProxy;
    }

    @Nullable
    public Boolean getUseBalance() {
        return mUseBalance;
    }

    @Nullable
    public GoodsConfirmOrderHelpBean getGoodsInfo() {
        return mGoodsInfo;
    }
}
