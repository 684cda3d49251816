/*
 * Abstract binding for a layout that exposes no child views and only forwards the component, root
 * view and observed-field count to ViewDataBinding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WidgetHealthHomeTagCardDynamicBsBinding extends ViewDataBinding {

    public WidgetHealthHomeTagCardDynamicBsBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
