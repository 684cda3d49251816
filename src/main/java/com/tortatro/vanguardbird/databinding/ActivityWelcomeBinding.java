/*
 * Holds the single LaunchAdsView of the welcome layout, passed in by the subclass from bindings
 * slot 1; there are no bindable variables.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.LaunchAdsView;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    @NonNull
    public final LaunchAdsView launchAdsView;

    public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LaunchAdsView launchAdsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.launchAdsView = launchAdsView;
    }
}
