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

public abstract class ItemSportsDrawUpPlanParentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnModify;

  @NonNull
  public final android.widget.FrameLayout deleteLayout;

  @NonNull
  public final android.widget.ImageView imageIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewChild;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.tortatro.vanguardbird.widget.swiper.SwipeRevealLayout swipeLayout;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View tvNullData;

  @NonNull
  public final android.widget.TextView tvSugarValue;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.view.View viewLine;

  protected ItemSportsDrawUpPlanParentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnModify, android.widget.FrameLayout deleteLayout, android.widget.ImageView imageIcon, androidx.recyclerview.widget.RecyclerView recyclerviewChild, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.tortatro.vanguardbird.widget.swiper.SwipeRevealLayout swipeLayout, android.widget.TextView tvDate, android.widget.TextView tvName, android.view.View tvNullData, android.widget.TextView tvSugarValue, android.widget.TextView tvTime, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModify = btnModify;
    this.deleteLayout = deleteLayout;
    this.imageIcon = imageIcon;
    this.recyclerviewChild = recyclerviewChild;
    this.rootLayout = rootLayout;
    this.swipeLayout = swipeLayout;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNullData = tvNullData;
    this.tvSugarValue = tvSugarValue;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemSportsDrawUpPlanParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sports_draw_up_plan_parent, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSportsDrawUpPlanParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSportsDrawUpPlanParentBinding>inflateInternal(inflater, R.layout.item_sports_draw_up_plan_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportsDrawUpPlanParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sports_draw_up_plan_parent, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSportsDrawUpPlanParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSportsDrawUpPlanParentBinding>inflateInternal(inflater, R.layout.item_sports_draw_up_plan_parent, null, false, component);
  }

  public static ItemSportsDrawUpPlanParentBinding bind(@NonNull View view) {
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
  public static ItemSportsDrawUpPlanParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSportsDrawUpPlanParentBinding)bind(component, view, R.layout.item_sports_draw_up_plan_parent);
  }
}
