package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityBaseOrderStatusResultBinding extends ViewDataBinding {
  public ActivityBaseOrderStatusResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavBarView navbarView, RecyclerView rvRecommend) {
    // The local field count sets how many observables can be registered for change tracking. The
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
