package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the page indicator and the ViewPager2 of the new person guide layout. The parent
 * constructor runs before either field is assigned.
 */
public abstract class ActivityTasteNewPersonGuideBinding extends ViewDataBinding {
    @NonNull
    public final com.tortatro.vanguardbird.widget.indicator.CircleIndicator indicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpView;

    // constructor
    public ActivityTasteNewPersonGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortatro.vanguardbird.widget.indicator.CircleIndicator indicator
        , androidx.viewpager2.widget.ViewPager2 vpView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.vpView = vpView;
    }

}
