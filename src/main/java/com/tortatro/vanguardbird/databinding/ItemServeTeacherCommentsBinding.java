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

public abstract class ItemServeTeacherCommentsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView detailContent;

  @NonNull
  public final android.widget.LinearLayout detailImgs;

  @NonNull
  public final android.widget.ImageView ivUserIcon;

  @NonNull
  public final android.widget.TextView payDetail;

  @NonNull
  public final android.widget.TextView userName;

  protected ItemServeTeacherCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView detailContent, android.widget.LinearLayout detailImgs, android.widget.ImageView ivUserIcon, android.widget.TextView payDetail, android.widget.TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailContent = detailContent;
    this.detailImgs = detailImgs;
    this.ivUserIcon = ivUserIcon;
    this.payDetail = payDetail;
    this.userName = userName;
  }

  @NonNull
  public static ItemServeTeacherCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_serve_teacher_comments, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemServeTeacherCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServeTeacherCommentsBinding>inflateInternal(inflater, R.layout.item_serve_teacher_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServeTeacherCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_serve_teacher_comments, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemServeTeacherCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServeTeacherCommentsBinding>inflateInternal(inflater, R.layout.item_serve_teacher_comments, null, false, component);
  }

  public static ItemServeTeacherCommentsBinding bind(@NonNull View view) {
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
  public static ItemServeTeacherCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServeTeacherCommentsBinding)bind(component, view, R.layout.item_serve_teacher_comments);
  }
}
