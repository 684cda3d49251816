/*
 * Abstract binding for a fingertip blood-sugar data fragment. Its constructor takes fifteen views
 * and two included-layout bindings and stores each under its parameter name plus one or two
 * aliases, so several fields share one object. It also holds two bindable variables, a nullable
 * loading flag and a tab-selected handler. The subclass supplies their setters, while the getters
 * here only return what was last stored.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment;
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView;

public abstract class FragmentBloodSugarFingertipDataBinding extends ViewDataBinding {

    /**
     * Descriptive aliases: contentLayout, headerLayout, refreshLayout and the rest of this group
     * are filled from the constructor parameters and are not separate views. For example,
     * refreshLayout holds the same SmartRefreshLayout as fingertipFirstRefresh and
     * dotChartRefreshLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * These two are bindings of included layouts, not views; their own views are reached through
     * them.
     */
    @NonNull
    public final IncludeBloodSugarHeadTimeValuePhaseBinding timeValueHeader;

    @NonNull
    public final IncludeSugarBloodImgchartHeadBinding chartHeader;

    @NonNull
    public final SmartRefreshLayout secondRefreshLayout;

    @NonNull
    public final RecyclerView listRecycler;

    @NonNull
    public final RecyclerView gridRecycler;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final DrawablesCenterTextView leftActionText;

    @NonNull
    public final DrawablesCenterTextView rightActionText;

    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final DrawablesCenterTextView bottomActionText;

    /**
     * A boxed Boolean, so it may be null as well as true or false; it stays null until the field
     * is assigned.
     */
    @Bindable
    public Boolean mLoadingFlag;

    /**
     * Handler for tab selection in the fragment; it is null until assigned.
     */
    @Bindable
    public BloodSugarFingertipDataFragment.TabSelectedListener mFingertipHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final SmartRefreshLayout dotChartRefreshLayout;
    /**
     * rvDotChartData and rvLineChart alias layoutListContent and layoutImgchartContent; they are
     * not extra RecyclerViews.
     */
    @NonNull
    public final RecyclerView rvDotChartData;
    @NonNull
    public final RecyclerView rvLineChart;
    /**
     * The three tvDataTag fields are the only names, besides their own, for layoutDemoTitleInfo,
     * layoutDemoTitleArrow and layoutFixedHintAmount; those views have no alias in the first
     * group.
     */
    @NonNull
    public final AppCompatTextView tvDataTagHighValue;
    @NonNull
    public final AppCompatTextView tvDataTagInput;
    @NonNull
    public final AppCompatTextView tvDataTagLowValue;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout fingertipSecondContent;
    @NonNull
    public final ConstraintLayout fingertipSecondHead;
    @NonNull
    public final SmartRefreshLayout fingertipFirstRefresh;
    @NonNull
    public final IncludeBloodSugarHeadTimeValuePhaseBinding layoutListHead;
    @NonNull
    public final IncludeSugarBloodImgchartHeadBinding layoutImgchartHead;
    @NonNull
    public final SmartRefreshLayout fingertipSecondSmartRefresh;
    @NonNull
    public final RecyclerView layoutListContent;
    @NonNull
    public final RecyclerView layoutImgchartContent;
    @NonNull
    public final AppCompatTextView layoutDemoTitle;
    @NonNull
    public final AppCompatTextView layoutDemoTitleInfo;
    @NonNull
    public final AppCompatTextView layoutDemoTitleArrow;
    @NonNull
    public final AppCompatTextView layoutFixedHintAmount;
    @NonNull
    public final DrawablesCenterTextView actionSecond;
    @NonNull
    public final DrawablesCenterTextView actionFirst;
    @NonNull
    public final AppCompatTextView btnDiagRetest;
    @NonNull
    public final AppCompatImageView ivFixedHintClose;
    @NonNull
    public final DrawablesCenterTextView irregularHeartBean;

    /**
     * Parameter order decides which view each field holds. Many parameters share a type, so
     * passing views in a different order would swap them without any compile error.
     */
    public FragmentBloodSugarFingertipDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout fingertipSecondContent, ConstraintLayout fingertipSecondHead, SmartRefreshLayout fingertipFirstRefresh, IncludeBloodSugarHeadTimeValuePhaseBinding layoutListHead, IncludeSugarBloodImgchartHeadBinding layoutImgchartHead, SmartRefreshLayout fingertipSecondSmartRefresh, RecyclerView layoutListContent, RecyclerView layoutImgchartContent, AppCompatTextView layoutDemoTitle, AppCompatTextView layoutDemoTitleInfo, AppCompatTextView layoutDemoTitleArrow, AppCompatTextView layoutFixedHintAmount, DrawablesCenterTextView actionSecond, DrawablesCenterTextView actionFirst, AppCompatTextView btnDiagRetest, AppCompatImageView ivFixedHintClose, DrawablesCenterTextView irregularHeartBean) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fingertipSecondContent = fingertipSecondContent;
        this.fingertipSecondHead = fingertipSecondHead;
        this.fingertipFirstRefresh = fingertipFirstRefresh;
        this.layoutListHead = layoutListHead;
        this.layoutImgchartHead = layoutImgchartHead;
        this.fingertipSecondSmartRefresh = fingertipSecondSmartRefresh;
        this.layoutListContent = layoutListContent;
        this.layoutImgchartContent = layoutImgchartContent;
        this.layoutDemoTitle = layoutDemoTitle;
        this.layoutDemoTitleInfo = layoutDemoTitleInfo;
        this.layoutDemoTitleArrow = layoutDemoTitleArrow;
        this.layoutFixedHintAmount = layoutFixedHintAmount;
        this.actionSecond = actionSecond;
        this.actionFirst = actionFirst;
        this.btnDiagRetest = btnDiagRetest;
        this.ivFixedHintClose = ivFixedHintClose;
        this.irregularHeartBean = irregularHeartBean;
        // Aliases are assigned after the parameter-named fields. All fields are final, so each
        // needs exactly one assignment in this constructor, and a new alias needs its own line
        // here.
        this.dotChartRefreshLayout = fingertipFirstRefresh;
        this.rvDotChartData = layoutListContent;
        this.rvLineChart = layoutImgchartContent;
        this.tvDataTagHighValue = layoutDemoTitleInfo;
        this.tvDataTagInput = layoutDemoTitleArrow;
        this.tvDataTagLowValue = layoutFixedHintAmount;
        // The descriptive group takes the same objects; for example, listRecycler, rvDotChartData
        // and layoutListContent all end up holding one RecyclerView.
        this.contentLayout = fingertipSecondContent;
        this.headerLayout = fingertipSecondHead;
        this.refreshLayout = fingertipFirstRefresh;
        this.timeValueHeader = layoutListHead;
        this.chartHeader = layoutImgchartHead;
        this.secondRefreshLayout = fingertipSecondSmartRefresh;
        this.listRecycler = layoutListContent;
        this.gridRecycler = layoutImgchartContent;
        this.emptyText = layoutDemoTitle;
        this.leftActionText = actionSecond;
        this.rightActionText = actionFirst;
        this.totalText = btnDiagRetest;
        this.arrowImage = ivFixedHintClose;
        this.bottomActionText = irregularHeartBean;
    }

    /**
     * Implemented by the concrete subclass, which decides how a new value reaches the views; null
     * is accepted.
     */
    public abstract void setLoadingFlag(@Nullable Boolean loadingFlag);

    public abstract void setFingertipHandler(@Nullable BloodSugarFingertipDataFragment.TabSelectedListener fingertipHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public Boolean getLoadingFlag() {
        // Returns the field as last stored, so it is null before any value is assigned.
        return mLoadingFlag;
    }

    @Nullable
    public BloodSugarFingertipDataFragment.TabSelectedListener getFingertipHandler() {
        return mFingertipHandler;
    }
}
