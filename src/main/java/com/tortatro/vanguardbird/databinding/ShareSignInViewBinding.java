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

public abstract class ShareSignInViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bgImage;

  @NonNull
  public final android.widget.TextView bloodTimeQuantum;

  @NonNull
  public final android.widget.TextView bloodTitle;

  @NonNull
  public final android.widget.TextView bloodValue;

  @NonNull
  public final android.view.View contentView;

  @NonNull
  public final android.widget.TextView editPictureText;

  @NonNull
  public final android.widget.ImageView ivUserIcon;

  @NonNull
  public final android.widget.TextView runTitle;

  @NonNull
  public final android.widget.TextView runValue;

  @NonNull
  public final android.widget.TextView savePictureText;

  @NonNull
  public final android.widget.TextView signDay;

  @NonNull
  public final android.widget.TextView signInDate;

  @NonNull
  public final android.widget.TextView signUsername;

  @NonNull
  public final android.widget.TextView slogan;

  @NonNull
  public final android.widget.TextView weatherText;

  protected ShareSignInViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bgImage, android.widget.TextView bloodTimeQuantum, android.widget.TextView bloodTitle, android.widget.TextView bloodValue, android.view.View contentView, android.widget.TextView editPictureText, android.widget.ImageView ivUserIcon, android.widget.TextView runTitle, android.widget.TextView runValue, android.widget.TextView savePictureText, android.widget.TextView signDay, android.widget.TextView signInDate, android.widget.TextView signUsername, android.widget.TextView slogan, android.widget.TextView weatherText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.bloodTimeQuantum = bloodTimeQuantum;
    this.bloodTitle = bloodTitle;
    this.bloodValue = bloodValue;
    this.contentView = contentView;
    this.editPictureText = editPictureText;
    this.ivUserIcon = ivUserIcon;
    this.runTitle = runTitle;
    this.runValue = runValue;
    this.savePictureText = savePictureText;
    this.signDay = signDay;
    this.signInDate = signInDate;
    this.signUsername = signUsername;
    this.slogan = slogan;
    this.weatherText = weatherText;
  }

  @NonNull
  public static ShareSignInViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.share_sign_in_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShareSignInViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareSignInViewBinding>inflateInternal(inflater, R.layout.share_sign_in_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShareSignInViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.share_sign_in_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShareSignInViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShareSignInViewBinding>inflateInternal(inflater, R.layout.share_sign_in_view, null, false, component);
  }

  public static ShareSignInViewBinding bind(@NonNull View view) {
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
  public static ShareSignInViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareSignInViewBinding)bind(component, view, R.layout.share_sign_in_view);
  }
}
