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

public abstract class ItemCommentBloodSugarImageBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View imageVideoPlay;

  @NonNull
  public final android.widget.ImageView ivImage;

  protected ItemCommentBloodSugarImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View imageVideoPlay, android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVideoPlay = imageVideoPlay;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemCommentBloodSugarImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comment_blood_sugar_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommentBloodSugarImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBloodSugarImageBinding>inflateInternal(inflater, R.layout.item_comment_blood_sugar_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBloodSugarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comment_blood_sugar_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommentBloodSugarImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBloodSugarImageBinding>inflateInternal(inflater, R.layout.item_comment_blood_sugar_image, null, false, component);
  }

  public static ItemCommentBloodSugarImageBinding bind(@NonNull View view) {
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
  public static ItemCommentBloodSugarImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentBloodSugarImageBinding)bind(component, view, R.layout.item_comment_blood_sugar_image);
  }
}
