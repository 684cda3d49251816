/*
 * Abstract binding for the router screen's layout; it holds no views or variables and only
 * forwards construction to ViewDataBinding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRouterBinding extends ViewDataBinding {
  public ActivityRouterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
