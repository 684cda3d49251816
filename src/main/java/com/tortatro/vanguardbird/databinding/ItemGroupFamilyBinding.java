package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemGroupFamilyBinding extends ViewDataBinding {
  @Bindable
  protected com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList mFamilyMember;

  @NonNull
  public final android.widget.ImageView imgFamilyJinru;

  @NonNull
  public final android.widget.TextView tvRemark;

  protected ItemGroupFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgFamilyJinru, android.widget.TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFamilyJinru = imgFamilyJinru;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemGroupFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_group_family, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGroupFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupFamilyBinding>inflateInternal(inflater, R.layout.item_group_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_group_family, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGroupFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupFamilyBinding>inflateInternal(inflater, R.layout.item_group_family, null, false, component);
  }

  public static ItemGroupFamilyBinding bind(@NonNull View view) {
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
  public static ItemGroupFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupFamilyBinding)bind(component, view, R.layout.item_group_family);
  }

  public abstract void setFamilyMember(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList familyMember);

  @Nullable
  public com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList getFamilyMember() {
    return mFamilyMember;
  }
}
