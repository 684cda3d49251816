/*
 * Declares the view references and the bindable click proxy for the serve confirm-order layout,
 * and leaves setProxyClick to the concrete binding. The constructor receives views that have
 * already been found and stores most of them under two fields, a generic one and one named after
 * the layout id. Both names in such a pair hold the same view object. Apart from the views,
 * proxyClick is the only state, and the concrete binding reads it when a click arrives.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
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

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.life.activity.ServeConfirmOrderActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityServeConfirmOrderBinding extends ViewDataBinding {

    /**
     * Set through setProxyClick and null until then; while it is null, the concrete binding
     * ignores clicks.
     */
    @Bindable
    public ServeConfirmOrderActivity.IProxyClick proxyClick;
    /**
     * checkBoxAlipay and checkBoxWechat hold the same objects as appCompatCheckBox and
     * appCompatCheckBox2. After a valid selection, the click handler checks one box and clears the
     * other.
     */
    @NonNull
    public final AppCompatCheckBox checkBoxAlipay;
    @NonNull
    public final AppCompatCheckBox checkBoxWechat;
    @NonNull
    public final AppCompatEditText etLeaveMessage;
    @NonNull
    public final AppCompatTextView btnConfirmOrder;
    @NonNull
    public final AppCompatTextView tvGuarantees;
    @NonNull
    public final AppCompatTextView tvNumPrice;
    @NonNull
    public final AppCompatTextView tvShopPrice;
    /**
     * This field and its alias appCompatTextView4 are plain TextViews; every other text field here
     * is an AppCompatTextView.
     */
    @NonNull
    public final TextView tvShopDetailTitle;
    @NonNull
    public final AppCompatTextView tvSpecs;
    @NonNull
    public final AppCompatTextView tvXueyi;
    @NonNull
    public final ShapeableImageView ivShopPic;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clGoodsInfo;
    @NonNull
    public final ConstraintLayout clPayMode;
    @NonNull
    public final Guideline lineConfirm;
    @NonNull
    public final NavBarView nbvBack;
    @NonNull
    public final AppCompatTextView tvNumPriceUnit;
    /**
     * tvOrderBeizhu, btnConfirmOrder and ivShopPic are each stored under a single field; every
     * other view also has a generic field.
     */
    @NonNull
    public final AppCompatTextView tvOrderBeizhu;
    @NonNull
    public final AppCompatTextView tvWeixinTitle;
    @NonNull
    public final AppCompatTextView tvZhifubaoTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatCheckBox appCompatCheckBox;
    @NonNull
    public final AppCompatCheckBox appCompatCheckBox2;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final AppCompatEditText appCompatEditText;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final NavBarView navBarView;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    @NonNull
    public final TextView appCompatTextView4;
    @NonNull
    public final AppCompatTextView appCompatTextView5;
    @NonNull
    public final AppCompatTextView appCompatTextView6;
    @NonNull
    public final AppCompatTextView appCompatTextView7;
    @NonNull
    public final AppCompatTextView appCompatTextView8;
    @NonNull
    public final AppCompatTextView appCompatTextView9;

    /**
     * The argument order must match the concrete binding's super call; for example, the thirteenth
     * view argument, btnConfirmOrder, comes from slot 3 there. Each assignment copies a reference,
     * so a field and its alias always hold the same object.
     */
    public ActivityServeConfirmOrderBinding(Object obj, View view, int i2, AppCompatCheckBox appCompatCheckBox, AppCompatCheckBox appCompatCheckBox2, ConstraintLayout constraintLayout,
                                               ConstraintLayout constraintLayout2, AppCompatEditText appCompatEditText, ShapeableImageView ivShopPic, Guideline guideline, NavBarView navBarView,
                                               AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
                                               AppCompatTextView tvOrderBeizhu, AppCompatTextView btnConfirmOrder, TextView appCompatTextView4, AppCompatTextView appCompatTextView5,
                                               AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9) {
        // i2 is passed to ViewDataBinding as the number of observable slots, and the concrete
        // binding passes 0.
        super(obj, view, i2);
        this.appCompatCheckBox = appCompatCheckBox;
        this.appCompatCheckBox2 = appCompatCheckBox2;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.appCompatEditText = appCompatEditText;
        this.guideline = guideline;
        this.navBarView = navBarView;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView6 = appCompatTextView6;
        this.appCompatTextView7 = appCompatTextView7;
        this.appCompatTextView8 = appCompatTextView8;
        this.appCompatTextView9 = appCompatTextView9;
        this.clGoodsInfo = constraintLayout;
        this.clPayMode = constraintLayout2;
        this.lineConfirm = guideline;
        this.nbvBack = navBarView;
        this.tvNumPriceUnit = appCompatTextView3;
        this.tvOrderBeizhu = tvOrderBeizhu;
        this.tvWeixinTitle = appCompatTextView7;
        this.tvZhifubaoTitle = appCompatTextView9;
        this.checkBoxAlipay = appCompatCheckBox;
        this.checkBoxWechat = appCompatCheckBox2;
        this.etLeaveMessage = appCompatEditText;
        this.ivShopPic = ivShopPic;
        this.tvGuarantees = appCompatTextView;
        this.tvNumPrice = appCompatTextView2;
        this.btnConfirmOrder = btnConfirmOrder;
        this.tvShopDetailTitle = appCompatTextView4;
        this.tvShopPrice = appCompatTextView5;
        this.tvSpecs = appCompatTextView6;
        this.tvXueyi = appCompatTextView8;
    }

    /**
     * The concrete binding stores the proxy, marks bit 0x1 and requests a rebind.
     */
    public abstract void setProxyClick(@Nullable ServeConfirmOrderActivity.IProxyClick p);
}
