package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a refund row. It keeps none of the views passed in, so the subclass's root card
 * is the only field.
 */
@SuppressWarnings("unchecked")
public abstract class ItemRefundAfterSaleBinding extends ViewDataBinding {

    /**
     * The twelve views must be passed in exactly this order, and the subclass casts each slot to
     * match it.
     */
    public ItemRefundAfterSaleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnContactService, MaterialButton btnDetails,
        AppCompatImageView imageGoodsCover, AppCompatImageView imageShopLogo,
        CardView layoutRefundState, AppCompatTextView tvGoodsName, AppCompatTextView tvRefundAmount,
        AppCompatTextView tvRefundDescribe, AppCompatTextView tvRefundState,
        AppCompatTextView tvRefundType, AppCompatTextView tvShopName, AppCompatTextView tvSpecs) {
        super( _bindingComponent, _root, _localFieldCount);
    }

}
