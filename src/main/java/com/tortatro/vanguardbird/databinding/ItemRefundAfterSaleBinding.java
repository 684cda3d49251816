/*
 * Declares the view holders for an after-sale refund card: shop logo and name, refund type, goods
 * cover, name and specs, refund amount, a state card with its state and description texts, and
 * detail and contact buttons. There are no binding variables, so the texts and images are set by
 * whoever holds the binding; the constructor only passes the binding basics to ViewDataBinding and
 * stores each of the twelve views in its final field.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class ItemRefundAfterSaleBinding extends ViewDataBinding {

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton btnContactService;
    @NonNull
    public final MaterialButton btnDetails;
    @NonNull
    public final AppCompatImageView imageGoodsCover;
    @NonNull
    public final AppCompatImageView imageShopLogo;
    @NonNull
    public final CardView layoutRefundState;
    @NonNull
    public final AppCompatTextView tvGoodsName;
    @NonNull
    public final AppCompatTextView tvRefundAmount;
    @NonNull
    public final AppCompatTextView tvRefundDescribe;
    @NonNull
    public final AppCompatTextView tvRefundState;
    @NonNull
    public final AppCompatTextView tvRefundType;
    @NonNull
    public final AppCompatTextView tvShopName;
    @NonNull
    public final AppCompatTextView tvSpecs;

    /**
     * Twelve views follow the binding basics in alphabetical order of field name, and a subclass
     * must cast its slots in exactly that order; for example, the contact button comes first
     * although the implementing class maps it to slot 12.
     */
    public ItemRefundAfterSaleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnContactService, MaterialButton btnDetails,
        AppCompatImageView imageGoodsCover, AppCompatImageView imageShopLogo,
        CardView layoutRefundState, AppCompatTextView tvGoodsName, AppCompatTextView tvRefundAmount,
        AppCompatTextView tvRefundDescribe, AppCompatTextView tvRefundState,
        AppCompatTextView tvRefundType, AppCompatTextView tvShopName, AppCompatTextView tvSpecs) {
        super( _bindingComponent, _root, _localFieldCount);
        this.btnContactService = btnContactService;
        this.btnDetails = btnDetails;
        this.imageGoodsCover = imageGoodsCover;
        this.imageShopLogo = imageShopLogo;
        this.layoutRefundState = layoutRefundState;
        this.tvGoodsName = tvGoodsName;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundDescribe = tvRefundDescribe;
        this.tvRefundState = tvRefundState;
        this.tvRefundType = tvRefundType;
        this.tvShopName = tvShopName;
        this.tvSpecs = tvSpecs;
    }

}
