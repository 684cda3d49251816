/*
 * Exposes the views of the item_blood_lipids_time_value_phase_data layout as public final fields,
 * including a field named rootLayout. It provides static inflate and bind methods that create or
 * attach a binding for that layout. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The shorter inflate form uses no parent and no attach.
 * All paths end in ViewDataBinding.inflateInternal or bind with this layout's resource id, and the
 * result is cast to this type. The protected constructor only records the views handed to it.
 */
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

/**
 * Abstract: instances come from the static factories below or a subclass, not from direct
 * construction.
 */
public abstract class ItemBloodLipidsTimeValuePhaseDataBinding extends ViewDataBinding {
  /**
   * rootLayout is a separate field found by id; the constructor stores it like the other views and
   * does not compare it with the root passed as _root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout hdlLayout;

  /**
   * Each of the four image views is an AppCompatImageView, so AppCompat tint and image setters are
   * available without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHdlInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLdlInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTcInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTgInput;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ldlLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tcLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tgLayout;

  /**
   * tvDeviceType and tvTime sit alongside the four value text views and share their
   * AppCompatTextView type.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeviceType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHdl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLdl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  /**
   * Arguments must arrive in this exact order. The four layouts, four image views and four value
   * text views each share a type, so a subclass that swaps tvHdl with tvLdl, for example, compiles
   * but shows each value in the other's view.
   */
  protected ItemBloodLipidsTimeValuePhaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.ConstraintLayout hdlLayout, androidx.appcompat.widget.AppCompatImageView ivHdlInput, androidx.appcompat.widget.AppCompatImageView ivLdlInput, androidx.appcompat.widget.AppCompatImageView ivTcInput, androidx.appcompat.widget.AppCompatImageView ivTgInput, androidx.constraintlayout.widget.ConstraintLayout ldlLayout, androidx.constraintlayout.widget.ConstraintLayout tcLayout, androidx.constraintlayout.widget.ConstraintLayout tgLayout, androidx.appcompat.widget.AppCompatTextView tvDeviceType, androidx.appcompat.widget.AppCompatTextView tvHdl, androidx.appcompat.widget.AppCompatTextView tvLdl, androidx.appcompat.widget.AppCompatTextView tvTc, androidx.appcompat.widget.AppCompatTextView tvTg, androidx.appcompat.widget.AppCompatTextView tvTime) {
    // The superclass is constructed first, as Java requires, before the final view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference only, so the fields point at the same view objects the
    // subclass located.
    this.rootLayout = rootLayout;
    this.hdlLayout = hdlLayout;
    this.ivHdlInput = ivHdlInput;
    this.ivLdlInput = ivLdlInput;
    this.ivTcInput = ivTcInput;
    this.ivTgInput = ivTgInput;
    this.ldlLayout = ldlLayout;
    this.tcLayout = tcLayout;
    this.tgLayout = tgLayout;
    this.tvDeviceType = tvDeviceType;
    this.tvHdl = tvHdl;
    this.tvLdl = tvLdl;
    this.tvTc = tvTc;
    this.tvTg = tvTg;
    this.tvTime = tvTime;
  }

  /**
   * Forwards with the default component; the result is the same as the four-argument form with
   * that component.
   */
  @NonNull
  public static ItemBloodLipidsTimeValuePhaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched on every call, not cached in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_blood_lipids_time_value_phase_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBloodLipidsTimeValuePhaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // inflated view; when true, the view is added to root during inflation.
    return ViewDataBinding.<ItemBloodLipidsTimeValuePhaseDataBinding>inflateInternal(inflater, R.layout.item_blood_lipids_time_value_phase_data, root, attachToRoot, component);
  }

  /**
   * A detached inflate that uses the default component.
   */
  @NonNull
  public static ItemBloodLipidsTimeValuePhaseDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form below, which fixes a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_blood_lipids_time_value_phase_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBloodLipidsTimeValuePhaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false attach leaves the inflated view unattached and without parent
    // layout params.
    return ViewDataBinding.<ItemBloodLipidsTimeValuePhaseDataBinding>inflateInternal(inflater, R.layout.item_blood_lipids_time_value_phase_data, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout to get its binding.
   */
  public static ItemBloodLipidsTimeValuePhaseDataBinding bind(@NonNull View view) {
    // The default component is supplied here so callers need not pass one.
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
  public static ItemBloodLipidsTimeValuePhaseDataBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout id decides which binding class the base method builds, and the cast relies on
    // that class being this type.
    return (ItemBloodLipidsTimeValuePhaseDataBinding)bind(component, view, R.layout.item_blood_lipids_time_value_phase_data);
  }
}
