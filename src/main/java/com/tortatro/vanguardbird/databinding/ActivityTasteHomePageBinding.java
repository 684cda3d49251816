/*
 * Declares the home page binding: final fields holding the layout's views, plus a bindable
 * click-handler variable. The constructor fills the fields once from views that a subclass
 * extracts and passes in. The subclass supplies setProxyOnClick and all binding logic, while this
 * class only stores references. Some fields are aliases: appBarLayout and appbarLayout point at
 * one view, and so do tvTotalReward and tvTasteHomePageHighReport, so code may use either name of
 * a pair.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTasteHomePageBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout appcompatTextView15;
    @NonNull
    public final ConstraintLayout creditEffectLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView finishButton;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutRoot;
    @NonNull
    public final android.view.View statusView;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabMineTasteType;
    @NonNull
    public final ConstraintLayout tasteInfoLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View toolbarLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvApplyCount;
    @NonNull
    public final com.google.android.material.button.MaterialButton tvApplyReferees;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreditScore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreditTip;
    @NonNull
    public final com.google.android.material.button.MaterialButton tvGoExtendReward;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTasteHomePageCommerceIncome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTasteHomePageCommerceRank;
    /**
     * tvTasteHomePageHighReport receives the view the subclass reads from the tv_total_reward
     * slot, so it is the same object as tvTotalReward.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTasteHomePageHighReport;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    // variables
    @Bindable
    public com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick mProxyOnClick;

    // constructor
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final LinearLayoutCompat countLayout;
    @NonNull
    public final LinearLayoutCompat reportLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMineApplyTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMineApplyTitleTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMineTaste;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMineTasteReport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalReward;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreditTipHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTasteHomePageCommerceIncomeLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTasteHomePageCommerceRankLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTasteHomePageHighReportLabel;

    /**
     * Takes 32 views in a fixed order that must match the subclass's argument list exactly, since
     * parameters are positional. Swapping two views of the same type would still compile but would
     * store the wrong view. _localFieldCount goes to ViewDataBinding as the number of observable
     * fields the binding tracks.
     */
    public ActivityTasteHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , ConstraintLayout appcompatTextView15
        , LinearLayoutCompat countLayout
        , ConstraintLayout creditEffectLayout
        , androidx.appcompat.widget.AppCompatImageView finishButton
        , androidx.coordinatorlayout.widget.CoordinatorLayout layoutRoot
        , LinearLayoutCompat reportLayout
        , android.view.View statusView
        , com.flyco.tablayout.SlidingTabLayout tabMineTasteType
        , ConstraintLayout tasteInfoLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.view.View toolbarLine
        , ConstraintLayout topLayout
        , androidx.appcompat.widget.AppCompatTextView tvApplyCount
        , com.google.android.material.button.MaterialButton tvApplyReferees
        , androidx.appcompat.widget.AppCompatTextView tvCreditScore
        , androidx.appcompat.widget.AppCompatTextView tvCreditTipHint
        , androidx.appcompat.widget.AppCompatTextView tvMineApplyTitle
        , androidx.appcompat.widget.AppCompatTextView tvMineApplyTitleTip
        , androidx.appcompat.widget.AppCompatTextView tvMineTaste
        , androidx.appcompat.widget.AppCompatTextView tvMineTasteReport
        , androidx.appcompat.widget.AppCompatTextView tvCreditTip
        , com.google.android.material.button.MaterialButton tvGoExtendReward
        , androidx.appcompat.widget.AppCompatTextView tvTasteHomePageCommerceIncomeLabel
        , androidx.appcompat.widget.AppCompatTextView tvTasteHomePageCommerceRankLabel
        , androidx.appcompat.widget.AppCompatTextView tvTasteHomePageHighReportLabel
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTasteHomePageCommerceIncome
        , androidx.appcompat.widget.AppCompatTextView tvTasteHomePageCommerceRank
        , androidx.appcompat.widget.AppCompatTextView tvTasteHomePageHighReport
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        // Each final field must be assigned exactly once in this body, and Java rejects a missing
        // or repeated assignment, so a new field needs its own line here.
        super(_bindingComponent, _root, _localFieldCount);
        // These four fields take the parameters of the same name. In the subclass they receive the
        // views at R.id.tv_credit_tip and at the three tv_taste_home_page text ids, while the
        // fields without the Hint or Label suffix get other slots.
        this.tvCreditTipHint = tvCreditTipHint;
        this.tvTasteHomePageCommerceIncomeLabel = tvTasteHomePageCommerceIncomeLabel;
        this.tvTasteHomePageCommerceRankLabel = tvTasteHomePageCommerceRankLabel;
        this.tvTasteHomePageHighReportLabel = tvTasteHomePageHighReportLabel;
        // appbarLayout and appBarLayout both receive the appBarLayout parameter, so they are the
        // same object.
        this.appbarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.countLayout = countLayout;
        this.reportLayout = reportLayout;
        this.topLayout = topLayout;
        this.tvMineApplyTitle = tvMineApplyTitle;
        this.tvMineApplyTitleTip = tvMineApplyTitleTip;
        this.tvMineTaste = tvMineTaste;
        this.tvMineTasteReport = tvMineTasteReport;
        this.tvTitle = tvTitle;
        // tvTotalReward has no parameter of its own; it takes tvTasteHomePageHighReport and so
        // shares that view.
        this.tvTotalReward = tvTasteHomePageHighReport;
        this.appBarLayout = appBarLayout;
        this.appcompatTextView15 = appcompatTextView15;
        this.creditEffectLayout = creditEffectLayout;
        this.finishButton = finishButton;
        this.layoutRoot = layoutRoot;
        this.statusView = statusView;
        this.tabMineTasteType = tabMineTasteType;
        this.tasteInfoLayout = tasteInfoLayout;
        this.toolbar = toolbar;
        this.toolbarLine = toolbarLine;
        this.tvApplyCount = tvApplyCount;
        this.tvApplyReferees = tvApplyReferees;
        this.tvCreditScore = tvCreditScore;
        this.tvCreditTip = tvCreditTip;
        this.tvGoExtendReward = tvGoExtendReward;
        this.tvTasteHomePageCommerceIncome = tvTasteHomePageCommerceIncome;
        this.tvTasteHomePageCommerceRank = tvTasteHomePageCommerceRank;
        this.tvTasteHomePageHighReport = tvTasteHomePageHighReport;
        this.viewpager = viewpager;
    }
    /**
     * Implemented by the subclass, which stores the handler in mProxyOnClick, sets a dirty bit,
     * notifies property 42 and requests a rebind.
     */
    public abstract void setProxyOnClick(@Nullable com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick ProxyOnClick);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity.IProxyOnClick getProxyOnClick() {
        // Returns null until setProxyOnClick, or setVariable with id 42, has stored a handler.
        return mProxyOnClick;
    }
}
