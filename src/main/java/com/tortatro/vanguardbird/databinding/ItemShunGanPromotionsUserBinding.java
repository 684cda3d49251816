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

public abstract class ItemShunGanPromotionsUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView userName;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.ImageView ivUserAvatar;

  protected ItemShunGanPromotionsUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.widget.TextView userName, android.widget.TextView time, android.widget.ImageView ivUserAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.time = time;
    this.userName = userName;
    this.content = content;
  }

  @NonNull
  public static ItemShunGanPromotionsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shun_gan_promotions_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShunGanPromotionsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShunGanPromotionsUserBinding>inflateInternal(inflater, R.layout.item_shun_gan_promotions_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShunGanPromotionsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shun_gan_promotions_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShunGanPromotionsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShunGanPromotionsUserBinding>inflateInternal(inflater, R.layout.item_shun_gan_promotions_user, null, false, component);
  }

  public static ItemShunGanPromotionsUserBinding bind(@NonNull View view) {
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
  public static ItemShunGanPromotionsUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShunGanPromotionsUserBinding)bind(component, view, R.layout.item_shun_gan_promotions_user);
  }
}
