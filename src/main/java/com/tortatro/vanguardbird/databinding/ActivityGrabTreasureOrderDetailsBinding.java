/*
 * Declares the typed view handles and two bindable variables for an order-details layout; a
 * layout-specific subclass passes the views to the single constructor. Ten of the views are stored
 * under two field names, a descriptive one and one named after a layout id, so both names reach
 * the same object. The order details and a click handler come in through the two abstract setters.
 * The base ViewDataBinding class owns the root view and the rebind cycle.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.life.activity.GrabTreasureOrderDetailsActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.database.GrabTreasureOrderDatabase;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityGrabTreasureOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView addressText;

    @NonNull
    public final AppCompatTextView orderNoText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView payText;

    @NonNull
    public final AppCompatTextView remarkText;

    @Bindable
    public GrabTreasureOrderDatabase.GrabTreasureOrderDetails mOrderDetails;

    /**
     * Click-handler variable; null until a value is stored.
     */
    @Bindable
    public GrabTreasureOrderDetailsActivity.OnClickListener mOnClicklistener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final View bgOrderState;
    /**
     * Same ConstraintLayout object as rootLayout; both come from the rootLayout argument.
     */
    @NonNull
    public final ConstraintLayout clExpressageInfo;
    /**
     * Same object as statView.
     */
    @NonNull
    public final ConstraintLayout clGoodsInfo;
    /**
     * Same object as bottomView.
     */
    @NonNull
    public final ConstraintLayout clUserInfo;
    /**
     * Same image view as backIcon.
     */
    @NonNull
    public final AppCompatImageView ivAddress;
    /**
     * Same image view as closeIcon.
     */
    @NonNull
    public final AppCompatImageView lineService;
    /**
     * Same LinearLayout as infoView.
     */
    @NonNull
    public final LinearLayout llGoodsClassify;
    /**
     * Held only under this name; no descriptive field shares it.
     */
    @NonNull
    public final NavBarView navbarView;
    /**
     * Same text view as orderNoContactText.
     */
    @NonNull
    public final AppCompatTextView tvExpressageInfo;
    /**
     * Same text view as orderNoText, so text set through either name shows in the one view.
     */
    @NonNull
    public final AppCompatTextView tvOrderState;
    /**
     * Same text view as countText.
     */
    @NonNull
    public final AppCompatTextView tvOrderStateHint;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout statView;
    @NonNull
    public final ConstraintLayout bottomView;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final LinearLayout infoView;
    @NonNull
    public final AppCompatTextView orderNoContactText;

    /**
     * Pairs each argument with a field by the assignments below, not by matching names. For
     * example, the orderNoText argument fills both orderNoText and tvOrderState. priceText,
     * avatarImage, nameText, statusText, timeText, amountText, addressText, payText and remarkText
     * each get one field. _localFieldCount goes straight to the base class as its count of
     * observed local fields.
     */
    public ActivityGrabTreasureOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView, AppCompatTextView priceText, ConstraintLayout rootLayout, ConstraintLayout statView
        , ConstraintLayout bottomView, AppCompatImageView backIcon, ShapeableImageView avatarImage
        , AppCompatImageView closeIcon, LinearLayout infoView, NavBarView navbarView, AppCompatTextView nameText
        , AppCompatTextView orderNoContactText, AppCompatTextView statusText, AppCompatTextView timeText
        , AppCompatTextView amountText, AppCompatTextView addressText, AppCompatTextView orderNoText
        , AppCompatTextView countText, AppCompatTextView payText, AppCompatTextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statView = statView;
        this.bottomView = bottomView;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.infoView = infoView;
        this.orderNoContactText = orderNoContactText;
        this.bgOrderState = dividerView;
        this.clExpressageInfo = rootLayout;
        this.clGoodsInfo = statView;
        this.clUserInfo = bottomView;
        this.ivAddress = backIcon;
        this.lineService = closeIcon;
        this.llGoodsClassify = infoView;
        this.navbarView = navbarView;
        this.tvExpressageInfo = orderNoContactText;
        this.tvOrderState = orderNoText;
        this.tvOrderStateHint = countText;
        this.dividerView = dividerView;
        this.priceText = priceText;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.amountText = amountText;
        this.addressText = addressText;
        this.orderNoText = orderNoText;
        this.countText = countText;
        this.payText = payText;
        this.remarkText = remarkText;
    }

    public abstract void setOrderDetails(@Nullable GrabTreasureOrderDatabase.GrabTreasureOrderDetails orderDetails);

    /**
     * Same contract as setOrderDetails, for the click handler.
     */
    public abstract void setOnClicklistener(@Nullable GrabTreasureOrderDetailsActivity.OnClickListener onClicklistener);

}
