/*
 * Declares the views of the commission order list layout and the bindable click holder that the
 * implementation class fills in. The constructor stores each view passed in. tabLayout and
 * viewPager are second names for the same objects as mineOrderTabLayout and viewpager, while
 * dateText comes in as its own argument. The abstract setOnClickListener is the one setter the
 * implementation must supply.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** @noinspection ALL*/
public abstract class ActivityMineCommissionOrderListBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    public com.tortatro.vanguardbird.ui.mine.activity.MineCommissionOrderListActivity.OrderListEmptyHolder clickListener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.constraintlayout.widget.Guideline horizontalCenterLine;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout mineOrderTabLayout;
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    public ActivityMineCommissionOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Guideline horizontalCenterLine, com.flyco.tablayout.SlidingTabLayout mineOrderTabLayout, com.tortatro.vanguardbird.widget.NavBarView navbarView, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView dateText, androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalCenterLine = horizontalCenterLine;
        this.mineOrderTabLayout = mineOrderTabLayout;
        this.navbarView = navbarView;
        this.tvDate = tvDate;
        this.viewpager = viewpager;

        this.tabLayout = mineOrderTabLayout;
        // dateText is not tvDate: the implementation passes slot 2 here and slot 5 as tvDate, and
        // only dateText gets a click listener.
        this.dateText = dateText;
        this.viewPager = viewpager;
    }

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineCommissionOrderListActivity.OrderListEmptyHolder OnClickListener);
}
