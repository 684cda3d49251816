/*
 * Holds the views of a blood-sugar card layout: a root ConstraintLayout, a plain View named
 * viewDivider, a SegmentTabLayout, and eight AppCompatTextView fields for title, measure time,
 * value, unit, status, hint, an icon and a view-now label. The constructor stores views found
 * elsewhere into final public fields; nothing here binds data.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
* Bases class for data binding. Objects of this class is available inside the views' layout files
* and can be used to access variables or views with an ID.
*/
public abstract class WidgetRewardBloodSugarCardViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View viewDivider;
    /**
     * The only widget here not from AppCompat or ConstraintLayout: a segmented tab control from
     * the flyco tablayout library.
     */
    @NonNull
    public final com.flyco.tablayout.SegmentTabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMeasureTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHint;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewNow;

    /**
     * Parameter order differs from field declaration order: tvUnit comes fourth, before tvTitle,
     * and ivIcon and tvViewNow come before tvStatus and tvHint. The eight trailing parameters all
     * share one type, so a swapped argument compiles and binds the wrong view.
     */
    public WidgetRewardBloodSugarCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.view.View viewDivider
        , com.flyco.tablayout.SegmentTabLayout tabLayout
        , androidx.appcompat.widget.AppCompatTextView tvUnit
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvMeasureTime
        , androidx.appcompat.widget.AppCompatTextView tvValue
        , androidx.appcompat.widget.AppCompatTextView ivIcon
        , androidx.appcompat.widget.AppCompatTextView tvViewNow
        , androidx.appcompat.widget.AppCompatTextView tvStatus
        , androidx.appcompat.widget.AppCompatTextView tvHint
    ) {
        // super runs first, as Java requires, passing the root and the observer-slot count to
        // ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUnit = tvUnit;
        this.ivIcon = ivIcon;
        this.tvViewNow = tvViewNow;
        this.rootLayout = rootLayout;
        this.viewDivider = viewDivider;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.tvMeasureTime = tvMeasureTime;
        this.tvValue = tvValue;
        this.tvStatus = tvStatus;
        this.tvHint = tvHint;
    }
}
