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

public abstract class ItemLinkedBloodSugarDeviceBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View chartBloodSugar;

  @NonNull
  public final android.view.View chartFingertipBloodSugar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChart;

  @NonNull
  public final android.view.View clFingertipChart;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupDataOriginal;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDataOriginal;

  @NonNull
  public final android.widget.TextView tvAfterMeal;

  @NonNull
  public final android.widget.TextView tvBeforeMeal;

  @NonNull
  public final android.widget.TextView tvDataOriginal;

  @NonNull
  public final android.widget.TextView deviceText;

  protected ItemLinkedBloodSugarDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View chartBloodSugar, android.view.View chartFingertipBloodSugar, androidx.constraintlayout.widget.ConstraintLayout clChart, android.view.View clFingertipChart, androidx.constraintlayout.widget.Group groupDataOriginal, androidx.recyclerview.widget.RecyclerView rvDataOriginal, android.widget.TextView tvAfterMeal, android.widget.TextView tvBeforeMeal, android.widget.TextView tvDataOriginal, android.widget.TextView deviceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBloodSugar = chartBloodSugar;
    this.chartFingertipBloodSugar = chartFingertipBloodSugar;
    this.clChart = clChart;
    this.clFingertipChart = clFingertipChart;
    this.groupDataOriginal = groupDataOriginal;
    this.rvDataOriginal = rvDataOriginal;
    this.tvAfterMeal = tvAfterMeal;
    this.tvBeforeMeal = tvBeforeMeal;
    this.tvDataOriginal = tvDataOriginal;
    this.deviceText = deviceText;
  }

  @NonNull
  public static ItemLinkedBloodSugarDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_linked_blood_sugar_device, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLinkedBloodSugarDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkedBloodSugarDeviceBinding>inflateInternal(inflater, R.layout.item_linked_blood_sugar_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkedBloodSugarDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_linked_blood_sugar_device, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLinkedBloodSugarDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkedBloodSugarDeviceBinding>inflateInternal(inflater, R.layout.item_linked_blood_sugar_device, null, false, component);
  }

  public static ItemLinkedBloodSugarDeviceBinding bind(@NonNull View view) {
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
  public static ItemLinkedBloodSugarDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLinkedBloodSugarDeviceBinding)bind(component, view, R.layout.item_linked_blood_sugar_device);
  }
}
