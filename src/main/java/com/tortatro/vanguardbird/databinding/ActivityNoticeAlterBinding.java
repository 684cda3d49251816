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

public abstract class ActivityNoticeAlterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSerchMember2;

  @NonNull
  public final android.widget.ImageView navbarBackImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView noticeMemberList;

  @NonNull
  public final android.widget.TextView publishButton;

  protected ActivityNoticeAlterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSerchMember2, android.widget.ImageView navbarBackImage, androidx.recyclerview.widget.RecyclerView noticeMemberList, android.widget.TextView publishButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSerchMember2 = etSerchMember2;
    this.navbarBackImage = navbarBackImage;
    this.noticeMemberList = noticeMemberList;
    this.publishButton = publishButton;
  }

  @NonNull
  public static ActivityNoticeAlterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notice_alter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeAlterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeAlterBinding>inflateInternal(inflater, R.layout.activity_notice_alter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeAlterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notice_alter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeAlterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeAlterBinding>inflateInternal(inflater, R.layout.activity_notice_alter, null, false, component);
  }

  public static ActivityNoticeAlterBinding bind(@NonNull View view) {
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
  public static ActivityNoticeAlterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeAlterBinding)bind(component, view, R.layout.activity_notice_alter);
  }
}
