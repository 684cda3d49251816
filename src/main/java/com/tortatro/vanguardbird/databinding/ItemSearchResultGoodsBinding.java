package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemSearchResultGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ivGoodsCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvMarketPrice;

  @NonNull
  public final android.widget.TextView tvSeckillPrice;

  @NonNull
  public final android.widget.TextView tvTagSellout;

  @NonNull
  public final android.view.View tvViewCount;

  @Bindable
  protected com.tortatro.vanguardbird.ui.video.mvvm.database.SearchGoodsBeanItem mItem;

  protected ItemSearchResultGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View ivGoodsCover, androidx.appcompat.widget.AppCompatTextView tvGoodsName, android.widget.TextView tvMarketPrice, android.widget.TextView tvSeckillPrice, android.widget.TextView tvTagSellout, android.view.View tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsCover = ivGoodsCover;
    this.tvGoodsName = tvGoodsName;
    this.tvMarketPrice = tvMarketPrice;
    this.tvSeckillPrice = tvSeckillPrice;
    this.tvTagSellout = tvTagSellout;
    this.tvViewCount = tvViewCount;
  }

  public abstract void setItem(@Nullable com.tortatro.vanguardbird.ui.video.mvvm.database.SearchGoodsBeanItem item);

  @Nullable
  public com.tortatro.vanguardbird.ui.video.mvvm.database.SearchGoodsBeanItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchResultGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_result_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchResultGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultGoodsBinding>inflateInternal(inflater, R.layout.item_search_result_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_result_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchResultGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultGoodsBinding>inflateInternal(inflater, R.layout.item_search_result_goods, null, false, component);
  }

  public static ItemSearchResultGoodsBinding bind(@NonNull View view) {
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
  public static ItemSearchResultGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchResultGoodsBinding)bind(component, view, R.layout.item_search_result_goods);
  }
}
