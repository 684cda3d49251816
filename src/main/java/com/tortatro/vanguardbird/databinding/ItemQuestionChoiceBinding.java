package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Stores none of its views. etChoice, tvDel and tvTit must be looked up from the root view.
 */
public abstract class ItemQuestionChoiceBinding extends ViewDataBinding {
    public ItemQuestionChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etChoice, ImageView tvDel, TextView tvTit) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
