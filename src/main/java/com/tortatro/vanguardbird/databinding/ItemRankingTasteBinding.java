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

public abstract class ItemRankingTasteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageGoods;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceOriginal;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTagSellout;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvViewsCount;

  protected ItemRankingTasteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageGoods, android.widget.TextView tvPrice, android.widget.TextView tvPriceOriginal, android.widget.TextView tvRank, androidx.appcompat.widget.AppCompatTextView tvTag, androidx.appcompat.widget.AppCompatTextView tvTagSellout, android.widget.TextView tvTitle, android.widget.TextView tvViewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGoods = imageGoods;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvRank = tvRank;
    this.tvTag = tvTag;
    this.tvTagSellout = tvTagSellout;
    this.tvTitle = tvTitle;
    this.tvViewsCount = tvViewsCount;
  }

  @NonNull
  public static ItemRankingTasteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ranking_taste, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRankingTasteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingTasteBinding>inflateInternal(inflater, R.layout.item_ranking_taste, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingTasteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ranking_taste, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRankingTasteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingTasteBinding>inflateInternal(inflater, R.layout.item_ranking_taste, null, false, component);
  }

  public static ItemRankingTasteBinding bind(@NonNull View view) {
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
  public static ItemRankingTasteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankingTasteBinding)bind(component, view, R.layout.item_ranking_taste);
  }
}
