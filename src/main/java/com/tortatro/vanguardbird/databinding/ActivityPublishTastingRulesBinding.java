package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityPublishTastingRulesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final AppCompatTextView tvRules;

  public ActivityPublishTastingRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavBarView navbarView, RecyclerView rvRules,
      AppCompatTextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRules = rvRules;
    this.tvRules = tvRules;
  }
}
