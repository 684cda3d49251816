/*
 * Declares the view fields and the click-proxy variable of the invoice manage layout; the subclass
 * implements setOnClickListener. The constructor stores the tab layout and the view pager in two
 * fields each. As a result, invoiceTabLayout and tabLayout name one view, and vpInvoiceValue and
 * viewPager name another.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMineInvoiceManageBinding extends ViewDataBinding {
    // Bindable的属性
    @Bindable
    public com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceManageActivity.ClickProxy mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout invoiceTabLayout;
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpInvoiceValue;

    public ActivityMineInvoiceManageBinding(Object bindingComponent, View root, int localFieldCount
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , com.tortatro.vanguardbird.widget.NavBarView navbarView
        , androidx.appcompat.widget.AppCompatTextView btnInvoiceHead
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.invoiceTabLayout = tabLayout;
        this.navbarView = navbarView;
        this.vpInvoiceValue = viewPager;
        this.tabLayout = tabLayout;
        this.btnInvoiceHead = btnInvoiceHead;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the proxy, and a click reads it when it arrives.
     */
    public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceManageActivity.ClickProxy ClickHandler);

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnInvoiceHead;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

}
