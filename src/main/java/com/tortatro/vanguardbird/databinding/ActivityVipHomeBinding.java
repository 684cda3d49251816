/*
 * Holds typed references to the views of the activity_vip_home layout and one bindable click
 * listener, and offers static factories that create or attach such a binding. The inflate
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and pass to
 * the ones that take it, which call ViewDataBinding.inflateInternal with the layout id. bind works
 * the same way through ViewDataBinding.bind. Each view field is set once in the constructor from
 * the arguments a concrete subclass passes. The listener is read through getOnClickListener, while
 * setOnClickListener is left for that subclass to implement.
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

public abstract class ActivityVipHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView change;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView create_price;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBanner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clButton;

  @NonNull
  public final com.tortatro.vanguardbird.widget.mine.DragFloatActionButton customer_phone;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view the group references,
   * so those views are shown or hidden together rather than one by one.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupNoVip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBanner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVipDepicted;

  /**
   * navbarView and navbarViewGone are two distinct NavBarView objects, so an update made through
   * one does not reach the other.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarViewGone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.core.widget.NestedScrollView scroll;

  /**
   * statusbarHeightGone and statusbarHeightInside, like viewStatusBar and viewToolbar further
   * down, are plain View references with no text or image API, so code can change only their size,
   * visibility or background through them.
   */
  @NonNull
  public final android.view.View statusbarHeightGone;

  @NonNull
  public final android.view.View statusbarHeightInside;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBannerTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dialog_vip_agreement;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBtnTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView gender;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodSugarControl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIsReceive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMyselfSvip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMyselfVip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvServeVip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView income;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView marriage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVipName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVipNoHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVipNoIntroduce;

  @NonNull
  public final android.widget.TextView buyAgreement;

  /**
   * rvVipDesc is a second RecyclerView besides rvList; each needs its own adapter and layout
   * manager before it shows any rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVipDesc;

  @NonNull
  public final android.widget.TextView tvBuy;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSeatsType;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.view.View viewStatusBar;

  @NonNull
  public final android.view.View viewToolbar;

  @Bindable
  public com.tortatro.vanguardbird.ui.mine.activity.VipHomeActivity.OnClickListener agreementListener;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * each view argument in its field. The assignments run in a different order from the parameters,
   * which is harmless because each one writes a distinct final field and none reads another.
   */
  protected ActivityVipHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView change, androidx.appcompat.widget.AppCompatTextView create_price, androidx.constraintlayout.widget.ConstraintLayout clBanner, androidx.constraintlayout.widget.ConstraintLayout clButton, com.tortatro.vanguardbird.widget.mine.DragFloatActionButton customer_phone, androidx.constraintlayout.widget.Group groupNoVip, androidx.appcompat.widget.AppCompatImageView ivBanner, androidx.appcompat.widget.AppCompatImageView ivVipDepicted, com.tortatro.vanguardbird.widget.NavBarView navbarView, com.tortatro.vanguardbird.widget.NavBarView navbarViewGone, androidx.recyclerview.widget.RecyclerView rvList, androidx.core.widget.NestedScrollView scroll, android.view.View statusbarHeightGone, android.view.View statusbarHeightInside, androidx.appcompat.widget.AppCompatTextView tvBannerTitle, androidx.appcompat.widget.AppCompatTextView dialog_vip_agreement, androidx.appcompat.widget.AppCompatTextView tvBtnTitle, androidx.appcompat.widget.AppCompatTextView gender, androidx.appcompat.widget.AppCompatTextView tvGoodSugarControl, androidx.appcompat.widget.AppCompatTextView tvIsReceive, androidx.appcompat.widget.AppCompatTextView tvMyselfSvip, androidx.appcompat.widget.AppCompatTextView tvMyselfVip, androidx.appcompat.widget.AppCompatTextView tvServeVip, androidx.appcompat.widget.AppCompatTextView income, androidx.appcompat.widget.AppCompatTextView marriage, androidx.appcompat.widget.AppCompatTextView tvVipName, androidx.appcompat.widget.AppCompatTextView tvVipNoHint, androidx.appcompat.widget.AppCompatTextView tvVipNoIntroduce, android.widget.TextView buyAgreement, androidx.recyclerview.widget.RecyclerView rvVipDesc, android.widget.TextView tvBuy, android.widget.TextView tvPrice, android.widget.TextView tvSeatsType, android.widget.TextView tvTag, android.view.View viewStatusBar, android.view.View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewToolbar = viewToolbar;
    this.viewStatusBar = viewStatusBar;
    this.tvTag = tvTag;
    this.tvSeatsType = tvSeatsType;
    this.tvPrice = tvPrice;
    this.tvBuy = tvBuy;
    this.rvVipDesc = rvVipDesc;
    this.buyAgreement = buyAgreement;
    this.change = change;
    this.create_price = create_price;
    this.clBanner = clBanner;
    this.clButton = clButton;
    this.customer_phone = customer_phone;
    this.groupNoVip = groupNoVip;
    this.ivBanner = ivBanner;
    this.ivVipDepicted = ivVipDepicted;
    this.navbarView = navbarView;
    this.navbarViewGone = navbarViewGone;
    this.rvList = rvList;
    this.scroll = scroll;
    this.statusbarHeightGone = statusbarHeightGone;
    this.statusbarHeightInside = statusbarHeightInside;
    this.tvBannerTitle = tvBannerTitle;
    this.dialog_vip_agreement = dialog_vip_agreement;
    this.tvBtnTitle = tvBtnTitle;
    this.gender = gender;
    this.tvGoodSugarControl = tvGoodSugarControl;
    this.tvIsReceive = tvIsReceive;
    this.tvMyselfSvip = tvMyselfSvip;
    this.tvMyselfVip = tvMyselfVip;
    this.tvServeVip = tvServeVip;
    this.income = income;
    this.marriage = marriage;
    this.tvVipName = tvVipName;
    this.tvVipNoHint = tvVipNoHint;
    this.tvVipNoIntroduce = tvVipNoIntroduce;
  }

  /**
   * Left abstract: a concrete binding decides how the listener is stored and when the views are
   * rebound with it; the annotation allows null.
   */
  public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.VipHomeActivity.OnClickListener onClickListener);

  /**
   * Returns agreementListener as it stands, which is null when nothing has set it, so callers must
   * check it before invoking it.
   */
  @Nullable
  public com.tortatro.vanguardbird.ui.mine.activity.VipHomeActivity.OnClickListener getOnClickListener() {
    return agreementListener;
  }

  /**
   * Fills in the default binding component from DataBindingUtil and forwards to the four-argument
   * inflate. With attachToRoot true the new views are added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityVipHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_vip_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVipHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vip_home and returns its binding; the explicit
    // type argument makes the result this class's type.
    return ViewDataBinding.<ActivityVipHomeBinding>inflateInternal(inflater, R.layout.activity_vip_home, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with root null and attachToRoot false, so the returned tree
   * has no parent and the caller must add binding.getRoot() itself.
   */
  @NonNull
  public static ActivityVipHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_vip_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVipHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipHomeBinding>inflateInternal(inflater, R.layout.activity_vip_home, null, false, component);
  }

  /**
   * Attaches a binding to views that already exist, using the default component, instead of
   * inflating new ones.
   */
  public static ActivityVipHomeBinding bind(@NonNull View view) {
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
  public static ActivityVipHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for that layout id; the cast assumes
    // view is the root of an activity_vip_home layout.
    return (ActivityVipHomeBinding)bind(component, view, R.layout.activity_vip_home);
  }
}
