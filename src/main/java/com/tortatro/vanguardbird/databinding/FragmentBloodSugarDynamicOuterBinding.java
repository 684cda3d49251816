/*
 * Holds the two views of a segmented-tab screen, a SegmentTabLayout and a ViewPager, for a
 * fragment's binding. The constructor stores each view under two field names, so either name
 * reaches the same object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;

public abstract class FragmentBloodSugarDynamicOuterBinding extends ViewDataBinding {

    @NonNull
    public final SegmentTabLayout segmentTabs;

    @NonNull
    public final ViewPager viewPagerTabs;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final SegmentTabLayout tabBloodSugar;
    @NonNull
    public final ViewPager vpTabs;

    /**
     * The base class gets the binding component, root and local field count, and the two views
     * arrive already found.
     */
    public FragmentBloodSugarDynamicOuterBinding(Object _bindingComponent, View _root, int _localFieldCount, SegmentTabLayout segmentTabs, ViewPager viewPagerTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabBloodSugar = segmentTabs;
        this.vpTabs = viewPagerTabs;
        this.segmentTabs = segmentTabs;
        this.viewPagerTabs = viewPagerTabs;
    }

}
