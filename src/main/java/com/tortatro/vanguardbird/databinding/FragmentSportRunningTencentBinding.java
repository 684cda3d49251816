/*
 * Abstract binding for a layout with no referenced views or variables; its constructor only hands
 * its arguments to ViewDataBinding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSportRunningTencentBinding extends ViewDataBinding {

    public FragmentSportRunningTencentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
