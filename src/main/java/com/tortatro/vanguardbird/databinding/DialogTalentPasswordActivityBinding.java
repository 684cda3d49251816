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

public abstract class DialogTalentPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfirm;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupHistory;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  protected DialogTalentPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnConfirm, android.widget.EditText etPassword, androidx.constraintlayout.widget.Group groupHistory, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.groupHistory = groupHistory;
    this.ivClose = ivClose;
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static DialogTalentPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_talent_password_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogTalentPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTalentPasswordActivityBinding>inflateInternal(inflater, R.layout.dialog_talent_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTalentPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_talent_password_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogTalentPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTalentPasswordActivityBinding>inflateInternal(inflater, R.layout.dialog_talent_password_activity, null, false, component);
  }

  public static DialogTalentPasswordActivityBinding bind(@NonNull View view) {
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
  public static DialogTalentPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTalentPasswordActivityBinding)bind(component, view, R.layout.dialog_talent_password_activity);
  }
}
