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

public abstract class ItemRankingGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageGoods;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvSellCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTagSellout;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemRankingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageGoods, androidx.appcompat.widget.AppCompatTextView tvPrice, android.widget.TextView tvRank, android.widget.TextView tvSellCount, androidx.appcompat.widget.AppCompatTextView tvTagSellout, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGoods = imageGoods;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
    this.tvSellCount = tvSellCount;
    this.tvTagSellout = tvTagSellout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRankingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ranking_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRankingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingGoodsBinding>inflateInternal(inflater, R.layout.item_ranking_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ranking_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRankingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingGoodsBinding>inflateInternal(inflater, R.layout.item_ranking_goods, null, false, component);
  }

  public static ItemRankingGoodsBinding bind(@NonNull View view) {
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
  public static ItemRankingGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankingGoodsBinding)bind(component, view, R.layout.item_ranking_goods);
  }
}
