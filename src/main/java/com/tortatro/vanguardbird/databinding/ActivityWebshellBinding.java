/*
 * Holds the single FrameLayout that is both the layout root and the only view handle, with no
 * bindable variables.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebshellBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    public ActivityWebshellBinding(Object component, View view, int viewCount, FrameLayout container) {
        super(component, view, viewCount);
        this.container = container;
    }
}
