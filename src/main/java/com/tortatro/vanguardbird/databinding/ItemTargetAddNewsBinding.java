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

public abstract class ItemTargetAddNewsBinding extends ViewDataBinding {
  @Bindable
  protected com.tortatro.vanguardbird.ui.life.mvvm.FinishDetail mFinishDetail;

  protected ItemTargetAddNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFinishDetail(@Nullable com.tortatro.vanguardbird.ui.life.mvvm.FinishDetail finishDetail);

  @Nullable
  public com.tortatro.vanguardbird.ui.life.mvvm.FinishDetail getFinishDetail() {
    return mFinishDetail;
  }

  @NonNull
  public static ItemTargetAddNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_target_add_news, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTargetAddNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTargetAddNewsBinding>inflateInternal(inflater, R.layout.item_target_add_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetAddNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_target_add_news, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTargetAddNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTargetAddNewsBinding>inflateInternal(inflater, R.layout.item_target_add_news, null, false, component);
  }

  public static ItemTargetAddNewsBinding bind(@NonNull View view) {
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
  public static ItemTargetAddNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTargetAddNewsBinding)bind(component, view, R.layout.item_target_add_news);
  }
}
