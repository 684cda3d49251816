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

public abstract class ItemServiceManageTaskDietParentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnClock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnGo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewChild;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSugarValue;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.view.View viewLine;

  protected ItemServiceManageTaskDietParentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnClock, androidx.appcompat.widget.AppCompatTextView btnGo, androidx.appcompat.widget.AppCompatImageView imageIcon, androidx.recyclerview.widget.RecyclerView recyclerviewChild, android.widget.TextView tvDate, android.widget.TextView tvName, androidx.appcompat.widget.AppCompatTextView tvSugarValue, android.widget.TextView tvTime, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClock = btnClock;
    this.btnGo = btnGo;
    this.imageIcon = imageIcon;
    this.recyclerviewChild = recyclerviewChild;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSugarValue = tvSugarValue;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemServiceManageTaskDietParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_service_manage_task_diet_parent, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemServiceManageTaskDietParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceManageTaskDietParentBinding>inflateInternal(inflater, R.layout.item_service_manage_task_diet_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceManageTaskDietParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_service_manage_task_diet_parent, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemServiceManageTaskDietParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceManageTaskDietParentBinding>inflateInternal(inflater, R.layout.item_service_manage_task_diet_parent, null, false, component);
  }

  public static ItemServiceManageTaskDietParentBinding bind(@NonNull View view) {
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
  public static ItemServiceManageTaskDietParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceManageTaskDietParentBinding)bind(component, view, R.layout.item_service_manage_task_diet_parent);
  }
}
