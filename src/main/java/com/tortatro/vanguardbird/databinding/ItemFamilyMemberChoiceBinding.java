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

public abstract class ItemFamilyMemberChoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final android.widget.ImageView imageGender;

  @NonNull
  public final android.widget.ImageView imageHead;

  @NonNull
  public final android.widget.TextView tvDescribe;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvNickname;

  protected ItemFamilyMemberChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkbox, android.widget.ImageView imageGender, android.widget.ImageView imageHead, android.widget.TextView tvDescribe, android.widget.TextView tvLevel, android.widget.TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imageGender = imageGender;
    this.imageHead = imageHead;
    this.tvDescribe = tvDescribe;
    this.tvLevel = tvLevel;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemFamilyMemberChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_family_member_choice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFamilyMemberChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMemberChoiceBinding>inflateInternal(inflater, R.layout.item_family_member_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMemberChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_family_member_choice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFamilyMemberChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMemberChoiceBinding>inflateInternal(inflater, R.layout.item_family_member_choice, null, false, component);
  }

  public static ItemFamilyMemberChoiceBinding bind(@NonNull View view) {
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
  public static ItemFamilyMemberChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyMemberChoiceBinding)bind(component, view, R.layout.item_family_member_choice);
  }
}
