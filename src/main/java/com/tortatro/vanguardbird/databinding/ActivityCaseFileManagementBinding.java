/*
 * Holds the view references for a screen with a sliding tab strip, a navigation bar and a pager.
 * The constructor passes the binding component, root and local field count to ViewDataBinding,
 * then stores each view in a final field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityCaseFileManagementBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout caseFileTabLayout;

    @NonNull
    public final ViewPager viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final ViewPager viewpager;

    /**
     * The single viewpager argument fills both viewPager and viewpager, so the two fields always
     * refer to the same ViewPager object.
     */
    public ActivityCaseFileManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout caseFileTabLayout, NavBarView navbarView, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.viewpager = viewpager;
        this.caseFileTabLayout = caseFileTabLayout;
        this.viewPager = viewpager;
    }

}
