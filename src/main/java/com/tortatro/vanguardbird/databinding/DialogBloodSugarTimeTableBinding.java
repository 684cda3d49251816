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

public abstract class DialogBloodSugarTimeTableBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ImageView timeLeftIcon;

  @NonNull
  public final android.widget.ImageView timeRightIcon;

  @NonNull
  public final android.widget.TextView timeText;

  protected DialogBloodSugarTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView timeLeftIcon, android.widget.ImageView timeRightIcon, android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.timeLeftIcon = timeLeftIcon;
    this.timeRightIcon = timeRightIcon;
    this.timeText = timeText;
  }

  @NonNull
  public static DialogBloodSugarTimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_sugar_time_table, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodSugarTimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodSugarTimeTableBinding>inflateInternal(inflater, R.layout.dialog_blood_sugar_time_table, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBloodSugarTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_sugar_time_table, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodSugarTimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodSugarTimeTableBinding>inflateInternal(inflater, R.layout.dialog_blood_sugar_time_table, null, false, component);
  }

  public static DialogBloodSugarTimeTableBinding bind(@NonNull View view) {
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
  public static DialogBloodSugarTimeTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBloodSugarTimeTableBinding)bind(component, view, R.layout.dialog_blood_sugar_time_table);
  }
}
