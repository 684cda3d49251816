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

public abstract class ItemSportsTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageSportLogo;

  @NonNull
  public final android.view.View rootLayout;

  @NonNull
  public final android.widget.TextView tvRecommend;

  @NonNull
  public final android.widget.TextView tvSportDes;

  @NonNull
  public final android.widget.TextView tvSportName;

  protected ItemSportsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageSportLogo, android.view.View rootLayout, android.widget.TextView tvRecommend, android.widget.TextView tvSportDes, android.widget.TextView tvSportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSportLogo = imageSportLogo;
    this.rootLayout = rootLayout;
    this.tvRecommend = tvRecommend;
    this.tvSportDes = tvSportDes;
    this.tvSportName = tvSportName;
  }

  @NonNull
  public static ItemSportsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sports_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSportsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSportsTypeBinding>inflateInternal(inflater, R.layout.item_sports_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sports_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSportsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSportsTypeBinding>inflateInternal(inflater, R.layout.item_sports_type, null, false, component);
  }

  public static ItemSportsTypeBinding bind(@NonNull View view) {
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
  public static ItemSportsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSportsTypeBinding)bind(component, view, R.layout.item_sports_type);
  }
}
