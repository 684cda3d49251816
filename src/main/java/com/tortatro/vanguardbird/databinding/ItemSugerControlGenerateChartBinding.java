/*
 * Holds references to one text view and eight image views of one layout, for code that reads or
 * fills that layout. The constructor receives each view once and stores it in two public final
 * fields, so each pair of names always refers to the same object.
 * ItemSugerControlGenerateChartBindingImpl finds the views in the inflated tree and calls this
 * constructor with them in a fixed order.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so callers can hold this type and read its fields, while
 * ItemSugerControlGenerateChartBindingImpl supplies the ViewDataBinding overrides.
 */
public abstract class ItemSugerControlGenerateChartBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView bedtimeIcon;
    @NonNull
    public final AppCompatImageView beforeIcon;
    @NonNull
    public final AppCompatImageView breakfastEndIcon;
    @NonNull
    public final AppCompatImageView breakfastStartIcon;
    @NonNull
    public final AppCompatImageView dinnerEndIcon;
    @NonNull
    public final AppCompatImageView dinnerStartIcon;
    @NonNull
    public final AppCompatImageView lunchEndIcon;
    @NonNull
    public final AppCompatImageView lunchStartIcon;
    @NonNull
    public final AppCompatTextView weekText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivBedtime;
    @NonNull
    public final AppCompatImageView ivBefore;
    @NonNull
    public final AppCompatImageView ivBreakfastEnd;
    @NonNull
    public final AppCompatImageView ivBreakfastStart;
    @NonNull
    public final AppCompatImageView ivDinnerEnd;
    @NonNull
    public final AppCompatImageView ivDinnerStart;
    @NonNull
    public final AppCompatImageView ivLunchEnd;
    @NonNull
    public final AppCompatImageView ivLunchStart;
    @NonNull
    public final AppCompatTextView tvWeek;

    /**
     * Passes the first three arguments to ViewDataBinding, then stores each view in two fields;
     * for example, bedtimeIcon goes into both ivBedtime and bedtimeIcon. The parameter order must
     * match the casts in ItemSugerControlGenerateChartBindingImpl, which passes bindings[9] first,
     * so adding or reordering a view means changing both constructors together.
     */
    public ItemSugerControlGenerateChartBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView bedtimeIcon, AppCompatImageView beforeIcon, AppCompatImageView breakfastEndIcon, AppCompatImageView breakfastStartIcon, AppCompatImageView dinnerEndIcon, AppCompatImageView dinnerStartIcon, AppCompatImageView lunchEndIcon, AppCompatImageView lunchStartIcon, AppCompatTextView weekText) {
        super(bindingComponent, view, localFieldCount);
        this.ivBedtime = bedtimeIcon;
        this.ivBefore = beforeIcon;
        this.ivBreakfastEnd = breakfastEndIcon;
        this.ivBreakfastStart = breakfastStartIcon;
        this.ivDinnerEnd = dinnerEndIcon;
        this.ivDinnerStart = dinnerStartIcon;
        this.ivLunchEnd = lunchEndIcon;
        this.ivLunchStart = lunchStartIcon;
        this.tvWeek = weekText;
        this.bedtimeIcon = bedtimeIcon;
        this.beforeIcon = beforeIcon;
        this.breakfastEndIcon = breakfastEndIcon;
        this.breakfastStartIcon = breakfastStartIcon;
        this.dinnerEndIcon = dinnerEndIcon;
        this.dinnerStartIcon = dinnerStartIcon;
        this.lunchEndIcon = lunchEndIcon;
        this.lunchStartIcon = lunchStartIcon;
        this.weekText = weekText;
    }
}
