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

public abstract class ActivityMyDuobaoNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View helpView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView numberList;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.ImageView ivPro;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView serialText;

  @NonNull
  public final android.widget.LinearLayout winningLayout;

  @NonNull
  public final android.widget.TextView winningNumberText;

  @NonNull
  public final android.widget.TextView receiveButton;

  @NonNull
  public final android.widget.ImageView failImage;

  protected ActivityMyDuobaoNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View helpView, androidx.recyclerview.widget.RecyclerView numberList, android.widget.TextView statusText, android.widget.TextView tvNumber, android.widget.ImageView ivPro, android.widget.TextView titleText, android.widget.TextView serialText, android.widget.LinearLayout winningLayout, android.widget.TextView winningNumberText, android.widget.TextView receiveButton, android.widget.ImageView failImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failImage = failImage;
    this.receiveButton = receiveButton;
    this.winningNumberText = winningNumberText;
    this.winningLayout = winningLayout;
    this.serialText = serialText;
    this.titleText = titleText;
    this.ivPro = ivPro;
    this.helpView = helpView;
    this.numberList = numberList;
    this.statusText = statusText;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityMyDuobaoNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_duobao_number, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyDuobaoNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDuobaoNumberBinding>inflateInternal(inflater, R.layout.activity_my_duobao_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDuobaoNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_duobao_number, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyDuobaoNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDuobaoNumberBinding>inflateInternal(inflater, R.layout.activity_my_duobao_number, null, false, component);
  }

  public static ActivityMyDuobaoNumberBinding bind(@NonNull View view) {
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
  public static ActivityMyDuobaoNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyDuobaoNumberBinding)bind(component, view, R.layout.activity_my_duobao_number);
  }
}
