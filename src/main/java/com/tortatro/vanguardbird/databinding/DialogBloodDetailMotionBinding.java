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

public abstract class DialogBloodDetailMotionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMotion;

  @NonNull
  public final android.widget.ImageView closeView;

  @NonNull
  public final com.tortatro.vanguardbird.widget.DynamicDetailsTitleView motionView;

  protected DialogBloodDetailMotionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageIcon, androidx.recyclerview.widget.RecyclerView rvMotion, android.widget.ImageView closeView, com.tortatro.vanguardbird.widget.DynamicDetailsTitleView motionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.motionView = motionView;
    this.closeView = closeView;
    this.imageIcon = imageIcon;
    this.rvMotion = rvMotion;
  }

  @NonNull
  public static DialogBloodDetailMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_detail_motion, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodDetailMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodDetailMotionBinding>inflateInternal(inflater, R.layout.dialog_blood_detail_motion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBloodDetailMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_detail_motion, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodDetailMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodDetailMotionBinding>inflateInternal(inflater, R.layout.dialog_blood_detail_motion, null, false, component);
  }

  public static DialogBloodDetailMotionBinding bind(@NonNull View view) {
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
  public static DialogBloodDetailMotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBloodDetailMotionBinding)bind(component, view, R.layout.dialog_blood_detail_motion);
  }
}
