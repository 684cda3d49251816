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

public abstract class ItemTalentHomeWelfareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionText;

  @NonNull
  public final android.view.View backgroundView;

  @NonNull
  public final IncludeTalentCashBinding cashLayout;

  @NonNull
  public final IncludeTalentCouponBinding couponLayout;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final IncludeTalentTestPaperBinding testPaperLayout;

  @NonNull
  public final IncludeTalentYearAssessBinding yearAssessLayout;

  protected ItemTalentHomeWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionText, android.view.View backgroundView, IncludeTalentCashBinding cashLayout, IncludeTalentCouponBinding couponLayout, android.widget.TextView hintText, android.widget.TextView nameText, IncludeTalentTestPaperBinding testPaperLayout, IncludeTalentYearAssessBinding yearAssessLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.backgroundView = backgroundView;
    this.cashLayout = cashLayout;
    this.couponLayout = couponLayout;
    this.hintText = hintText;
    this.nameText = nameText;
    this.testPaperLayout = testPaperLayout;
    this.yearAssessLayout = yearAssessLayout;
  }

  @NonNull
  public static ItemTalentHomeWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_talent_home_welfare, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTalentHomeWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalentHomeWelfareBinding>inflateInternal(inflater, R.layout.item_talent_home_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentHomeWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_talent_home_welfare, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTalentHomeWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTalentHomeWelfareBinding>inflateInternal(inflater, R.layout.item_talent_home_welfare, null, false, component);
  }

  public static ItemTalentHomeWelfareBinding bind(@NonNull View view) {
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
  public static ItemTalentHomeWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTalentHomeWelfareBinding)bind(component, view, R.layout.item_talent_home_welfare);
  }
}
