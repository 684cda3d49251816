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

public abstract class DialogTryoutAttendRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvArrendRecord;

  protected DialogTryoutAttendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirm, androidx.recyclerview.widget.RecyclerView rvArrendRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvArrendRecord = rvArrendRecord;
  }

  @NonNull
  public static DialogTryoutAttendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_tryout_attend_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogTryoutAttendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTryoutAttendRecordBinding>inflateInternal(inflater, R.layout.dialog_tryout_attend_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTryoutAttendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_tryout_attend_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogTryoutAttendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTryoutAttendRecordBinding>inflateInternal(inflater, R.layout.dialog_tryout_attend_record, null, false, component);
  }

  public static DialogTryoutAttendRecordBinding bind(@NonNull View view) {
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
  public static DialogTryoutAttendRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTryoutAttendRecordBinding)bind(component, view, R.layout.dialog_tryout_attend_record);
  }
}
