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

public abstract class IncludeViderDiaryBottomFunctionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView favoriteView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView commentView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView likeView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView shareView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView moreView;

  @Bindable
  public com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity.DiaryImageTextClickHandler handler;

  @Bindable
  public com.tortatro.vanguardbird.ui.video.mvvm.database.DiaryDetailBase detail;

  protected IncludeViderDiaryBottomFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView favoriteView, androidx.appcompat.widget.AppCompatTextView commentView, androidx.appcompat.widget.AppCompatTextView likeView, androidx.appcompat.widget.AppCompatTextView shareView, androidx.appcompat.widget.AppCompatTextView moreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.favoriteView = favoriteView;
    this.commentView = commentView;
    this.likeView = likeView;
    this.shareView = shareView;
    this.moreView = moreView;
  }

  public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity.DiaryImageTextClickHandler onClickListener);

  @Nullable
  public com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity.DiaryImageTextClickHandler getOnClickListener() {
    return handler;
  }

  public abstract void setDetail(@Nullable com.tortatro.vanguardbird.ui.video.mvvm.database.DiaryDetailBase detail);

  @Nullable
  public com.tortatro.vanguardbird.ui.video.mvvm.database.DiaryDetailBase getDetail() {
    return detail;
  }

  @NonNull
  public static IncludeViderDiaryBottomFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_vider_diary_bottom_function, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeViderDiaryBottomFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeViderDiaryBottomFunctionBinding>inflateInternal(inflater, R.layout.include_vider_diary_bottom_function, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeViderDiaryBottomFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_vider_diary_bottom_function, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeViderDiaryBottomFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeViderDiaryBottomFunctionBinding>inflateInternal(inflater, R.layout.include_vider_diary_bottom_function, null, false, component);
  }

  public static IncludeViderDiaryBottomFunctionBinding bind(@NonNull View view) {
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
  public static IncludeViderDiaryBottomFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeViderDiaryBottomFunctionBinding)bind(component, view, R.layout.include_vider_diary_bottom_function);
  }
}
