/*
 * Declares the typed view holder for the include_pay_select_goods_info layout: an abstract
 * ViewDataBinding that exposes each view with an id as a final field and holds one bindable
 * listener of type SubmitOrderClickListener. Callers get an instance from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps a view already inflated from that
 * layout. The shorter forms pass DataBindingUtil.getDefaultComponent() to their Object-taking
 * twins. A concrete subclass supplies the views to the protected constructor and implements
 * setOnClickListener, which fills mListener for getOnClickListener to read back.
 */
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

public abstract class IncludePaySelectGoodsInfoBinding extends ViewDataBinding {
  /**
   * Each view field below is final and set exactly once by the protected constructor, so a
   * reference taken from the binding stays the same for its lifetime. bgPanicBuying and
   * lintTvFormat are typed as plain View, so only View methods are reachable on them without a
   * cast.
   */
  @NonNull
  public final android.view.View bgPanicBuying;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPanicBuying;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPanicBuyingTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLimitedTimePanicBuying;

  @NonNull
  public final android.view.View lintTvFormat;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoodsImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFavorite;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFormat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFormatHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGuarantee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGuaranteeHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLogistics;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLogisticsHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOriginalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOriginalPriceUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPanicBuyingOriginalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPanicBuyingPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPanicBuyingPriceUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSalesVolume;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVouchersHour;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVouchersHourDelimiter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVouchersMinute;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVouchersMinuteDelimiter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVouchersSecond;

  @Bindable
  protected com.tortatro.vanguardbird.widget.dialog.VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener mListener;

  /**
   * The views arrive in the same order as the field declarations. _localFieldCount tells the
   * ViewDataBinding base how many observable local fields to keep listeners for.
   */
  protected IncludePaySelectGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgPanicBuying, androidx.constraintlayout.widget.ConstraintLayout clRoot, androidx.constraintlayout.widget.ConstraintLayout clPanicBuying, androidx.constraintlayout.widget.ConstraintLayout clPanicBuyingTime, androidx.appcompat.widget.AppCompatImageView ivLimitedTimePanicBuying, android.view.View lintTvFormat, androidx.recyclerview.widget.RecyclerView rvGoodsImage, androidx.appcompat.widget.AppCompatTextView tvFavorite, androidx.appcompat.widget.AppCompatTextView tvFormat, androidx.appcompat.widget.AppCompatTextView tvFormatHint, androidx.appcompat.widget.AppCompatTextView tvGoodsDetail, androidx.appcompat.widget.AppCompatTextView tvGoodsName, androidx.appcompat.widget.AppCompatTextView tvGuarantee, androidx.appcompat.widget.AppCompatTextView tvGuaranteeHint, androidx.appcompat.widget.AppCompatTextView tvLogistics, androidx.appcompat.widget.AppCompatTextView tvLogisticsHint, androidx.appcompat.widget.AppCompatTextView tvOriginalPrice, androidx.appcompat.widget.AppCompatTextView tvOriginalPriceUnit, androidx.appcompat.widget.AppCompatTextView tvPanicBuyingOriginalPrice, androidx.appcompat.widget.AppCompatTextView tvPanicBuyingPrice, androidx.appcompat.widget.AppCompatTextView tvPanicBuyingPriceUnit, androidx.appcompat.widget.AppCompatTextView tvSalesVolume, androidx.appcompat.widget.AppCompatTextView tvVouchersHour, androidx.appcompat.widget.AppCompatTextView tvVouchersHourDelimiter, androidx.appcompat.widget.AppCompatTextView tvVouchersMinute, androidx.appcompat.widget.AppCompatTextView tvVouchersMinuteDelimiter, androidx.appcompat.widget.AppCompatTextView tvVouchersSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPanicBuying = bgPanicBuying;
    this.clRoot = clRoot;
    this.clPanicBuying = clPanicBuying;
    this.clPanicBuyingTime = clPanicBuyingTime;
    this.ivLimitedTimePanicBuying = ivLimitedTimePanicBuying;
    this.lintTvFormat = lintTvFormat;
    this.rvGoodsImage = rvGoodsImage;
    this.tvFavorite = tvFavorite;
    this.tvFormat = tvFormat;
    this.tvFormatHint = tvFormatHint;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsName = tvGoodsName;
    this.tvGuarantee = tvGuarantee;
    this.tvGuaranteeHint = tvGuaranteeHint;
    this.tvLogistics = tvLogistics;
    this.tvLogisticsHint = tvLogisticsHint;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceUnit = tvOriginalPriceUnit;
    this.tvPanicBuyingOriginalPrice = tvPanicBuyingOriginalPrice;
    this.tvPanicBuyingPrice = tvPanicBuyingPrice;
    this.tvPanicBuyingPriceUnit = tvPanicBuyingPriceUnit;
    this.tvSalesVolume = tvSalesVolume;
    this.tvVouchersHour = tvVouchersHour;
    this.tvVouchersHourDelimiter = tvVouchersHourDelimiter;
    this.tvVouchersMinute = tvVouchersMinute;
    this.tvVouchersMinuteDelimiter = tvVouchersMinuteDelimiter;
    this.tvVouchersSecond = tvVouchersSecond;
  }

  public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.widget.dialog.VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener onClickListener);

  /**
   * Returns mListener as is, so the result is null until a listener has been set.
   */
  @Nullable
  public com.tortatro.vanguardbird.widget.dialog.VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener getOnClickListener() {
    return mListener;
  }

  /**
   * With attachToRoot false the new view is returned unattached, while a non-null root still
   * supplies its layout parameters.
   */
  @NonNull
  public static IncludePaySelectGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated Object-taking overload with the default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_pay_select_goods_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludePaySelectGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_pay_select_goods_info and returns the binding
    // created for it, typed through the explicit type argument.
    return ViewDataBinding.<IncludePaySelectGoodsInfoBinding>inflateInternal(inflater, R.layout.include_pay_select_goods_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes have no parent to resolve
   * against. The caller must add the view to a container itself.
   */
  @NonNull
  public static IncludePaySelectGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_pay_select_goods_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludePaySelectGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludePaySelectGoodsInfoBinding>inflateInternal(inflater, R.layout.include_pay_select_goods_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from include_pay_select_goods_info, using the default
   * component.
   */
  public static IncludePaySelectGoodsInfoBinding bind(@NonNull View view) {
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
  public static IncludePaySelectGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id, then narrows the
    // result to this type.
    return (IncludePaySelectGoodsInfoBinding)bind(component, view, R.layout.include_pay_select_goods_info);
  }
}
