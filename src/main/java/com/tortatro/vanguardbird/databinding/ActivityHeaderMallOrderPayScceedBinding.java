/*
 * Holds typed handles to seven views of a layout with no binding variables: two MaterialButtons,
 * one image view and four text views. Each view is stored once, from the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityHeaderMallOrderPayScceedBinding extends ViewDataBinding {

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton btnBackMall;
    @NonNull
    public final MaterialButton btnViewingOrder;
    @NonNull
    public final AppCompatImageView icScceed;
    @NonNull
    public final AppCompatTextView tvOrderPrice;
    @NonNull
    public final AppCompatTextView tvOrderStateHint;
    @NonNull
    public final AppCompatTextView tvService;
    @NonNull
    public final AppCompatTextView tvState;

    /**
     * Argument order must match the subclass's super call, which casts entries of its bindings
     * array into these slots. Swapping two arguments of the same type would still compile but pair
     * fields with the wrong views.
     */
    public ActivityHeaderMallOrderPayScceedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnBackMall, MaterialButton btnViewingOrder, AppCompatImageView icScceed
        , AppCompatTextView tvOrderPrice, AppCompatTextView tvOrderStateHint, AppCompatTextView tvService
        , AppCompatTextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackMall = btnBackMall;
        this.btnViewingOrder = btnViewingOrder;
        this.icScceed = icScceed;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderStateHint = tvOrderStateHint;
        this.tvService = tvService;
        this.tvState = tvState;
    }

}
