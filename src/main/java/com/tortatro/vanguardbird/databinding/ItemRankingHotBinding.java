package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemRankingHotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvViewsCount;

  protected ItemRankingHotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRank, android.widget.TextView tvTitle, android.widget.TextView tvType, android.widget.TextView tvViewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvViewsCount = tvViewsCount;
  }

  @NonNull
  public static ItemRankingHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ranking_hot, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRankingHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingHotBinding>inflateInternal(inflater, R.layout.item_ranking_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ranking_hot, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRankingHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingHotBinding>inflateInternal(inflater, R.layout.item_ranking_hot, null, false, component);
  }

  public static ItemRankingHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRankingHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankingHotBinding)bind(component, view, R.layout.item_ranking_hot);
  }
}
