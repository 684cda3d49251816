/*
 * Declares typed handles for the views of item_vip_specs, along with inflate and bind entry
 * points. The overloads without a component take DataBindingUtil's default component and delegate
 * to the component-taking overloads. Those call ViewDataBinding.inflateInternal with
 * R.layout.item_vip_specs, or resolve a binding for a view that is already inflated. A subclass
 * hands the views to the protected constructor, which stores each one in a final field, so the
 * handles stay fixed for the life of the binding.
 */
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

/**
 * Callers hold this abstract type; the instance behind it is a subclass that has already located
 * every view.
 */
public abstract class ItemVipSpecsBinding extends ViewDataBinding {
  /**
   * Kept as a plain View, so layout-specific methods need a cast.
   */
  @NonNull
  public final android.view.View contentLayout;
  @NonNull
  public final android.widget.TextView tagStart;
  @NonNull
  public final android.widget.TextView tvTagEnd;
  /**
   * An ImageView, so content is set through the image APIs rather than through text.
   */
  @NonNull
  public final android.widget.ImageView specsBackground;
  @NonNull
  public final android.widget.TextView specsName;
  @NonNull
  public final android.widget.TextView price;
  @NonNull
  public final android.widget.TextView originalPrice;
  @NonNull
  public final android.view.View clGoods;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView goodsName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView goodsPrice;

  @NonNull
  public final android.widget.ImageView ivGoodsNull;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPic;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestion;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVipSpecs;

  @NonNull
  public final android.widget.Switch switchNet;

  @NonNull
  public final android.widget.TextView tvGoodsNull;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSvip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVip;

  @NonNull
  public final android.view.View viewLineSvip;

  /**
   * The parameter order differs from field order: clGoods through viewLineSvip come first, then
   * contentLayout, tagStart, tvTagEnd, specsBackground, specsName, price and originalPrice.
   * Callers must match this position list. For example, price and originalPrice are both TextView,
   * so exchanging them compiles but fills the wrong fields.
   */
  protected ItemVipSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clGoods, androidx.appcompat.widget.AppCompatTextView goodsName, androidx.appcompat.widget.AppCompatTextView goodsPrice, android.widget.ImageView ivGoodsNull, androidx.appcompat.widget.AppCompatImageView ivPic, androidx.recyclerview.widget.RecyclerView rvImage, androidx.recyclerview.widget.RecyclerView rvQuestion, androidx.recyclerview.widget.RecyclerView rvVipSpecs, android.widget.Switch switchNet, android.widget.TextView tvGoodsNull, androidx.appcompat.widget.AppCompatTextView tvSvip, androidx.appcompat.widget.AppCompatTextView tvVip, android.view.View viewLineSvip, android.view.View contentLayout, android.widget.TextView tagStart, android.widget.TextView tvTagEnd, android.widget.ImageView specsBackground, android.widget.TextView specsName, android.widget.TextView price, android.widget.TextView originalPrice) {
    // The local field count is forwarded so ViewDataBinding can size its listener bookkeeping for
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tagStart = tagStart;
    this.tvTagEnd = tvTagEnd;
    this.specsBackground = specsBackground;
    this.specsName = specsName;
    this.price = price;
    this.originalPrice = originalPrice;
    this.clGoods = clGoods;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.ivGoodsNull = ivGoodsNull;
    this.ivPic = ivPic;
    this.rvImage = rvImage;
    this.rvQuestion = rvQuestion;
    this.rvVipSpecs = rvVipSpecs;
    this.switchNet = switchNet;
    this.tvGoodsNull = tvGoodsNull;
    this.tvSvip = tvSvip;
    this.tvVip = tvVip;
    this.viewLineSvip = viewLineSvip;
  }

  @NonNull
  public static ItemVipSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none was installed, and it is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vip_specs, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVipSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root or only takes its layout parameters.
    return ViewDataBinding.<ItemVipSpecsBinding>inflateInternal(inflater, R.layout.item_vip_specs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form: the resulting root is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vip_specs, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVipSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so nothing is attached and the root view is returned detached.
    return ViewDataBinding.<ItemVipSpecsBinding>inflateInternal(inflater, R.layout.item_vip_specs, null, false, component);
  }

  public static ItemVipSpecsBinding bind(@NonNull View view) {
    // For a view already inflated from item_vip_specs, such as a recycled list item.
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
  public static ItemVipSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is narrowed to this type by the
    // cast.
    return (ItemVipSpecsBinding)bind(component, view, R.layout.item_vip_specs);
  }
}
