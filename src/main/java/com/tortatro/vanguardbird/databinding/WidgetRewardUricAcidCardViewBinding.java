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

public abstract class WidgetRewardUricAcidCardViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView measureTimeText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView targetValueText;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView valueText;

  @NonNull
  public final android.widget.TextView viewNowText;

  protected WidgetRewardUricAcidCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView measureTimeText, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView targetValueText, android.widget.TextView tvStatus, android.widget.TextView valueText, android.widget.TextView viewNowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.measureTimeText = measureTimeText;
    this.rootLayout = rootLayout;
    this.targetValueText = targetValueText;
    this.tvStatus = tvStatus;
    this.valueText = valueText;
    this.viewNowText = viewNowText;
  }

  @NonNull
  public static WidgetRewardUricAcidCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_reward_uric_acid_card_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetRewardUricAcidCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRewardUricAcidCardViewBinding>inflateInternal(inflater, R.layout.widget_reward_uric_acid_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRewardUricAcidCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_reward_uric_acid_card_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetRewardUricAcidCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetRewardUricAcidCardViewBinding>inflateInternal(inflater, R.layout.widget_reward_uric_acid_card_view, null, false, component);
  }

  public static WidgetRewardUricAcidCardViewBinding bind(@NonNull View view) {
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
  public static WidgetRewardUricAcidCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetRewardUricAcidCardViewBinding)bind(component, view, R.layout.widget_reward_uric_acid_card_view);
  }
}
