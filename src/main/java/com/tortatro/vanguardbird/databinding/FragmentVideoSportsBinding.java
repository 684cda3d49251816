/*
 * Typed view holder for the sports layout: public final fields give direct access to each id'd
 * view, and a subclass fills them once through the protected constructor. Callers get an instance
 * either by inflating the layout through the static inflate methods, which pass
 * R.layout.fragment_video_sports to ViewDataBinding.inflateInternal, or by wrapping an already
 * inflated root with bind. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same library calls. No variables
 * are declared, so the class holds views only.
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
 * Abstract because the concrete binding work is left to a subclass; ViewDataBinding supplies
 * rebind scheduling and the root view.
 */
public abstract class FragmentVideoSportsBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final android.view.View background;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bgDefaultMap;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnRunningGo;

  /**
   * Typed as ShapeableImageView, so its outline is styled through a ShapeAppearanceModel rather
   * than plain ImageView calls.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  /**
   * A ConstraintLayout Guideline is never drawn; changing its guide percent or offset moves every
   * view constrained to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline lineMeanSpeed;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline lineUsageTime;

  /**
   * A plain View, not a ProgressBar, so it offers no progress API.
   */
  @NonNull
  public final android.view.View meanSpeedProgress;

  @NonNull
  public final android.widget.TextView tvConsume;

  @NonNull
  public final android.widget.TextView tvConsumeHint;

  @NonNull
  public final android.widget.TextView tvMeanSpeed;

  @NonNull
  public final android.widget.TextView tvMeanSpeedFast;

  @NonNull
  public final android.widget.TextView tvMeanSpeedHint;

  @NonNull
  public final android.widget.TextView tvMeanSpeedSlow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRunningTitle;

  /**
   * Despite the tv prefix this is a MaterialButton, so its styling and click behaviour come from
   * that class.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton tvSmoothMarker;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSportsKm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSportsUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final android.widget.TextView tvUsageTime;

  @NonNull
  public final android.widget.TextView tvUsageTimeHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserName;

  /**
   * Declared last to match its place as the last constructor parameter.
   */
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order. Types catch only
   * swaps between different view classes; trading tvConsume and tvConsumeHint, both TextView,
   * would compile and put text in the wrong place.
   */
  protected FragmentVideoSportsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View background, androidx.appcompat.widget.AppCompatImageView bgDefaultMap, androidx.appcompat.widget.AppCompatTextView btnRunningGo, com.google.android.material.imageview.ShapeableImageView ivAvatar, androidx.constraintlayout.widget.Guideline lineMeanSpeed, androidx.constraintlayout.widget.Guideline lineUsageTime, android.view.View meanSpeedProgress, android.widget.TextView tvConsume, android.widget.TextView tvConsumeHint, android.widget.TextView tvMeanSpeed, android.widget.TextView tvMeanSpeedFast, android.widget.TextView tvMeanSpeedHint, android.widget.TextView tvMeanSpeedSlow, androidx.appcompat.widget.AppCompatTextView tvRunningTitle, com.google.android.material.button.MaterialButton tvSmoothMarker, androidx.appcompat.widget.AppCompatTextView tvSportsKm, androidx.appcompat.widget.AppCompatTextView tvSportsUnit, androidx.appcompat.widget.AppCompatTextView tvTime, android.widget.TextView tvUsageTime, android.widget.TextView tvUsageTimeHint, androidx.appcompat.widget.AppCompatTextView tvUserName, android.widget.TextView titleText) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order is free because each field is final and set once here, so titleText coming
    // first has no effect.
    this.titleText = titleText;
    this.background = background;
    this.bgDefaultMap = bgDefaultMap;
    this.btnRunningGo = btnRunningGo;
    this.ivAvatar = ivAvatar;
    this.lineMeanSpeed = lineMeanSpeed;
    this.lineUsageTime = lineUsageTime;
    this.meanSpeedProgress = meanSpeedProgress;
    this.tvConsume = tvConsume;
    this.tvConsumeHint = tvConsumeHint;
    this.tvMeanSpeed = tvMeanSpeed;
    this.tvMeanSpeedFast = tvMeanSpeedFast;
    this.tvMeanSpeedHint = tvMeanSpeedHint;
    this.tvMeanSpeedSlow = tvMeanSpeedSlow;
    this.tvRunningTitle = tvRunningTitle;
    this.tvSmoothMarker = tvSmoothMarker;
    this.tvSportsKm = tvSportsKm;
    this.tvSportsUnit = tvSportsUnit;
    this.tvTime = tvTime;
    this.tvUsageTime = tvUsageTime;
    this.tvUsageTimeHint = tvUsageTimeHint;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentVideoSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever was set on DataBindingUtil, which is null if nothing
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_sports, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentVideoSportsBinding>inflateInternal(inflater, R.layout.fragment_video_sports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoSportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until a
    // parent adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_sports, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the attached form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentVideoSportsBinding>inflateInternal(inflater, R.layout.fragment_video_sports, null, false, component);
  }

  public static FragmentVideoSportsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout without inflating it again.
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
  public static FragmentVideoSportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id passed
    // is what selects this layout's binding.
    return (FragmentVideoSportsBinding)bind(component, view, R.layout.fragment_video_sports);
  }
}
