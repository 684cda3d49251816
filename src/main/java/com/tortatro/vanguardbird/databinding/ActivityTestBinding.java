package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Holds no view references; the nav bar argument is accepted but not stored.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {

    public ActivityTestBinding(Object obj, View view, int i2, NavBarView navBarView) {
        super(obj, view, i2);
    }
}
