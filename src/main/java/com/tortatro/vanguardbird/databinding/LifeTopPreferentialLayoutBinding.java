/*
 * Exposes the views of a header variant by field: a LinearLayout root, the flLabels row, and text
 * views for title, price, sale count and tvYuanPrice. Nothing is bound to them here; callers fill
 * them directly.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LifeTopPreferentialLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout flLabels;
    @NonNull
    public final TextView tvDetailPrice;
    @NonNull
    public final TextView tvDetailTitle;
    @NonNull
    public final TextView tvSaleNum;
    @NonNull
    public final TextView tvYuanPrice;

    /**
     * Unlike the default header, the root is a LinearLayout, and the parameter order differs from
     * the field order.
     */
    public LifeTopPreferentialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, LinearLayout flLabels, TextView tvDetailPrice, TextView tvDetailTitle, TextView tvSaleNum, TextView tvYuanPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLabels = flLabels;
        this.tvDetailPrice = tvDetailPrice;
        this.tvDetailTitle = tvDetailTitle;
        this.tvSaleNum = tvSaleNum;
        this.tvYuanPrice = tvYuanPrice;
        this.rootLayout = rootLayout;
    }
}
