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

public abstract class ActivitySmartSpeakerSetBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cbTianmao;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cbXiaoai;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cbXiaodu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTianmao;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivXiaoai;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivXiaodu;

  @Bindable
  protected com.tortatro.vanguardbird.ui.device.activity.SmartSpeakerSetActivity.SetPageListener mClick;

  protected ActivitySmartSpeakerSetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomView, androidx.appcompat.widget.AppCompatImageView cbTianmao, androidx.appcompat.widget.AppCompatImageView cbXiaoai, androidx.appcompat.widget.AppCompatImageView cbXiaodu, androidx.appcompat.widget.AppCompatImageView ivTianmao, androidx.appcompat.widget.AppCompatImageView ivXiaoai, androidx.appcompat.widget.AppCompatImageView ivXiaodu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.cbTianmao = cbTianmao;
    this.cbXiaoai = cbXiaoai;
    this.cbXiaodu = cbXiaodu;
    this.ivTianmao = ivTianmao;
    this.ivXiaoai = ivXiaoai;
    this.ivXiaodu = ivXiaodu;
  }

  public abstract void setClick(@Nullable com.tortatro.vanguardbird.ui.device.activity.SmartSpeakerSetActivity.SetPageListener click);

  @Nullable
  public com.tortatro.vanguardbird.ui.device.activity.SmartSpeakerSetActivity.SetPageListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySmartSpeakerSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_smart_speaker_set, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySmartSpeakerSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartSpeakerSetBinding>inflateInternal(inflater, R.layout.activity_smart_speaker_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartSpeakerSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_smart_speaker_set, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySmartSpeakerSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartSpeakerSetBinding>inflateInternal(inflater, R.layout.activity_smart_speaker_set, null, false, component);
  }

  public static ActivitySmartSpeakerSetBinding bind(@NonNull View view) {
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
  public static ActivitySmartSpeakerSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmartSpeakerSetBinding)bind(component, view, R.layout.activity_smart_speaker_set);
  }
}
