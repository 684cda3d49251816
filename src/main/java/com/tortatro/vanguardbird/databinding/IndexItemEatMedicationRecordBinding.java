/*
 * Holds typed references to a medication record item's views (a tab layout, a view pager and three
 * text views), stored exactly as the constructor receives them. No bindable variable is declared,
 * so the implementing class only locates views.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

public abstract class IndexItemEatMedicationRecordBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
        public final com.flyco.tablayout.CommonTabLayout tablayout;
    @androidx.annotation.NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @androidx.annotation.NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvDetail;
    @androidx.annotation.NonNull
        public final androidx.viewpager2.widget.ViewPager2 vpMedication;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The implementing class passes views by position, so this order must match its call; tvTitle,
     * for example, is fourth.
     */
    public IndexItemEatMedicationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.CommonTabLayout tablayout
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvDetail
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.viewpager2.widget.ViewPager2 vpMedication
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tablayout = tablayout;
        this.tvDate = tvDate;
        this.tvDetail = tvDetail;
        this.vpMedication = vpMedication;
    }
}
