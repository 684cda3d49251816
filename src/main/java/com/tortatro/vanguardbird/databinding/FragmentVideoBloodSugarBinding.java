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

public abstract class FragmentVideoBloodSugarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView averageLimosis;

  @NonNull
  public final android.widget.TextView averageMealAfter;

  @NonNull
  public final android.widget.TextView averageMealBefore;

  @NonNull
  public final android.widget.TextView testCount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView testInfoList;

  @NonNull
  public final android.widget.TextView uploadText;

  protected FragmentVideoBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView averageLimosis, android.widget.TextView averageMealAfter, android.widget.TextView averageMealBefore, android.widget.TextView testCount, androidx.recyclerview.widget.RecyclerView testInfoList, android.widget.TextView uploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageLimosis = averageLimosis;
    this.averageMealAfter = averageMealAfter;
    this.averageMealBefore = averageMealBefore;
    this.testCount = testCount;
    this.testInfoList = testInfoList;
    this.uploadText = uploadText;
  }

  @NonNull
  public static FragmentVideoBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_blood_sugar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBloodSugarBinding>inflateInternal(inflater, R.layout.fragment_video_blood_sugar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_blood_sugar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBloodSugarBinding>inflateInternal(inflater, R.layout.fragment_video_blood_sugar, null, false, component);
  }

  public static FragmentVideoBloodSugarBinding bind(@NonNull View view) {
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
  public static FragmentVideoBloodSugarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoBloodSugarBinding)bind(component, view, R.layout.fragment_video_blood_sugar);
  }
}
