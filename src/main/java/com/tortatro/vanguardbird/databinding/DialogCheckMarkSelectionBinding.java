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

public abstract class DialogCheckMarkSelectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelText;

  @NonNull
  public final android.widget.TextView confirmText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView selectionList;

  @NonNull
  public final android.widget.TextView titleText;

  protected DialogCheckMarkSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelText, android.widget.TextView confirmText, androidx.recyclerview.widget.RecyclerView selectionList, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.selectionList = selectionList;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogCheckMarkSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_check_mark_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCheckMarkSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckMarkSelectionBinding>inflateInternal(inflater, R.layout.dialog_check_mark_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckMarkSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_check_mark_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCheckMarkSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckMarkSelectionBinding>inflateInternal(inflater, R.layout.dialog_check_mark_selection, null, false, component);
  }

  public static DialogCheckMarkSelectionBinding bind(@NonNull View view) {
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
  public static DialogCheckMarkSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckMarkSelectionBinding)bind(component, view, R.layout.dialog_check_mark_selection);
  }
}
