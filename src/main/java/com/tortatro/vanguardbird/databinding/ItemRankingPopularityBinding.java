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

public abstract class ItemRankingPopularityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageGender;

  @NonNull
  public final android.widget.ImageView imageHead;

  @NonNull
  public final android.widget.TextView tvFansCount;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvRankBg;

  @NonNull
  public final android.widget.TextView tvViewsCount;

  protected ItemRankingPopularityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageGender, android.widget.ImageView imageHead, android.widget.TextView tvFansCount, android.widget.TextView tvLevel, android.widget.TextView tvNickname, android.widget.TextView tvRank, android.widget.TextView tvRankBg, android.widget.TextView tvViewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGender = imageGender;
    this.imageHead = imageHead;
    this.tvFansCount = tvFansCount;
    this.tvLevel = tvLevel;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
    this.tvRankBg = tvRankBg;
    this.tvViewsCount = tvViewsCount;
  }

  @NonNull
  public static ItemRankingPopularityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ranking_popularity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRankingPopularityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingPopularityBinding>inflateInternal(inflater, R.layout.item_ranking_popularity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingPopularityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ranking_popularity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRankingPopularityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingPopularityBinding>inflateInternal(inflater, R.layout.item_ranking_popularity, null, false, component);
  }

  public static ItemRankingPopularityBinding bind(@NonNull View view) {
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
  public static ItemRankingPopularityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankingPopularityBinding)bind(component, view, R.layout.item_ranking_popularity);
  }
}
