package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Stores none of the six text views. Code must look them up from the root view.
 */
public abstract class ItemQuestionStatisticsBinding extends ViewDataBinding {
    public ItemQuestionStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mbStatus, TextView tvJoinNum, TextView tvJoinTit, TextView tvQuestionNum, TextView tvTime, TextView tvTit) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
