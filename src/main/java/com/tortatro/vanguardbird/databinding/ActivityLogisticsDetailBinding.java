/*
 * Declares the view references and the single bindable variable for a logistics detail layout, and
 * leaves the variable's setter to an implementation. The constructor receives each view once and
 * stores most of them under two field names, so containerLayout and clLogisticsDetail, for
 * example, are the same object. The two action buttons and the notice view are stored under one
 * name only.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.life.activity.LogisticsProgressActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.SystemNoticeStatusView;

/**
 * 物流--详情
 */
public abstract class ActivityLogisticsDetailBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;


    @NonNull
    public final MaterialButton secondActionButton;


    @NonNull
    public final SystemNoticeStatusView noticeStatusView;


    @NonNull
    public final RecyclerView progressList;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final View dividerView;


    /**
     * Bindable variable of type EmptyHolder; nothing in this class assigns it.
     */
    @Bindable
    public LogisticsProgressActivity.EmptyHolder progress;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clLogisticsDetail;
    @NonNull
    public final ConstraintLayout clLogisticsProgress;
    @NonNull
    public final AppCompatImageView ivLogistics;
    @NonNull
    public final AppCompatImageView ivOrder;
    @NonNull
    public final NavBarView nbvBack;
    @NonNull
    public final RecyclerView rvLogisticsProgress;
    /**
     * tvLogisticsId, tvOrderId and tvReceiveAddress hold the same views as titleText, timeText and
     * statusText, and rvLogisticsProgress holds the same list as progressList.
     */
    @NonNull
    public final AppCompatTextView tvLogisticsId;
    @NonNull
    public final AppCompatTextView tvOrderId;
    @NonNull
    public final AppCompatTextView tvReceiveAddress;
    @NonNull
    public final View viewLine1;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ConstraintLayout normalLayout;
    @NonNull
    public final AppCompatImageView backView;
    @NonNull
    public final AppCompatImageView aboveCodeView;
    @NonNull
    public final NavBarView navBarView;

    public ActivityLogisticsDetailBinding
            (Object _bindingComponent
                    , View _root
                    , int _localFieldCount
                    , MaterialButton actionButton
                    , MaterialButton secondActionButton
                    , ConstraintLayout containerLayout
                    , ConstraintLayout normalLayout
                    , AppCompatImageView backView
                    , AppCompatImageView aboveCodeView
                    , NavBarView navBarView
                    , SystemNoticeStatusView noticeStatusView
                    , RecyclerView progressList
                    , AppCompatTextView titleText
                    , AppCompatTextView timeText
                    , AppCompatTextView statusText
                    , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.normalLayout = normalLayout;
        this.backView = backView;
        this.aboveCodeView = aboveCodeView;
        this.navBarView = navBarView;
        // Second names for objects already stored above: a call through either field reaches the
        // same view.
        this.clLogisticsDetail = containerLayout;
        this.clLogisticsProgress = normalLayout;
        this.ivLogistics = backView;
        this.ivOrder = aboveCodeView;
        this.nbvBack = navBarView;
        this.rvLogisticsProgress = progressList;
        this.tvLogisticsId = titleText;
        this.tvOrderId = timeText;
        this.tvReceiveAddress = statusText;
        this.viewLine1 = dividerView;
        this.actionButton = actionButton;
        this.secondActionButton = secondActionButton;
        this.noticeStatusView = noticeStatusView;
        this.progressList = progressList;
        this.titleText = titleText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.dividerView = dividerView;
    }

    /**
     * Left to the implementing class, which decides where the holder is stored and which views it
     * refreshes.
     */
    public abstract void setProgress(@Nullable LogisticsProgressActivity.EmptyHolder holder);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected LogisticsProgressActivity.EmptyHolder mProgress;

    /**
     * Returns mProgress, which nothing in this class sets, so it is null unless a subclass assigns
     * it. It is a separate field from the public progress field.
     */
    @Nullable
    public LogisticsProgressActivity.EmptyHolder getProgress() {
        return mProgress;
    }
}
