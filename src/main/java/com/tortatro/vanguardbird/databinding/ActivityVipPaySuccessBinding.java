/*
 * Declares the view handles and the click-handler slot for a screen with a history button, a
 * receive-plan button, a QR code image and its text, an order price, a state line, a hint and a
 * recommendation list. ActivityVipPaySuccessBindingImpl fills them in and turns clicks into
 * actions. Several views are stored under two names that hold the same object, such as hintText
 * and hintView or navBarView and navbarView, so code may use either one. The handler is set only
 * through setOnClickListener and is read by the impl at click time.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.mine.activity.VipPaySuccessActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityVipPaySuccessBinding extends ViewDataBinding {
    /**
     * Named handler but assigned by setOnClickListener; while it is null, all three clicks in the
     * impl do nothing.
     */
    @Bindable
    public VipPaySuccessActivity.OnClickListener handler;

    @NonNull
    public final MaterialButton viewHistoryButton;

    @NonNull
    public final MaterialButton receivePlanButton;

    @NonNull
    public final AppCompatImageView qrCodeImage;

    @NonNull
    public final NavBarView navBarView;

    @NonNull
    public final RecyclerView recommendList;

    @NonNull
    public final AppCompatTextView managerQrCodeText;

    @NonNull
    public final AppCompatTextView orderPriceText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView hintView;
    @NonNull
    public final AppCompatImageView icSucceed;
    @NonNull
    public final AppCompatImageView ivManagerQrCode;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final AppCompatTextView tvOrderPrice;
    @NonNull
    public final AppCompatTextView tvState;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatImageView successIcon;
    @NonNull
    public final AppCompatTextView stateText;

    /**
     * Only the two buttons and managerQrCodeText are stored under a single name; every other view
     * is stored twice, for example recommendList in both recommendList and rvRecommend.
     */
    public ActivityVipPaySuccessBinding(Object component, View view, int viewCount, MaterialButton viewHistoryButton, MaterialButton receivePlanButton, AppCompatTextView hintText, AppCompatImageView successIcon, AppCompatImageView qrCodeImage, NavBarView navBarView, RecyclerView recommendList, AppCompatTextView managerQrCodeText, AppCompatTextView orderPriceText, AppCompatTextView stateText) {
        super(component, view, viewCount);
        this.hintText = hintText;
        this.successIcon = successIcon;
        this.stateText = stateText;
        this.hintView = hintText;
        this.icSucceed = successIcon;
        this.ivManagerQrCode = qrCodeImage;
        this.navbarView = navBarView;
        this.rvRecommend = recommendList;
        this.tvOrderPrice = orderPriceText;
        this.tvState = stateText;
        this.viewHistoryButton = viewHistoryButton;
        this.receivePlanButton = receivePlanButton;
        this.qrCodeImage = qrCodeImage;
        this.navBarView = navBarView;
        this.recommendList = recommendList;
        this.managerQrCodeText = managerQrCodeText;
        this.orderPriceText = orderPriceText;
    }

    /**
     * The impl stores the argument in handler, sets dirty bit 1 and notifies property 44; null is
     * accepted.
     */
    public abstract void setOnClickListener(@Nullable VipPaySuccessActivity.OnClickListener listener);
}
