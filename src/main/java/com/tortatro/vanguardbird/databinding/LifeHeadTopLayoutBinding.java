/*
 * Gives typed access to the views of life_head_top_layout and to two bindable variables, a
 * LifeDetailActivity.IProxyClick and a LifeDetailViewModel. The views arrive through the protected
 * constructor and are stored in final fields. One of these fields is itself a
 * LayoutCommentItemBinding, so the comment row's views are reached through that nested binding.
 * The variable setters are abstract, while the getters read the protected mProxyClick and
 * mViewModel fields. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout's id, using DataBindingUtil's default component when the caller gives
 * none.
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

/**
 * Abstract because the setters for both variables have no body here.
 */
public abstract class LifeHeadTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGoodsInfoView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopHedView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGoodsInfo;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView flLabels;

  /**
   * Holds a nested binding rather than a view, so the comment row's views are reached as
   * layoutCommentItem.tvUserName, layoutCommentItem.ivUserIcon and so on.
   */
  @NonNull
  public final com.tortatro.vanguardbird.databinding.LayoutCommentItemBinding layoutCommentItem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopHed;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommentTypes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBaozhang;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBaozhangLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCommentTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDetailPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDetailTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEarnMoney;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodLv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReceiveCoupon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSaleNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSelectLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvActionFirst;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvActionSecond;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSendType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleTag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWuliu;

  @Bindable
  protected com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity.IProxyClick mProxyClick;

  /**
   * Follows the same rule as mProxyClick: it is null until a subclass assigns it through
   * setViewModel.
   */
  @Bindable
  protected com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel mViewModel;

  /**
   * Callers must pass the views in exactly this parameter order; two same-typed TextViews swapped
   * would still compile but wire each field to the wrong view.
   */
  protected LifeHeadTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clGoodsInfoView, androidx.constraintlayout.widget.ConstraintLayout clTopHedView, androidx.constraintlayout.widget.ConstraintLayout clGoodsInfo, android.widget.FrameLayout flContainer, androidx.recyclerview.widget.RecyclerView flLabels, com.tortatro.vanguardbird.databinding.LayoutCommentItemBinding layoutCommentItem, androidx.constraintlayout.widget.ConstraintLayout clTopHed, android.widget.LinearLayout rootLayout, androidx.recyclerview.widget.RecyclerView rvCommentTypes, androidx.appcompat.widget.AppCompatTextView tvBaozhang, androidx.appcompat.widget.AppCompatTextView tvBaozhangLabel, androidx.appcompat.widget.AppCompatTextView tvCommentTitle, androidx.appcompat.widget.AppCompatTextView tvDetailPrice, androidx.appcompat.widget.AppCompatTextView tvDetailTitle, androidx.appcompat.widget.AppCompatTextView tvEarnMoney, androidx.appcompat.widget.AppCompatTextView tvGoodLv, androidx.appcompat.widget.AppCompatTextView tvReceiveCoupon, androidx.appcompat.widget.AppCompatTextView tvSaleNum, androidx.appcompat.widget.AppCompatTextView tvSelectLabel, androidx.appcompat.widget.AppCompatTextView tvActionFirst, androidx.appcompat.widget.AppCompatTextView tvActionSecond, androidx.appcompat.widget.AppCompatTextView tvSendType, androidx.appcompat.widget.AppCompatTextView tvTitleTag, androidx.appcompat.widget.AppCompatTextView tvWuliu) {
    // _localFieldCount tells the parent how many observable fields it must track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsInfoView = clGoodsInfoView;
    this.clTopHedView = clTopHedView;
    this.clGoodsInfo = clGoodsInfo;
    this.flContainer = flContainer;
    this.flLabels = flLabels;
    this.layoutCommentItem = layoutCommentItem;
    this.clTopHed = clTopHed;
    this.rootLayout = rootLayout;
    this.rvCommentTypes = rvCommentTypes;
    this.tvBaozhang = tvBaozhang;
    this.tvBaozhangLabel = tvBaozhangLabel;
    this.tvCommentTitle = tvCommentTitle;
    this.tvDetailPrice = tvDetailPrice;
    this.tvDetailTitle = tvDetailTitle;
    this.tvEarnMoney = tvEarnMoney;
    this.tvGoodLv = tvGoodLv;
    this.tvReceiveCoupon = tvReceiveCoupon;
    this.tvSaleNum = tvSaleNum;
    this.tvSelectLabel = tvSelectLabel;
    this.tvActionFirst = tvActionFirst;
    this.tvActionSecond = tvActionSecond;
    this.tvSendType = tvSendType;
    this.tvTitleTag = tvTitleTag;
    this.tvWuliu = tvWuliu;
  }

  /**
   * Abstract, so the concrete binding decides how the value is kept and when the views refresh.
   */
  public abstract void setProxyClick(@Nullable com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity.IProxyClick proxyClick);

  @Nullable
  public com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity.IProxyClick getProxyClick() {
    // Returns the field directly; the result is null while no proxy has been stored.
    return mProxyClick;
  }

  public abstract void setViewModel(@Nullable com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel viewModel);

  @Nullable
  public com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel getViewModel() {
    // Returns the field directly; the result is null while no view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static LifeHeadTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the new view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.life_head_top_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LifeHeadTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<LifeHeadTopLayoutBinding>inflateInternal(inflater, R.layout.life_head_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LifeHeadTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands off to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.life_head_top_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LifeHeadTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the XML layout parameters of the root view are
    // not applied until the view is added to a parent.
    return ViewDataBinding.<LifeHeadTopLayoutBinding>inflateInternal(inflater, R.layout.life_head_top_layout, null, false, component);
  }

  public static LifeHeadTopLayoutBinding bind(@NonNull View view) {
    // Supplies the default component, so a view bound this way gets the same component as one
    // inflated through the default overloads.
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
  public static LifeHeadTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding found or created for the view is of this class, which
    // the cast assumes.
    return (LifeHeadTopLayoutBinding)bind(component, view, R.layout.life_head_top_layout);
  }
}
