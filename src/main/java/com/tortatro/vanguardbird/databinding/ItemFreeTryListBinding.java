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

public abstract class ItemFreeTryListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsName;

  @NonNull
  public final android.widget.TextView seckillPrice;

  @NonNull
  public final android.widget.TextView tvMarketPrice;

  @NonNull
  public final android.widget.TextView tvViewCount;

  @NonNull
  public final android.widget.TextView tvTagSellout;

  @NonNull
  public final android.widget.ImageView goodsImage;

  @Bindable
  protected com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageGoodsCategoryItem mGoodsCategoryItem;

  protected ItemFreeTryListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvGoodsName, android.widget.TextView seckillPrice, android.widget.TextView tvMarketPrice, android.widget.TextView tvViewCount, android.widget.TextView tvTagSellout, android.widget.ImageView goodsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.tvTagSellout = tvTagSellout;
    this.tvViewCount = tvViewCount;
    this.tvMarketPrice = tvMarketPrice;
    this.seckillPrice = seckillPrice;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setGoodsCategoryItem(@Nullable com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageGoodsCategoryItem goodsCategoryItem);

  @Nullable
  public com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageGoodsCategoryItem getGoodsCategoryItem() {
    return mGoodsCategoryItem;
  }

  @NonNull
  public static ItemFreeTryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_free_try_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFreeTryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeTryListBinding>inflateInternal(inflater, R.layout.item_free_try_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeTryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_free_try_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFreeTryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeTryListBinding>inflateInternal(inflater, R.layout.item_free_try_list, null, false, component);
  }

  public static ItemFreeTryListBinding bind(@NonNull View view) {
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
  public static ItemFreeTryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFreeTryListBinding)bind(component, view, R.layout.item_free_try_list);
  }
}
