/*
 * Declares the typed views of the VIP order-confirmation screen, together with a nested binding
 * for the included address card and a bindable click-handler slot. Most views have two field
 * names, a layout-id name and a descriptive one, both set from the same constructor parameter;
 * only payButton and addressLayout have one name each. The click handler is written through the
 * abstract setOnClickListener, which the subclass implements by storing the handler in
 * mClickHandler and requesting a rebind.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.ui.mine.activity.VipConfirmOrderActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityVipConfirmOrderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatCheckBox alipayCheckBox;
    @NonNull
    public final AppCompatCheckBox wechatCheckBox;
    /**
     * This field holds the included address card's own binding rather than a view, and the card's
     * views are reached through it.
     */
    @NonNull
    public final CardSelectAddressLayoutBinding addressLayout;
    @NonNull
    public final RecyclerView buyDetailsRecycler;
    /**
     * payButton is the only name for the pay button.
     */
    @NonNull
    public final AppCompatTextView payButton;
    @NonNull
    public final AppCompatTextView priceText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatCheckBox checkBoxAlipay;
    @NonNull
    public final AppCompatCheckBox checkBoxWechat;
    @NonNull
    public final ConstraintLayout clPay;
    @NonNull
    public final ConstraintLayout clPayMode;
    @NonNull
    public final Guideline lineConfirm;
    @NonNull
    public final NavBarView nbvBack;
    @NonNull
    public final RecyclerView rvBuyDetails;
    @NonNull
    public final AppCompatTextView tvAlipayTitle;
    @NonNull
    public final AppCompatTextView tvNumPriceUnit;
    /**
     * tvPrice and priceText hold the same view.
     */
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvWeixinTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout payLayout;
    @NonNull
    public final ConstraintLayout payModeLayout;
    @NonNull
    public final Guideline confirmLine;
    /**
     * nbvAlipayBack is set from the same parameter as nbvBack.
     */
    @NonNull
    public final NavBarView nbvAlipayBack;
    @NonNull
    public final AppCompatTextView alipayTitleText;
    @NonNull
    public final AppCompatTextView priceUnitText;
    @NonNull
    public final AppCompatTextView weixinTitleText;

    /**
     * Parameters are positional, and several share the AppCompatTextView type. The compiler would
     * accept two of them swapped, and the views would then land in the wrong fields.
     */
    public ActivityVipConfirmOrderBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, AppCompatCheckBox alipayCheckBox,
                                             AppCompatCheckBox wechatCheckBox,
                                             ConstraintLayout payLayout,
                                             ConstraintLayout payModeLayout,
                                             CardSelectAddressLayoutBinding addressLayout,
                                             Guideline confirmLine,
                                             NavBarView nbvAlipayBack,
                                             RecyclerView buyDetailsRecycler,
                                             AppCompatTextView alipayTitleText,
                                             AppCompatTextView priceUnitText,
                                             AppCompatTextView payButton,
                                             AppCompatTextView priceText,
                                             AppCompatTextView weixinTitleText) {
        // The parent is constructed first. The local field count it receives reserves room for
        // observed nested bindings such as addressLayout.
        super(_bindingComponent, _root, _localFieldCount);
        this.payLayout = payLayout;
        this.payModeLayout = payModeLayout;
        this.confirmLine = confirmLine;
        this.nbvAlipayBack = nbvAlipayBack;
        this.alipayTitleText = alipayTitleText;
        this.priceUnitText = priceUnitText;
        this.weixinTitleText = weixinTitleText;
        this.checkBoxAlipay = alipayCheckBox;
        this.checkBoxWechat = wechatCheckBox;
        this.clPay = payLayout;
        this.clPayMode = payModeLayout;
        this.lineConfirm = confirmLine;
        this.nbvBack = nbvAlipayBack;
        this.rvBuyDetails = buyDetailsRecycler;
        this.tvAlipayTitle = alipayTitleText;
        this.tvNumPriceUnit = priceUnitText;
        this.tvPrice = priceText;
        this.tvWeixinTitle = weixinTitleText;
        this.alipayCheckBox = alipayCheckBox;
        this.wechatCheckBox = wechatCheckBox;
        this.addressLayout = addressLayout;
        this.buyDetailsRecycler = buyDetailsRecycler;
        this.payButton = payButton;
        this.priceText = priceText;
    }
    /**
     * The subclass stores the listener in mClickHandler and requests a rebind. The handler is read
     * each time a click arrives.
     */
    public abstract void setOnClickListener(@Nullable VipConfirmOrderActivity.OrderClickListener listener);
    /**
     * Bindable, so notifyPropertyChanged can announce changes to it. While it is null, clicks do
     * nothing.
     */
    @Bindable
    public VipConfirmOrderActivity.OrderClickListener mClickHandler;
}
