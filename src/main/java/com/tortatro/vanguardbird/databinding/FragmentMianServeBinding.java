/*
 * Abstract binding holding a SlidingTabLayout and a ViewPager under two names each:
 * mineOrderListTabLayout is tabLayout and viewpager is viewPager, assigned from the same
 * parameters.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentMianServeBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final SlidingTabLayout mineOrderListTabLayout;
    @NonNull
    public final ViewPager viewpager;

    /**
     * The subclass passes slot 1 as the tab layout and slot 2 as the pager.
     */
    public FragmentMianServeBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineOrderListTabLayout = tabLayout;
        this.viewpager = viewPager;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
