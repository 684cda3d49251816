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

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final RecyclerView rvPictures;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;

  public ActivityPublishTastingRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavBarView navbarView, RecyclerView rvRules,
      AppCompatTextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.navbarview = navbarView;
        this.rvPictures = rvRules;
    this.rvRules = rvRules;
    this.tvRules = tvRules;
  }
}
