/*
 * Abstract binding for the activity_small_target_detail layout: it holds final references to
 * fifteen views of that layout and one bindable view-model slot. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated Object-component variants. A subclass must implement setViewModel, which
 * decides how the model is stored and rebound.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivitySmallTargetDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgNavbarEnd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNavbarBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lyTargetStatus;

  @NonNull
  public final com.tortatro.vanguardbird.widget.DisTouchRecylerView rvNewAdd;

  @NonNull
  public final com.tortatro.vanguardbird.widget.life.TargetItemView tivDetail;

  @NonNull
  public final android.widget.TextView tvBtnStatus;

  @NonNull
  public final android.widget.TextView statusTextA;

  @NonNull
  public final android.widget.TextView statusTextB;

  @NonNull
  public final android.widget.TextView statusTextC;

  @NonNull
  public final android.widget.TextView tvNavbarTitle;

  @NonNull
  public final android.widget.TextView tvRuler;

  @NonNull
  public final android.widget.TextView tvTargetNotice;

  @NonNull
  public final android.widget.TextView statusTextD;

  @NonNull
  public final android.widget.TextView tvTargetStatusName;

  @NonNull
  public final android.widget.ImageView ivClose;

  @Bindable
  protected com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.SmallTargetViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding. Each view argument is stored in the field of
   * the same name, so callers must pass them in declared order or views end up in the wrong
   * fields.
   */
  protected ActivitySmallTargetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgNavbarEnd, androidx.appcompat.widget.AppCompatImageView ivNavbarBack, androidx.constraintlayout.widget.ConstraintLayout lyTargetStatus, com.tortatro.vanguardbird.widget.DisTouchRecylerView rvNewAdd, com.tortatro.vanguardbird.widget.life.TargetItemView tivDetail, android.widget.TextView tvBtnStatus, android.widget.TextView statusTextA, android.widget.TextView statusTextB, android.widget.TextView statusTextC, android.widget.TextView tvNavbarTitle, android.widget.TextView tvRuler, android.widget.TextView tvTargetNotice, android.widget.TextView statusTextD, android.widget.TextView tvTargetStatusName, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.imgNavbarEnd = imgNavbarEnd;
    this.ivNavbarBack = ivNavbarBack;
    this.lyTargetStatus = lyTargetStatus;
    this.rvNewAdd = rvNewAdd;
    this.tivDetail = tivDetail;
    this.tvBtnStatus = tvBtnStatus;
    this.statusTextA = statusTextA;
    this.statusTextB = statusTextB;
    this.statusTextC = statusTextC;
    this.tvNavbarTitle = tvNavbarTitle;
    this.tvRuler = tvRuler;
    this.tvTargetNotice = tvTargetNotice;
    this.statusTextD = statusTextD;
    this.tvTargetStatusName = tvTargetStatusName;
  }

  /**
   * Implemented by the concrete subclass; passing null clears the model that layout expressions
   * read.
   */
  public abstract void setViewModel(@Nullable com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.SmallTargetViewModel viewModel);

  @Nullable
  public com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.SmallTargetViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivitySmallTargetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component. With attachToRoot true
    // the inflated tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_small_target_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySmallTargetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivitySmallTargetDetailBinding>inflateInternal(inflater, R.layout.activity_small_target_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmallTargetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: there is no parent and no attach, so the caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_small_target_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySmallTargetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActivitySmallTargetDetailBinding>inflateInternal(inflater, R.layout.activity_small_target_detail, null, false, component);
  }

  public static ActivitySmallTargetDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating a new one.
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
  public static ActivitySmallTargetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_small_target_detail inflation; otherwise the lookup
    // by layout id cannot yield this type and the cast fails.
    return (ActivitySmallTargetDetailBinding)bind(component, view, R.layout.activity_small_target_detail);
  }
}
