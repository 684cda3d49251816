package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with no variables. Callers get only the root LinearLayout; the other views
 * are passed in but not kept.
 */
public abstract class LifeTopPreferentialLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public LifeTopPreferentialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, LinearLayout flLabels, TextView tvDetailPrice, TextView tvDetailTitle, TextView tvSaleNum, TextView tvYuanPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
