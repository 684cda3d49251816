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

public abstract class ShareHealthIndexViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.view.View nestedScrollView;

  protected ShareHealthIndexViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.view.View nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nestedScrollView = nestedScrollView;
  }

  @NonNull
  public static ShareHealthIndexViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.share_health_index_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShareHealthIndexViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareHealthIndexViewBinding>inflateInternal(inflater, R.layout.share_health_index_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShareHealthIndexViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.share_health_index_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShareHealthIndexViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShareHealthIndexViewBinding>inflateInternal(inflater, R.layout.share_health_index_view, null, false, component);
  }

  public static ShareHealthIndexViewBinding bind(@NonNull View view) {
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
  public static ShareHealthIndexViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareHealthIndexViewBinding)bind(component, view, R.layout.share_health_index_view);
  }
}
