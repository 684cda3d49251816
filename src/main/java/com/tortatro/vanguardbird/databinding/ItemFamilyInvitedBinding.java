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

public abstract class ItemFamilyInvitedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionText;

  @NonNull
  public final android.widget.ImageView badge;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView timeText;

  protected ItemFamilyInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionText, android.widget.ImageView badge, android.widget.TextView countText, android.widget.ImageView ivAvatar, android.widget.TextView nameText, android.widget.TextView statusText, android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.badge = badge;
    this.countText = countText;
    this.ivAvatar = ivAvatar;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemFamilyInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_family_invited, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFamilyInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyInvitedBinding>inflateInternal(inflater, R.layout.item_family_invited, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_family_invited, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFamilyInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyInvitedBinding>inflateInternal(inflater, R.layout.item_family_invited, null, false, component);
  }

  public static ItemFamilyInvitedBinding bind(@NonNull View view) {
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
  public static ItemFamilyInvitedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyInvitedBinding)bind(component, view, R.layout.item_family_invited);
  }
}
