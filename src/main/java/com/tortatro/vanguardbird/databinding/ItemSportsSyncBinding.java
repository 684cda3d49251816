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

public abstract class ItemSportsSyncBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageSportLogo;

  @NonNull
  public final android.widget.TextView tvSportName;

  @NonNull
  public final android.widget.TextView tvUnit;

  @NonNull
  public final android.widget.TextView tvValue;

  protected ItemSportsSyncBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageSportLogo, android.widget.TextView tvSportName, android.widget.TextView tvUnit, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSportLogo = imageSportLogo;
    this.tvSportName = tvSportName;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemSportsSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sports_sync, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSportsSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSportsSyncBinding>inflateInternal(inflater, R.layout.item_sports_sync, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportsSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sports_sync, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSportsSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSportsSyncBinding>inflateInternal(inflater, R.layout.item_sports_sync, null, false, component);
  }

  public static ItemSportsSyncBinding bind(@NonNull View view) {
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
  public static ItemSportsSyncBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSportsSyncBinding)bind(component, view, R.layout.item_sports_sync);
  }
}
