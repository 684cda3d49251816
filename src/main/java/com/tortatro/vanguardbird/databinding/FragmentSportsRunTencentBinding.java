/*
 * Abstract binding for a layout with no named child views; it only forwards the component, root
 * and local field count to ViewDataBinding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSportsRunTencentBinding extends ViewDataBinding {

    public FragmentSportsRunTencentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
