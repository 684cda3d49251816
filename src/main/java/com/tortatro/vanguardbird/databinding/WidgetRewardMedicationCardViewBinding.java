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

public abstract class WidgetRewardMedicationCardViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView hintContentText;

  @NonNull
  public final android.widget.TextView measureTimeText;

  @NonNull
  public final android.widget.TextView medicationNameText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView unitText;

  @NonNull
  public final android.widget.TextView valueText;

  protected WidgetRewardMedicationCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView hintContentText, android.widget.TextView measureTimeText, android.widget.TextView medicationNameText, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView unitText, android.widget.TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintContentText = hintContentText;
    this.measureTimeText = measureTimeText;
    this.medicationNameText = medicationNameText;
    this.rootLayout = rootLayout;
    this.unitText = unitText;
    this.valueText = valueText;
  }

  @NonNull
  public static WidgetRewardMedicationCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_reward_medication_card_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetRewardMedicationCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRewardMedicationCardViewBinding>inflateInternal(inflater, R.layout.widget_reward_medication_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRewardMedicationCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_reward_medication_card_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetRewardMedicationCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetRewardMedicationCardViewBinding>inflateInternal(inflater, R.layout.widget_reward_medication_card_view, null, false, component);
  }

  public static WidgetRewardMedicationCardViewBinding bind(@NonNull View view) {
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
  public static WidgetRewardMedicationCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetRewardMedicationCardViewBinding)bind(component, view, R.layout.widget_reward_medication_card_view);
  }
}
