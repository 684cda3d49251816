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

public abstract class ItemTalentPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView privilegeIcon;

  @NonNull
  public final android.widget.TextView privilegeName;

  protected ItemTalentPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView privilegeIcon, android.widget.TextView privilegeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privilegeName = privilegeName;
    this.privilegeIcon = privilegeIcon;
  }

  @NonNull
  public static ItemTalentPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_talent_privilege, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTalentPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalentPrivilegeBinding>inflateInternal(inflater, R.layout.item_talent_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_talent_privilege, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTalentPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTalentPrivilegeBinding>inflateInternal(inflater, R.layout.item_talent_privilege, null, false, component);
  }

  public static ItemTalentPrivilegeBinding bind(@NonNull View view) {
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
  public static ItemTalentPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTalentPrivilegeBinding)bind(component, view, R.layout.item_talent_privilege);
  }
}
