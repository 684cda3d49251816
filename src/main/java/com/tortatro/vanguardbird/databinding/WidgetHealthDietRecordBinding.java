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

public abstract class WidgetHealthDietRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View cvConsume;

  @NonNull
  public final android.view.View cvIntake;

  @NonNull
  public final android.widget.ImageView imageCheck;

  @NonNull
  public final android.widget.ImageView imageEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvAddIntakeCount;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvKcal;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvReduceConsumeCount;

  protected WidgetHealthDietRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cvConsume, android.view.View cvIntake, android.widget.ImageView imageCheck, android.widget.ImageView imageEmpty, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView tvAddIntakeCount, android.widget.TextView tvDate, android.widget.TextView tvKcal, android.widget.TextView tvName, android.widget.TextView tvReduceConsumeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvConsume = cvConsume;
    this.cvIntake = cvIntake;
    this.imageCheck = imageCheck;
    this.imageEmpty = imageEmpty;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvAddIntakeCount = tvAddIntakeCount;
    this.tvDate = tvDate;
    this.tvKcal = tvKcal;
    this.tvName = tvName;
    this.tvReduceConsumeCount = tvReduceConsumeCount;
  }

  @NonNull
  public static WidgetHealthDietRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_health_diet_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetHealthDietRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetHealthDietRecordBinding>inflateInternal(inflater, R.layout.widget_health_diet_record, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHealthDietRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_health_diet_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetHealthDietRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetHealthDietRecordBinding>inflateInternal(inflater, R.layout.widget_health_diet_record, null, false, component);
  }

  public static WidgetHealthDietRecordBinding bind(@NonNull View view) {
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
  public static WidgetHealthDietRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetHealthDietRecordBinding)bind(component, view, R.layout.widget_health_diet_record);
  }
}
