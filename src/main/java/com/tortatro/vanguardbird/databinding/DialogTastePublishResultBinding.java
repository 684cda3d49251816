/*
 * Typed holder for the publish-result dialog's views. The constructor assigns each one once, from
 * the views the implementation class mapped. The fields are final, so code using the binding reads
 * them directly and never reassigns them.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 抽象数据绑定类，继承至ViewDataBinding
 */
public abstract class DialogTastePublishResultBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBgPublishResult;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final View line;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReports;
    /**
     * One of three ConstraintLayout fields, alongside bottomLayout and centerLayout, so pick the
     * right one when toggling a section's visibility.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout talentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPublishResultTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReportPromotionTip;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout centerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReportShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTalentTip;

    /**
     * Parameters are in alphabetical field-name order and are matched by position only. Five are
     * AppCompatTextView, three are ConstraintLayout and two are AppCompatImageView, so a swap
     * between same-typed arguments compiles and silently binds the wrong view. The implementation
     * passes 0 for _localFieldCount, meaning no observable fields.
     */
    public DialogTastePublishResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , androidx.constraintlayout.widget.ConstraintLayout centerLayout
        , androidx.appcompat.widget.AppCompatImageView ivBgPublishResult
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , View line
        , androidx.recyclerview.widget.RecyclerView rvReports
        , androidx.constraintlayout.widget.ConstraintLayout talentLayout
        , androidx.appcompat.widget.AppCompatTextView tvDescription
        , androidx.appcompat.widget.AppCompatTextView tvPublishResultTitle
        , androidx.appcompat.widget.AppCompatTextView tvReportPromotionTip
        , androidx.appcompat.widget.AppCompatTextView tvReportShare
        , androidx.appcompat.widget.AppCompatTextView tvTalentTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is set exactly once here, so the assignment order has no effect.
        this.bottomLayout = bottomLayout;
        this.centerLayout = centerLayout;
        this.tvReportShare = tvReportShare;
        this.tvTalentTip = tvTalentTip;
        this.ivBgPublishResult = ivBgPublishResult;
        this.ivClose = ivClose;
        // Typed only as View, so this reference gives no widget-specific methods.
        this.line = line;
        this.rvReports = rvReports;
        this.talentLayout = talentLayout;
        this.tvDescription = tvDescription;
        this.tvPublishResultTitle = tvPublishResultTitle;
        this.tvReportPromotionTip = tvReportPromotionTip;
    }

}
