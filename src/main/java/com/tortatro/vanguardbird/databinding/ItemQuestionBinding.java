package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Stores none of its views. Code must find tvDel, tvQuestion and tvTit through the root view.
 */
public abstract class ItemQuestionBinding extends ViewDataBinding {
    public ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView tvDel, TextView tvQuestion, TextView tvTit) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
