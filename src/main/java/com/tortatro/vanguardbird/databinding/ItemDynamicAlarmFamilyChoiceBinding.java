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

public abstract class ItemDynamicAlarmFamilyChoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnSaveSet;

  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final android.widget.ImageView imageHead;

  @NonNull
  public final android.widget.TextView tvDescribe;

  @NonNull
  public final android.widget.TextView tvNickname;

  protected ItemDynamicAlarmFamilyChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancel, android.widget.Button btnSaveSet, android.widget.CheckBox checkbox, android.widget.ImageView imageHead, android.widget.TextView tvDescribe, android.widget.TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSaveSet = btnSaveSet;
    this.checkbox = checkbox;
    this.imageHead = imageHead;
    this.tvDescribe = tvDescribe;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemDynamicAlarmFamilyChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dynamic_alarm_family_choice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDynamicAlarmFamilyChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicAlarmFamilyChoiceBinding>inflateInternal(inflater, R.layout.item_dynamic_alarm_family_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicAlarmFamilyChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dynamic_alarm_family_choice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDynamicAlarmFamilyChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicAlarmFamilyChoiceBinding>inflateInternal(inflater, R.layout.item_dynamic_alarm_family_choice, null, false, component);
  }

  public static ItemDynamicAlarmFamilyChoiceBinding bind(@NonNull View view) {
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
  public static ItemDynamicAlarmFamilyChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicAlarmFamilyChoiceBinding)bind(component, view, R.layout.item_dynamic_alarm_family_choice);
  }
}
