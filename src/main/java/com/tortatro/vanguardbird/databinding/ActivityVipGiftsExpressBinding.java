/*
 * Declares the view handles and the handler slot for a screen that shows a logistics number, an
 * order number, a receive address, a progress list and two copy buttons.
 * ActivityVipGiftsExpressBindingImpl finds the views and handles the clicks. The constructor
 * receives each view once but may store it under two or three names, so logisticsDetailLayout and
 * clLogisticsDetail hold the same ConstraintLayout, as do navBarView and nbvBack for the
 * NavBarView. The handler is filled only through setHandler, and the impl reads it again at every
 * click instead of keeping a copy.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.mine.activity.VipGiftsExpressActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityVipGiftsExpressBinding extends ViewDataBinding {
    /**
     * Read by the impl's onViewClicked each time a copy button is pressed; it is null until
     * setHandler runs, and while it is null a click does nothing.
     */
    @Bindable
    public VipGiftsExpressActivity.ExpressHandler handler;

    /**
     * Gets the listener with click id 1, attached only in a binding pass where the impl's
     * full-rebind bit 2 is set.
     */
    @NonNull
    public final MaterialButton copyLogisticsIdButton;

    @NonNull
    public final MaterialButton copyOrderIdButton;

    @NonNull
    public final ConstraintLayout logisticsDetailLayout;

    @NonNull
    public final RecyclerView logisticsProgressList;

    @NonNull
    public final AppCompatTextView logisticsIdText;

    @NonNull
    public final AppCompatTextView orderIdText;

    @NonNull
    public final AppCompatTextView receiveAddressText;

    @NonNull
    public final View dividerView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clLogisticsDetail;
    @NonNull
    public final ConstraintLayout clLogisticsProgress;
    @NonNull
    public final AppCompatImageView ivLogistics;
    @NonNull
    public final AppCompatImageView ivOrder;
    @NonNull
    public final NavBarView nbvBack;
    @NonNull
    public final RecyclerView rvLogisticsProgress;
    @NonNull
    public final AppCompatTextView tvLogisticsId;
    @NonNull
    public final AppCompatTextView tvOrderId;
    @NonNull
    public final AppCompatTextView tvReceiveAddress;
    @NonNull
    public final View viewLine1;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout logisticsProgressLayout;
    @NonNull
    public final AppCompatImageView logisticsImage;
    @NonNull
    public final AppCompatImageView orderImage;
    @NonNull
    public final NavBarView navBarView;

    /**
     * Each argument is stored into every field that names it; for example logisticsProgressLayout
     * lands in both logisticsProgressLayout and clLogisticsProgress, so using one field or its
     * twin reaches the same view. viewCount goes straight to ViewDataBinding as the number of
     * observable slots, and the impl passes 0.
     */
    public ActivityVipGiftsExpressBinding(Object component, View view, int viewCount, MaterialButton copyLogisticsIdButton, MaterialButton copyOrderIdButton, ConstraintLayout logisticsDetailLayout, ConstraintLayout logisticsProgressLayout, AppCompatImageView logisticsImage, AppCompatImageView orderImage, NavBarView navBarView, RecyclerView logisticsProgressList, AppCompatTextView logisticsIdText, AppCompatTextView orderIdText, AppCompatTextView receiveAddressText, View dividerView) {
        super(component, view, viewCount);
        this.logisticsProgressLayout = logisticsProgressLayout;
        this.logisticsImage = logisticsImage;
        this.orderImage = orderImage;
        this.navBarView = navBarView;
        this.clLogisticsDetail = logisticsDetailLayout;
        this.clLogisticsProgress = logisticsProgressLayout;
        this.ivLogistics = logisticsImage;
        this.ivOrder = orderImage;
        this.nbvBack = navBarView;
        this.rvLogisticsProgress = logisticsProgressList;
        this.tvLogisticsId = logisticsIdText;
        this.tvOrderId = orderIdText;
        this.tvReceiveAddress = receiveAddressText;
        this.viewLine1 = dividerView;
        this.copyLogisticsIdButton = copyLogisticsIdButton;
        this.copyOrderIdButton = copyOrderIdButton;
        this.logisticsDetailLayout = logisticsDetailLayout;
        this.logisticsProgressList = logisticsProgressList;
        this.logisticsIdText = logisticsIdText;
        this.orderIdText = orderIdText;
        this.receiveAddressText = receiveAddressText;
        this.dividerView = dividerView;
    }

    /**
     * The impl stores the argument in handler, sets dirty bit 1, notifies property 1 and requests
     * a rebind; null is accepted and turns both copy clicks into no-ops.
     */
    public abstract void setHandler(@Nullable VipGiftsExpressActivity.ExpressHandler handler);
}
