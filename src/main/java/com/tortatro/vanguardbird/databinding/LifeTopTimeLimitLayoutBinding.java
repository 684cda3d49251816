package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with no variables. Only the root LinearLayout is kept; the eleven other
 * view arguments are not stored.
 */
public abstract class LifeTopTimeLimitLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public LifeTopTimeLimitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, LinearLayout flLabels, ImageView ivLimit, TextView tvDetailTitle, TextView tvLimitHour, TextView tvLimitMin, TextView tvLimitSecond, TextView tvPayMs, TextView tvQg, TextView tvQgFk, TextView tvSaleNum, TextView tvYPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
