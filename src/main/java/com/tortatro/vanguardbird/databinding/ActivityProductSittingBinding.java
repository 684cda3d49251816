/*
 * Gives typed access to the views of the activity_product_sitting layout, plus one nested binding
 * for part of it, and supplies static factories that inflate the layout or bind to an existing
 * view of it. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in the
 * inherited bind, both with the same layout id. Overloads without a component argument first take
 * DataBindingUtil.getDefaultComponent. No bindable variables are declared, so all state is set on
 * the views directly.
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
 * Abstract; the concrete object is obtained only through the static factories.
 */
public abstract class ActivityProductSittingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRebateRatio;

  /**
   * itemProductParameter is itself a binding, of type ItemPublishProductBinding, not a view. The
   * views of that part of the screen are reached through that object's own fields, and its root
   * view through getRoot().
   */
  @NonNull
  public final com.tortatro.vanguardbird.databinding.ItemPublishProductBinding itemProductParameter;

  @NonNull
  public final android.widget.LinearLayout llChoice;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton mbSave;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  /**
   * scSignTip is an AppCompat SwitchCompat while switchShareReward below is a platform Switch.
   * Both expose the CompoundButton API for reading and setting the checked state.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat scSignTip;

  @NonNull
  public final android.widget.TextView tvActivityTit;

  @NonNull
  public final android.widget.TextView tvCloseTip;

  @NonNull
  public final android.widget.TextView tvPercentage;

  @NonNull
  public final android.widget.TextView tvPercentageHint;

  @NonNull
  public final android.widget.TextView tvSignTipHint;

  /**
   * btnConfirm, layoutProTitle, layoutShareReward, shareRewardArrow and shareRewardHint are typed
   * only as View, so text or image calls on them need a cast.
   */
  @NonNull
  public final android.view.View btnConfirm;

  @NonNull
  public final android.view.View layoutProTitle;

  @NonNull
  public final android.view.View layoutShareReward;

  @NonNull
  public final android.view.View shareRewardArrow;

  @NonNull
  public final android.view.View shareRewardHint;

  @NonNull
  public final android.widget.Switch switchShareReward;

  @NonNull
  public final android.widget.TextView tvProTitle;

  @NonNull
  public final android.widget.TextView tvShareReward;

  /**
   * Receives every view, and the nested binding, by position and stores each one. Several adjacent
   * parameters share a type, so a reordering would compile yet assign fields to the wrong views.
   */
  protected ActivityProductSittingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRebateRatio, com.tortatro.vanguardbird.databinding.ItemPublishProductBinding itemProductParameter, android.widget.LinearLayout llChoice, android.widget.LinearLayout contentLayout, com.google.android.material.button.MaterialButton mbSave, com.tortatro.vanguardbird.widget.NavBarView navbarView, androidx.appcompat.widget.SwitchCompat scSignTip, android.widget.TextView tvActivityTit, android.widget.TextView tvCloseTip, android.widget.TextView tvPercentage, android.widget.TextView tvPercentageHint, android.widget.TextView tvSignTipHint, android.view.View btnConfirm, android.view.View layoutProTitle, android.view.View layoutShareReward, android.view.View shareRewardArrow, android.view.View shareRewardHint, android.widget.Switch switchShareReward, android.widget.TextView tvProTitle, android.widget.TextView tvShareReward) {
    // The binding component, root and local field count pass unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // The later-declared fields are assigned first, in reverse of their declaration order. The
    // order does not matter because no field is read during construction.
    this.tvShareReward = tvShareReward;
    this.tvProTitle = tvProTitle;
    this.switchShareReward = switchShareReward;
    this.shareRewardHint = shareRewardHint;
    this.shareRewardArrow = shareRewardArrow;
    this.layoutShareReward = layoutShareReward;
    this.layoutProTitle = layoutProTitle;
    this.btnConfirm = btnConfirm;
    this.clRebateRatio = clRebateRatio;
    this.itemProductParameter = itemProductParameter;
    this.llChoice = llChoice;
    this.contentLayout = contentLayout;
    this.mbSave = mbSave;
    this.navbarView = navbarView;
    this.scSignTip = scSignTip;
    this.tvActivityTit = tvActivityTit;
    this.tvCloseTip = tvCloseTip;
    this.tvPercentage = tvPercentage;
    this.tvPercentageHint = tvPercentageHint;
    this.tvSignTipHint = tvSignTipHint;
  }

  /**
   * Default-component overload; root and attachToRoot pass through unchanged.
   */
  @NonNull
  public static ActivityProductSittingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_sitting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductSittingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_product_sitting. This id appears in every factory here and must
    // stay in step with the bind path.
    return ViewDataBinding.<ActivityProductSittingBinding>inflateInternal(inflater, R.layout.activity_product_sitting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSittingBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands off to the overload that inflates with no parent view and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_sitting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductSittingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSittingBinding>inflateInternal(inflater, R.layout.activity_product_sitting, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityProductSittingBinding bind(@NonNull View view) {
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
  public static ActivityProductSittingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for the view and layout id to this type. A binding of
    // another class would throw ClassCastException.
    return (ActivityProductSittingBinding)bind(component, view, R.layout.activity_product_sitting);
  }
}
