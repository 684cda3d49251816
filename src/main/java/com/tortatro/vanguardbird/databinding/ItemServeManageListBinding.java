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

public abstract class ItemServeManageListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView describes;

  @NonNull
  public final android.widget.ImageView ivTeacher;

  @NonNull
  public final android.widget.TextView teacherAppraise;

  @NonNull
  public final android.widget.TextView teacherExperience;

  @NonNull
  public final android.widget.TextView teacherName;

  @NonNull
  public final android.widget.TextView teacherReception;

  @NonNull
  public final android.widget.TextView teacherType;

  protected ItemServeManageListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView describes, android.widget.ImageView ivTeacher, android.widget.TextView teacherAppraise, android.widget.TextView teacherExperience, android.widget.TextView teacherName, android.widget.TextView teacherReception, android.widget.TextView teacherType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describes = describes;
    this.ivTeacher = ivTeacher;
    this.teacherAppraise = teacherAppraise;
    this.teacherExperience = teacherExperience;
    this.teacherName = teacherName;
    this.teacherReception = teacherReception;
    this.teacherType = teacherType;
  }

  @NonNull
  public static ItemServeManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_serve_manage_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemServeManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServeManageListBinding>inflateInternal(inflater, R.layout.item_serve_manage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServeManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_serve_manage_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemServeManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServeManageListBinding>inflateInternal(inflater, R.layout.item_serve_manage_list, null, false, component);
  }

  public static ItemServeManageListBinding bind(@NonNull View view) {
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
  public static ItemServeManageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServeManageListBinding)bind(component, view, R.layout.item_serve_manage_list);
  }
}
