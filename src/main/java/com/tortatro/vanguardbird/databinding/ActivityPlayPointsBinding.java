/*
 * Holds typed references to the views of the activity_play_points layout and offers static ways to
 * create or attach such a binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout id, and each bind overload ends in the inherited bind with that id.
 * Overloads without a component argument first fetch DataBindingUtil.getDefaultComponent and then
 * delegate. No bindable variables are declared here, so once an instance exists callers work with
 * the view fields directly.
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
 * Abstract, so this class alone never yields an instance; the static factories return a concrete
 * subclass that the data binding library supplies for this layout.
 */
public abstract class ActivityPlayPointsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clJoinGuafen;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPointsTreasure;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSignIn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTask;

  @NonNull
  public final android.widget.ProgressBar duobaoProgress;

  @NonNull
  public final android.widget.ImageView ivDuobaoImg;

  @NonNull
  public final android.widget.ImageView ivGuafen;

  @NonNull
  public final android.widget.ImageView ivOpr;

  /**
   * navbarView, and signInShare further down, use the app's own widget classes, so their methods
   * come from those types rather than from a platform view.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  /**
   * refreshLayout is a SmartRefreshLayout from the scwang library, not a platform widget, so
   * refresh callbacks are configured through that library's API.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.RelativeLayout rlOpr;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvActivity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSign;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTask;

  @NonNull
  public final com.tortatro.vanguardbird.widget.video.SignInShareWidget signInShare;

  @NonNull
  public final android.widget.Switch switchSignIn;

  @NonNull
  public final android.widget.TextView tvDuobaoActivity;

  @NonNull
  public final android.widget.TextView tvDuobaoTime;

  @NonNull
  public final android.widget.TextView tvDuobaoTit;

  @NonNull
  public final android.widget.TextView tvJoinDuobao;

  @NonNull
  public final android.widget.TextView tvJoinGuafen;

  @NonNull
  public final android.widget.TextView tvOpr;

  @NonNull
  public final android.widget.TextView tvPointBalance;

  @NonNull
  public final android.widget.TextView tvPointOrder;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvRestTime;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvSignIn;

  @NonNull
  public final android.widget.TextView tvTaskTit;

  /**
   * tvTit is typed AppCompatTextView while the other text fields in this group are plain TextView,
   * so AppCompat-specific calls are available on this field only.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTit;

  /**
   * The fields from here on are declared after the main group. layoutDuobao, layoutExpand and
   * layoutSmallTarget are typed only as View, so a caller needs a cast for anything beyond the
   * View API.
   */
  @NonNull
  public final android.widget.ImageView ivExpandArrow;

  @NonNull
  public final android.view.View layoutDuobao;

  @NonNull
  public final android.view.View layoutExpand;

  @NonNull
  public final android.view.View layoutSmallTarget;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPointTask;

  @NonNull
  public final android.widget.Switch switchSignRemind;

  @NonNull
  public final android.widget.TextView tvDuobaoMore;

  @NonNull
  public final android.widget.TextView tvDuobaoPercent;

  @NonNull
  public final android.widget.TextView tvExpand;

  @NonNull
  public final android.widget.TextView tvSignDays;

  @NonNull
  public final android.widget.TextView tvSmallTargetMore;

  /**
   * Receives every view as a positional argument and copies each into the field of the same name.
   * Many neighbouring parameters share a type, such as the long run of TextView arguments, so
   * swapping two would still compile but would wire the fields to the wrong views.
   */
  protected ActivityPlayPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clJoinGuafen, androidx.constraintlayout.widget.ConstraintLayout clPointsTreasure, androidx.constraintlayout.widget.ConstraintLayout clSignIn, androidx.constraintlayout.widget.ConstraintLayout clTask, android.widget.ProgressBar duobaoProgress, android.widget.ImageView ivDuobaoImg, android.widget.ImageView ivGuafen, android.widget.ImageView ivOpr, com.tortatro.vanguardbird.widget.NavBarView navbarView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.RelativeLayout rlOpr, androidx.recyclerview.widget.RecyclerView rvActivity, androidx.recyclerview.widget.RecyclerView rvSign, androidx.recyclerview.widget.RecyclerView rvTask, com.tortatro.vanguardbird.widget.video.SignInShareWidget signInShare, android.widget.Switch switchSignIn, android.widget.TextView tvDuobaoActivity, android.widget.TextView tvDuobaoTime, android.widget.TextView tvDuobaoTit, android.widget.TextView tvJoinDuobao, android.widget.TextView tvJoinGuafen, android.widget.TextView tvOpr, android.widget.TextView tvPointBalance, android.widget.TextView tvPointOrder, android.widget.TextView tvProgress, android.widget.TextView tvRestTime, android.widget.TextView tvScore, android.widget.TextView tvSignIn, android.widget.TextView tvTaskTit, androidx.appcompat.widget.AppCompatTextView tvTit, android.widget.ImageView ivExpandArrow, android.view.View layoutDuobao, android.view.View layoutExpand, android.view.View layoutSmallTarget, androidx.recyclerview.widget.RecyclerView rvPointTask, android.widget.Switch switchSignRemind, android.widget.TextView tvDuobaoMore, android.widget.TextView tvDuobaoPercent, android.widget.TextView tvExpand, android.widget.TextView tvSignDays, android.widget.TextView tvSmallTargetMore) {
    // _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding, which keeps
    // the root view and the number of observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments run in a different order from the declarations. That has no effect,
    // because each line is an independent store and no field is read during construction.
    this.tvSmallTargetMore = tvSmallTargetMore;
    this.tvSignDays = tvSignDays;
    this.tvExpand = tvExpand;
    this.tvDuobaoPercent = tvDuobaoPercent;
    this.tvDuobaoMore = tvDuobaoMore;
    this.switchSignRemind = switchSignRemind;
    this.rvPointTask = rvPointTask;
    this.layoutSmallTarget = layoutSmallTarget;
    this.layoutExpand = layoutExpand;
    this.layoutDuobao = layoutDuobao;
    this.ivExpandArrow = ivExpandArrow;
    this.clJoinGuafen = clJoinGuafen;
    this.clPointsTreasure = clPointsTreasure;
    this.clSignIn = clSignIn;
    this.clTask = clTask;
    this.duobaoProgress = duobaoProgress;
    this.ivDuobaoImg = ivDuobaoImg;
    this.ivGuafen = ivGuafen;
    this.ivOpr = ivOpr;
    this.navbarView = navbarView;
    this.refreshLayout = refreshLayout;
    this.rlOpr = rlOpr;
    this.rvActivity = rvActivity;
    this.rvSign = rvSign;
    this.rvTask = rvTask;
    this.signInShare = signInShare;
    this.switchSignIn = switchSignIn;
    this.tvDuobaoActivity = tvDuobaoActivity;
    this.tvDuobaoTime = tvDuobaoTime;
    this.tvDuobaoTit = tvDuobaoTit;
    this.tvJoinDuobao = tvJoinDuobao;
    this.tvJoinGuafen = tvJoinGuafen;
    this.tvOpr = tvOpr;
    this.tvPointBalance = tvPointBalance;
    this.tvPointOrder = tvPointOrder;
    this.tvProgress = tvProgress;
    this.tvRestTime = tvRestTime;
    this.tvScore = tvScore;
    this.tvSignIn = tvSignIn;
    this.tvTaskTit = tvTaskTit;
    this.tvTit = tvTit;
  }

  /**
   * Convenience overload that fills in the default binding component and passes root and
   * attachToRoot through unchanged. With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityPlayPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_play_points, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlayPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_play_points and returns its binding, typed by the
    // explicit generic argument. The same layout id is used in both bind paths, so every route
    // yields a binding for this one layout.
    return ViewDataBinding.<ActivityPlayPointsBinding>inflateInternal(inflater, R.layout.activity_play_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and no attachment.
    // With no parent, the root view's XML layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_play_points, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlayPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayPointsBinding>inflateInternal(inflater, R.layout.activity_play_points, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one, again using
   * the default component.
   */
  public static ActivityPlayPointsBinding bind(@NonNull View view) {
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
  public static ActivityPlayPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the binding for the view and this layout id, and the cast
    // narrows it to this type. If the returned object belongs to another binding class, the cast
    // throws ClassCastException.
    return (ActivityPlayPointsBinding)bind(component, view, R.layout.activity_play_points);
  }
}
