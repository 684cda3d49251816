package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
* Bases class for data binding. Objects of this class is available inside the views' layout files
* and can be used to access variables or views with an ID.
*/
public abstract class WidgetRewardBloodLipidsCardViewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * rootLayout is the layout root, which the Impl supplies from bindings[0].
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMeasureTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewNow;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnit;

    /**
     * After rootLayout the parameters run alphabetically, not in layout order. The Impl must cast
     * each binding slot into the matching position, so adding a view shifts every later argument.
     */
    public WidgetRewardBloodLipidsCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView tvHint
        , androidx.appcompat.widget.AppCompatTextView tvMeasureTime
        , androidx.appcompat.widget.AppCompatTextView tvStatus
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvUnit
        , androidx.appcompat.widget.AppCompatTextView tvValue
        , androidx.appcompat.widget.AppCompatTextView tvViewNow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.rootLayout = rootLayout;
        this.tvMeasureTime = tvMeasureTime;
        this.tvStatus = tvStatus;
        this.tvValue = tvValue;
        this.tvViewNow = tvViewNow;
    }
}
