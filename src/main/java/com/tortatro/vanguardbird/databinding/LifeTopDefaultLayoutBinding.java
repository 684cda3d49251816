/*
 * Exposes the views of a detail header by field: a ConstraintLayout root, the flLabels row, and
 * text views for title, price, sale count and tvEarnMoney. No variable is bound here, so callers
 * set these views directly.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LifeTopDefaultLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout flLabels;
    @NonNull
    public final TextView tvDetailPrice;
    @NonNull
    public final TextView tvDetailTitle;
    @NonNull
    public final TextView tvEarnMoney;
    @NonNull
    public final TextView tvSaleNum;

    /**
     * Parameters arrive in a different order from the fields; the subclass casts each array slot
     * to its type before calling this.
     */
    public LifeTopDefaultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, LinearLayout flLabels, TextView tvDetailPrice, TextView tvDetailTitle, TextView tvEarnMoney, TextView tvSaleNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLabels = flLabels;
        this.tvDetailPrice = tvDetailPrice;
        this.tvDetailTitle = tvDetailTitle;
        this.tvEarnMoney = tvEarnMoney;
        this.tvSaleNum = tvSaleNum;
        this.rootLayout = rootLayout;
    }
}
