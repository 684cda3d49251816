/*
 * Declares the new person guide binding, which stores a circle indicator and a ViewPager2 handed
 * in by a subclass, each under two field names.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTasteNewPersonGuideBinding extends ViewDataBinding {
    @NonNull
    public final com.tortatro.vanguardbird.widget.indicator.CircleIndicator indicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpView;

    // constructor
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.tortatro.vanguardbird.widget.indicator.CircleIndicator circleIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;

    public ActivityTasteNewPersonGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortatro.vanguardbird.widget.indicator.CircleIndicator indicator
        , androidx.viewpager2.widget.ViewPager2 vpView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // circleIndicator and indicator are the same object, as are viewpager and vpView, so
        // either name reaches the one view.
        this.circleIndicator = indicator;
        this.viewpager = vpView;
        this.indicator = indicator;
        this.vpView = vpView;
    }

}
