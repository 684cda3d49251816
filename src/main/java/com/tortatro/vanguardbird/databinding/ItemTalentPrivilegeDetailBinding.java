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

public abstract class ItemTalentPrivilegeDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView complete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGrayLeftPage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGrayRightPage;

  @NonNull
  public final android.widget.ImageView privilegeIcon;

  @NonNull
  public final android.widget.TextView privilegeName;

  @NonNull
  public final android.widget.TextView privilegeSummary;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpContext;

  protected ItemTalentPrivilegeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView complete, androidx.appcompat.widget.AppCompatImageView ivGrayLeftPage, androidx.appcompat.widget.AppCompatImageView ivGrayRightPage, android.widget.ImageView privilegeIcon, android.widget.TextView privilegeName, android.widget.TextView privilegeSummary, androidx.viewpager2.widget.ViewPager2 vpContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complete = complete;
    this.ivGrayLeftPage = ivGrayLeftPage;
    this.ivGrayRightPage = ivGrayRightPage;
    this.privilegeIcon = privilegeIcon;
    this.privilegeName = privilegeName;
    this.privilegeSummary = privilegeSummary;
    this.vpContext = vpContext;
  }

  @NonNull
  public static ItemTalentPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_talent_privilege_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTalentPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalentPrivilegeDetailBinding>inflateInternal(inflater, R.layout.item_talent_privilege_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_talent_privilege_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTalentPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTalentPrivilegeDetailBinding>inflateInternal(inflater, R.layout.item_talent_privilege_detail, null, false, component);
  }

  public static ItemTalentPrivilegeDetailBinding bind(@NonNull View view) {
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
  public static ItemTalentPrivilegeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTalentPrivilegeDetailBinding)bind(component, view, R.layout.item_talent_privilege_detail);
  }
}
