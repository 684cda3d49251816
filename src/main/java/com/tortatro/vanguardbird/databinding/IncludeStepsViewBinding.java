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

public abstract class IncludeStepsViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMonthConsume;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalSteps;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalDistance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRecordValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRecordDate;

  protected IncludeStepsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContainer, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvMonthConsume, androidx.appcompat.widget.AppCompatTextView tvTotalSteps, androidx.appcompat.widget.AppCompatTextView tvTotalDistance, androidx.appcompat.widget.AppCompatTextView tvRecordValue, androidx.appcompat.widget.AppCompatTextView tvRecordDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvTitle = tvTitle;
    this.tvMonthConsume = tvMonthConsume;
    this.tvTotalSteps = tvTotalSteps;
    this.tvTotalDistance = tvTotalDistance;
    this.tvRecordValue = tvRecordValue;
    this.tvRecordDate = tvRecordDate;
  }

  @NonNull
  public static IncludeStepsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_steps_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeStepsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeStepsViewBinding>inflateInternal(inflater, R.layout.include_steps_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeStepsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_steps_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeStepsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeStepsViewBinding>inflateInternal(inflater, R.layout.include_steps_view, null, false, component);
  }

  public static IncludeStepsViewBinding bind(@NonNull View view) {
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
  public static IncludeStepsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeStepsViewBinding)bind(component, view, R.layout.include_steps_view);
  }
}
