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

public abstract class ItemRankingPlayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPlayCount;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvRankBg;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemRankingPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPlayCount, android.widget.TextView tvRank, android.widget.TextView tvRankBg, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlayCount = tvPlayCount;
    this.tvRank = tvRank;
    this.tvRankBg = tvRankBg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRankingPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ranking_play, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRankingPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingPlayBinding>inflateInternal(inflater, R.layout.item_ranking_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ranking_play, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRankingPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingPlayBinding>inflateInternal(inflater, R.layout.item_ranking_play, null, false, component);
  }

  public static ItemRankingPlayBinding bind(@NonNull View view) {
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
  public static ItemRankingPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankingPlayBinding)bind(component, view, R.layout.item_ranking_play);
  }
}
