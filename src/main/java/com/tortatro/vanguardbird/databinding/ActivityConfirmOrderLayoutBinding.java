/*
 * Holds the view references and two binding variables for an order-confirmation layout. The layout
 * has goods and shop views, check boxes, a remark input, a tag flexbox, buy-count controls and an
 * included address card binding. The constructor receives each view once and stores many of them
 * under two names, a descriptive one and a layout-id one, so both fields reach the same object.
 * Several id fields map onto views whose descriptive name differs, such as goodsNameText taking
 * addressText. The click proxy and order data go through abstract setters, and the getters read
 * them from separate protected fields.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderDataBase;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityConfirmOrderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox agreementCheckBox;

    @NonNull
    public final AppCompatCheckBox couponCheckBox;

    @NonNull
    public final AppCompatCheckBox invoiceCheckBox;

    @NonNull
    public final ConstraintLayout orderLayout;

    @NonNull
    public final AppCompatEditText remarkEdit;

    @NonNull
    public final FlexboxLayout tagsFlexbox;

    /**
     * This field holds the binding of an included layout rather than a View, so the card's views
     * are reached through its own fields. No layout-id alias points at it.
     */
    @NonNull
    public final CardSelectAddressLayoutBinding addressCard;

    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final ImageView shopImage;

    @NonNull
    public final ShapeableImageView productImage;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LinearLayout couponLayout;

    @NonNull
    public final LinearLayout invoiceLayout;

    @NonNull
    public final AppCompatTextView priceLabel;

    @NonNull
    public final AppCompatTextView totalLabel;

    @NonNull
    public final AppCompatTextView discountLabel;

    @NonNull
    public final AppCompatTextView freightLabel;

    @NonNull
    public final AppCompatTextView payLabel;

    @NonNull
    public final AppCompatTextView couponLabel;

    @NonNull
    public final TextView shopNameText;

    @NonNull
    public final AppCompatTextView sumLabel;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final AppCompatTextView phoneText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView specText;

    @NonNull
    public final AppCompatTextView freightValueLabel;

    @NonNull
    public final AppCompatTextView discountValueLabel;

    @NonNull
    public final AppCompatTextView totalValueLabel;

    @NonNull
    public final AppCompatTextView payValueLabel;

    /**
     * This public variable is separate from mClickProxy, which getClickProxy reads instead.
     */
    @Bindable
    public LifeConfirmOrderActivity.IProxyClick clickProxy;

    /**
     * Likewise separate from mOrderData, which getOrderData reads.
     */
    @Bindable
    public GoodsConfirmOrderDataBase orderData;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatCheckBox checkBoxAlipay;
    @NonNull
    public final AppCompatCheckBox checkBoxBalance;
    @NonNull
    public final AppCompatCheckBox checkBoxWechat;
    @NonNull
    public final ConstraintLayout clGoodsInfo;
    @NonNull
    public final ConstraintLayout clPayMode;
    @NonNull
    public final AppCompatEditText etLeaveMessage;
    @NonNull
    public final FlexboxLayout flLabels;
    @NonNull
    public final Guideline lineConfirm;
    @NonNull
    public final View lintBalance;
    @NonNull
    public final LinearLayout lv1;
    @NonNull
    public final LinearLayout lv4;
    @NonNull
    public final NavBarView nbvBack;
    @NonNull
    public final AppCompatTextView tvIntegralAmount;
    @NonNull
    public final AppCompatTextView tvNumPriceUnit;
    @NonNull
    public final TextView tvOrderBeizhu;
    @NonNull
    public final TextView tvOrderFei;
    @NonNull
    public final AppCompatTextView tvPriceDetails;
    @NonNull
    public final TextView tvShopNum;
    @NonNull
    public final AppCompatTextView tvTotalCount;
    @NonNull
    public final AppCompatTextView tvWeixinTitle;
    @NonNull
    public final AppCompatTextView tvXueyi;
    @NonNull
    public final AppCompatTextView tvYueTitle;
    // The views the Impl tags and binds (bindings[3..23] not named above).
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView goodsPriceText;
    @NonNull
    public final TextView expressText;
    @NonNull
    public final AppCompatTextView goodsAmountLabel;
    @NonNull
    public final AppCompatTextView couponCountLabel;
    @NonNull
    public final AppCompatTextView coinCountLabel;
    @NonNull
    public final AppCompatTextView balanceText;
    @NonNull
    public final AppCompatTextView balanceHintText;
    @NonNull
    public final AppCompatTextView payAmountLabel;
    @NonNull
    public final AppCompatTextView confirmText;
    @NonNull
    public final AppCompatTextView tvZhifubaoTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout addressLayout;
    @NonNull
    public final ConstraintLayout arrowLayout;
    @NonNull
    public final Guideline centerLine;
    @NonNull
    public final LinearLayout line17;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final NavBarView navBarView;
    @NonNull
    public final AppCompatTextView descriptionLabel;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final AppCompatTextView addressLabel;
    @NonNull
    public final AppCompatTextView countLabel;
    @NonNull
    public final AppCompatTextView payIdLabel;
    @NonNull
    public final AppCompatTextView dateLabel;

    /**
     * These four trailing fields use framework widget types and arrive as the last constructor
     * parameters. They are assigned first in the body.
     */
    @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.EditText etBuyCount;

  @NonNull
  public final android.widget.ImageView ivReduce;

  @NonNull
  public final android.widget.ImageView ivAdd;

  /**
   * Calls ViewDataBinding's constructor first and then stores each parameter. Arguments are
   * positional, so a view inserted into this list shifts every later one. Same-typed neighbours,
   * such as the run of AppCompatTextView parameters, would still compile after such a shift.
   */
  public ActivityConfirmOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox agreementCheckBox, AppCompatCheckBox couponCheckBox, AppCompatCheckBox invoiceCheckBox, ConstraintLayout addressLayout, ConstraintLayout arrowLayout, ConstraintLayout orderLayout, AppCompatEditText remarkEdit, FlexboxLayout tagsFlexbox, CardSelectAddressLayoutBinding addressCard, ImageView goodsImage, ImageView shopImage, ShapeableImageView productImage, Guideline centerLine, View dividerView, LinearLayout line17, LinearLayout couponLayout, LinearLayout invoiceLayout, LinearLayout linearLayout, NavBarView navBarView, AppCompatTextView priceLabel, AppCompatTextView totalLabel, AppCompatTextView discountLabel, AppCompatTextView freightLabel, AppCompatTextView payLabel, AppCompatTextView couponLabel, TextView shopNameText, AppCompatTextView sumLabel, AppCompatTextView descriptionLabel, TextView nameText, TextView dateText, TextView moneyText, AppCompatTextView phoneText, AppCompatTextView addressLabel, TextView addressText, TextView countText, TextView specText, AppCompatTextView freightValueLabel, AppCompatTextView discountValueLabel, AppCompatTextView totalValueLabel, AppCompatTextView countLabel, AppCompatTextView payValueLabel, AppCompatTextView payIdLabel, AppCompatTextView dateLabel, android.widget.TextView tvAgreement, android.widget.EditText etBuyCount, android.widget.ImageView ivReduce, android.widget.ImageView ivAdd) {
        super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.etBuyCount = etBuyCount;
    this.tvAgreement = tvAgreement;
        this.addressLayout = addressLayout;
        this.arrowLayout = arrowLayout;
        this.centerLine = centerLine;
        this.line17 = line17;
        this.linearLayout = linearLayout;
        this.navBarView = navBarView;
        this.descriptionLabel = descriptionLabel;
        this.dateText = dateText;
        this.moneyText = moneyText;
        this.addressLabel = addressLabel;
        this.countLabel = countLabel;
        this.payIdLabel = payIdLabel;
        this.dateLabel = dateLabel;
        // The three check-box fields here alias agreementCheckBox, couponCheckBox and
        // invoiceCheckBox in that order, so each pair of fields names one widget with one checked
        // state.
        this.checkBoxAlipay = agreementCheckBox;
        this.checkBoxBalance = couponCheckBox;
        this.checkBoxWechat = invoiceCheckBox;
        // clGoodsInfo and clPayMode take addressLayout and arrowLayout. The id names and
        // descriptive names do not match, so go by the parameter when tracing which view a field
        // reaches.
        this.clGoodsInfo = addressLayout;
        this.clPayMode = arrowLayout;
        this.etLeaveMessage = remarkEdit;
        this.flLabels = tagsFlexbox;
        // lineConfirm is the centerLine Guideline, lintBalance is the plain dividerView, and lv1
        // and lv4 are line17 and linearLayout.
        this.lineConfirm = centerLine;
        this.lintBalance = dividerView;
        this.lv1 = line17;
        this.lv4 = linearLayout;
        this.nbvBack = navBarView;
        // From here the text-view aliases cross between label groups. For example, tvTotalCount is
        // totalValueLabel, and tvShopNum is the TextView countText, while countLabel goes to a
        // different field.
        this.tvIntegralAmount = payLabel;
        this.tvNumPriceUnit = descriptionLabel;
        this.tvOrderBeizhu = dateText;
        this.tvOrderFei = moneyText;
        this.tvPriceDetails = addressLabel;
        this.tvShopNum = countText;
        this.tvTotalCount = totalValueLabel;
        this.tvWeixinTitle = countLabel;
        this.tvXueyi = payValueLabel;
        this.tvYueTitle = payIdLabel;
        // goodsNameText reuses addressText and goodsPriceText reuses shopNameText, so text set
        // through the goods fields lands in the views also reached under those names.
        this.goodsNameText = addressText;
        this.goodsPriceText = shopNameText;
        this.expressText = nameText;
        // freightLabel, discountLabel and couponLabel feed goodsAmountLabel, couponCountLabel and
        // coinCountLabel. freightValueLabel and discountValueLabel then feed the two balance
        // fields.
        this.goodsAmountLabel = freightLabel;
        this.couponCountLabel = discountLabel;
        this.coinCountLabel = couponLabel;
        this.balanceText = freightValueLabel;
        this.balanceHintText = discountValueLabel;
        // payAmountLabel reuses sumLabel and confirmText reuses phoneText. The last alias reuses
        // dateLabel, which was already stored as dateLabel above.
        this.payAmountLabel = sumLabel;
        this.confirmText = phoneText;
        this.tvZhifubaoTitle = dateLabel;
        // The descriptive fields come last. specText, priceLabel, totalLabel, the three image
        // fields, orderLayout, couponLayout, invoiceLayout and addressCard get no second name.
        this.agreementCheckBox = agreementCheckBox;
        this.couponCheckBox = couponCheckBox;
        this.invoiceCheckBox = invoiceCheckBox;
        this.orderLayout = orderLayout;
        this.remarkEdit = remarkEdit;
        this.tagsFlexbox = tagsFlexbox;
        this.addressCard = addressCard;
        this.goodsImage = goodsImage;
        this.shopImage = shopImage;
        this.productImage = productImage;
        this.dividerView = dividerView;
        this.couponLayout = couponLayout;
        this.invoiceLayout = invoiceLayout;
        this.priceLabel = priceLabel;
        this.totalLabel = totalLabel;
        this.discountLabel = discountLabel;
        this.freightLabel = freightLabel;
        this.payLabel = payLabel;
        this.couponLabel = couponLabel;
        this.shopNameText = shopNameText;
        this.sumLabel = sumLabel;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.countText = countText;
        this.specText = specText;
        this.freightValueLabel = freightValueLabel;
        this.discountValueLabel = discountValueLabel;
        this.totalValueLabel = totalValueLabel;
        this.payValueLabel = payValueLabel;
    }

    public abstract void setClickProxy(@Nullable LifeConfirmOrderActivity.IProxyClick clickProxy);

    /**
     * Abstract like setClickProxy, and it also accepts null.
     */
    public abstract void setOrderData(@Nullable GoodsConfirmOrderDataBase orderData);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected LifeConfirmOrderActivity.IProxyClick mClickProxy;

    /**
     * Returns mClickProxy, which nothing in this class assigns, so it is null until other code
     * sets it.
     */
    @Nullable
    public LifeConfirmOrderActivity.IProxyClick getClickProxy() {
        return mClickProxy;
    }

    @Bindable
    protected GoodsConfirmOrderDataBase mOrderData;

    /**
     * Reads mOrderData, not the public orderData field.
     */
    @Nullable
    public GoodsConfirmOrderDataBase getOrderData() {
        return mOrderData;
    }
}
