package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * None of the seven views passed to the constructor is stored here, so this class exposes none of
 * them as fields.
 */
public abstract class ActivityHeaderMallOrderPayScceedBinding extends ViewDataBinding {

    public ActivityHeaderMallOrderPayScceedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnBackMall, MaterialButton btnViewingOrder, AppCompatImageView icScceed
        , AppCompatTextView tvOrderPrice, AppCompatTextView tvOrderStateHint, AppCompatTextView tvService
        , AppCompatTextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
