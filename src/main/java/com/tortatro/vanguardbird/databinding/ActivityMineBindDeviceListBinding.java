/*
 * Declares typed view fields and a bindable proxy variable for a layout with a sliding tab strip,
 * two clickable text views, a view pager and a nav bar; a subclass fills the fields through the
 * constructor and implements setProxy.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.ui.device.activity.MineBindDeviceListActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineBindDeviceListBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout caseFileTabLayout;
    @NonNull
    public final AppCompatTextView textViewFirst;
    @NonNull
    public final AppCompatTextView textViewSecond;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Changed only through setProxy; the subclass reads it when a click happens rather than while
     * binding.
     */
    @Bindable
    public MineBindDeviceListActivity.BindDeviceStub proxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    /**
     * Holds the same ViewPager instance as viewPager, so both names refer to one view.
     */
    @NonNull
    public final ViewPager viewpager;

    /**
     * Arguments arrive in the order tab layout, nav bar, first text, second text, pager, and the
     * subclass's casts must match this order.
     */
    public ActivityMineBindDeviceListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull SlidingTabLayout caseFileTabLayout, @NonNull NavBarView navbarView, @NonNull AppCompatTextView textViewFirst, @NonNull AppCompatTextView textViewSecond, @NonNull ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.navbarView = navbarView;
        this.viewpager = viewPager;
        this.caseFileTabLayout = caseFileTabLayout;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.viewPager = viewPager;
    }

    public abstract void setProxy(@Nullable MineBindDeviceListActivity.BindDeviceStub proxy);

}
