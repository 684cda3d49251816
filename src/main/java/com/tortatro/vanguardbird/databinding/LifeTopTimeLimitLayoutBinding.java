/*
 * Exposes twelve views of a header layout by field: a LinearLayout root, the flLabels row, the
 * ivLimit image and nine text views, among them the tvLimitHour, tvLimitMin and tvLimitSecond
 * texts. No variable is bound, so callers write to these views directly.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LifeTopTimeLimitLayoutBinding extends ViewDataBinding {

    /**
     * Root of the layout, taken from bindings slot 0; the subclass constructor clears its binding
     * tag.
     */
    @NonNull
    public final LinearLayout rootLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout flLabels;
    /**
     * The only ImageView child; every other child apart from flLabels is a TextView.
     */
    @NonNull
    public final ImageView ivLimit;
    @NonNull
    public final TextView tvDetailTitle;
    @NonNull
    public final TextView tvLimitHour;
    @NonNull
    public final TextView tvLimitMin;
    @NonNull
    public final TextView tvLimitSecond;
    @NonNull
    public final TextView tvPayMs;
    @NonNull
    public final TextView tvQg;
    @NonNull
    public final TextView tvQgFk;
    @NonNull
    public final TextView tvSaleNum;
    @NonNull
    public final TextView tvYPrice;

    /**
     * The twelve parameters do not follow field order; each one is the already-cast view from its
     * mapping slot.
     */
    public LifeTopTimeLimitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, LinearLayout flLabels, ImageView ivLimit, TextView tvDetailTitle, TextView tvLimitHour, TextView tvLimitMin, TextView tvLimitSecond, TextView tvPayMs, TextView tvQg, TextView tvQgFk, TextView tvSaleNum, TextView tvYPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLabels = flLabels;
        this.ivLimit = ivLimit;
        this.tvDetailTitle = tvDetailTitle;
        this.tvLimitHour = tvLimitHour;
        this.tvLimitMin = tvLimitMin;
        this.tvLimitSecond = tvLimitSecond;
        this.tvPayMs = tvPayMs;
        this.tvQg = tvQg;
        this.tvQgFk = tvQgFk;
        this.tvSaleNum = tvSaleNum;
        this.tvYPrice = tvYPrice;
        this.rootLayout = rootLayout;
    }
}
