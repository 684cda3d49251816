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

public abstract class ItemControlSugerPlanRemindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView weekText;

  @NonNull
  public final android.widget.ImageView breakfastStartImage;

  @NonNull
  public final android.widget.ImageView breakfastEndImage;

  @NonNull
  public final android.widget.ImageView lunchStartImage;

  @NonNull
  public final android.widget.ImageView lunchEndImage;

  @NonNull
  public final android.widget.ImageView dinnerStartImage;

  @NonNull
  public final android.widget.ImageView dinnerEndImage;

  @NonNull
  public final android.widget.ImageView bedtimeImage;

  protected ItemControlSugerPlanRemindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView weekText, android.widget.ImageView breakfastStartImage, android.widget.ImageView breakfastEndImage, android.widget.ImageView lunchStartImage, android.widget.ImageView lunchEndImage, android.widget.ImageView dinnerStartImage, android.widget.ImageView dinnerEndImage, android.widget.ImageView bedtimeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weekText = weekText;
    this.breakfastStartImage = breakfastStartImage;
    this.breakfastEndImage = breakfastEndImage;
    this.lunchStartImage = lunchStartImage;
    this.lunchEndImage = lunchEndImage;
    this.dinnerStartImage = dinnerStartImage;
    this.dinnerEndImage = dinnerEndImage;
    this.bedtimeImage = bedtimeImage;
  }

  @NonNull
  public static ItemControlSugerPlanRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_control_suger_plan_remind, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemControlSugerPlanRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemControlSugerPlanRemindBinding>inflateInternal(inflater, R.layout.item_control_suger_plan_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemControlSugerPlanRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_control_suger_plan_remind, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemControlSugerPlanRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemControlSugerPlanRemindBinding>inflateInternal(inflater, R.layout.item_control_suger_plan_remind, null, false, component);
  }

  public static ItemControlSugerPlanRemindBinding bind(@NonNull View view) {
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
  public static ItemControlSugerPlanRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemControlSugerPlanRemindBinding)bind(component, view, R.layout.item_control_suger_plan_remind);
  }
}
