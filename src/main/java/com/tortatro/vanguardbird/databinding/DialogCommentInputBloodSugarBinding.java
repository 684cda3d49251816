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

public abstract class DialogCommentInputBloodSugarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bloodSugarList;

  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;

  @NonNull
  public final android.widget.ImageView timeLeftIcon;

  @NonNull
  public final android.widget.ImageView timeRightIcon;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView tvData;

  @Bindable
  protected com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarTimeBean mBloodSugarTime;

  protected DialogCommentInputBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView bloodSugarList, android.widget.CheckBox checkbox, com.google.android.material.button.MaterialButton confirmButton, android.widget.ImageView timeLeftIcon, android.widget.ImageView timeRightIcon, android.widget.TextView timeText, android.widget.TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodSugarList = bloodSugarList;
    this.checkbox = checkbox;
    this.confirmButton = confirmButton;
    this.timeLeftIcon = timeLeftIcon;
    this.timeRightIcon = timeRightIcon;
    this.timeText = timeText;
    this.tvData = tvData;
  }

  public abstract void setBloodSugarTime(@Nullable com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarTimeBean bloodSugarTime);

  @Nullable
  public com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarTimeBean getBloodSugarTime() {
    return mBloodSugarTime;
  }

  @NonNull
  public static DialogCommentInputBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_comment_input_blood_sugar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCommentInputBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentInputBloodSugarBinding>inflateInternal(inflater, R.layout.dialog_comment_input_blood_sugar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentInputBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_comment_input_blood_sugar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCommentInputBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentInputBloodSugarBinding>inflateInternal(inflater, R.layout.dialog_comment_input_blood_sugar, null, false, component);
  }

  public static DialogCommentInputBloodSugarBinding bind(@NonNull View view) {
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
  public static DialogCommentInputBloodSugarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentInputBloodSugarBinding)bind(component, view, R.layout.dialog_comment_input_blood_sugar);
  }
}
