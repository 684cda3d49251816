package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemEditSigninPictureSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  @Bindable
  protected Boolean mChecked;

  @NonNull
  public final android.widget.ImageView ivImage;

  protected ItemEditSigninPictureSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox, android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.checkBox = checkBox;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static ItemEditSigninPictureSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_edit_signin_picture_select_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEditSigninPictureSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditSigninPictureSelectImageBinding>inflateInternal(inflater, R.layout.item_edit_signin_picture_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditSigninPictureSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_edit_signin_picture_select_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEditSigninPictureSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEditSigninPictureSelectImageBinding>inflateInternal(inflater, R.layout.item_edit_signin_picture_select_image, null, false, component);
  }

  public static ItemEditSigninPictureSelectImageBinding bind(@NonNull View view) {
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
  public static ItemEditSigninPictureSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditSigninPictureSelectImageBinding)bind(component, view, R.layout.item_edit_signin_picture_select_image);
  }
}
