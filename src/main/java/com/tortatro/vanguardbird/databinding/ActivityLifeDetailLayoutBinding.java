/*
 * Gives typed access to the views of the life-detail layout and carries two bindable variables, a
 * click proxy and a view model, on top of ViewDataBinding. The inflate overloads build the view
 * tree from R.layout.activity_life_detail_layout, and the bind overloads attach to a tree already
 * built from it. Each overload without a component argument forwards to its twin with
 * DataBindingUtil's default component. The constructor stores each view once in a final field,
 * while the two variables are written through abstract setters and read back through plain
 * getters.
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

public abstract class ActivityLifeDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clickBlockLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentMain;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @NonNull
  public final android.widget.RelativeLayout collapsingLayout;

  @NonNull
  public final android.widget.RelativeLayout titleBar;

  @NonNull
  public final android.widget.RelativeLayout view16;

  /**
   * includeHead is itself a binding rather than a view, so the included head layout's views are
   * reached one level down, as includeHead's own fields.
   */
  @NonNull
  public final com.tortatro.vanguardbird.databinding.LifeHeadTopLayoutBinding includeHead;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShare;

  @NonNull
  public final android.widget.LinearLayout view22;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnDetail;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView view26;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout view23;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view21;

  /**
   * Three RecyclerViews are held, commentMain, view15 and view12; each shows nothing until the
   * caller gives it an adapter and a layout manager, since nothing here assigns one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView view15;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView view12;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFavoriteStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView navigationBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView view14;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView view19;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView publishButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView view13;

  @NonNull
  public final android.view.View view20;

  @NonNull
  public final android.view.View view17;

  /**
   * Protected, so code outside the package and its subclasses goes through setProxyClick and
   * getProxyClick; it is null until a value is set.
   */
  @Bindable
  protected com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity.IProxyClick mProxyClick;

  @Bindable
  protected com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel mViewModel;

  /**
   * The first three parameters belong to ViewDataBinding, and the rest arrive in field order, one
   * per view, each matching the declared type of its field.
   */
  protected ActivityLifeDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.constraintlayout.widget.ConstraintLayout clickBlockLayout, androidx.recyclerview.widget.RecyclerView commentMain, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, android.widget.RelativeLayout collapsingLayout, android.widget.RelativeLayout titleBar, android.widget.RelativeLayout view16, com.tortatro.vanguardbird.databinding.LifeHeadTopLayoutBinding includeHead, androidx.appcompat.widget.AppCompatImageView backButton, androidx.appcompat.widget.AppCompatImageView ivShare, android.widget.LinearLayout view22, com.google.android.material.button.MaterialButton btnDetail, com.tortatro.vanguardbird.widget.NavBarView view26, com.scwang.smart.refresh.layout.SmartRefreshLayout view23, androidx.constraintlayout.widget.ConstraintLayout view21, androidx.recyclerview.widget.RecyclerView view15, androidx.recyclerview.widget.RecyclerView view12, androidx.appcompat.widget.AppCompatTextView tvFavoriteStatus, androidx.appcompat.widget.AppCompatTextView navigationBar, androidx.appcompat.widget.AppCompatTextView view14, androidx.appcompat.widget.AppCompatTextView view19, androidx.appcompat.widget.AppCompatTextView publishButton, androidx.appcompat.widget.AppCompatTextView view13, android.view.View view20, android.view.View view17) {
    // Java requires the super call first; ViewDataBinding keeps the root view, the component and
    // the count of local observable fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment is independent, but all twenty-five final fields must receive exactly one
    // value here or the class fails to compile.
    this.appBarLayout = appBarLayout;
    this.clickBlockLayout = clickBlockLayout;
    this.commentMain = commentMain;
    this.coordinator = coordinator;
    this.collapsingLayout = collapsingLayout;
    this.titleBar = titleBar;
    this.view16 = view16;
    this.includeHead = includeHead;
    this.backButton = backButton;
    this.ivShare = ivShare;
    this.view22 = view22;
    this.btnDetail = btnDetail;
    this.view26 = view26;
    this.view23 = view23;
    this.view21 = view21;
    this.view15 = view15;
    this.view12 = view12;
    this.tvFavoriteStatus = tvFavoriteStatus;
    this.navigationBar = navigationBar;
    this.view14 = view14;
    this.view19 = view19;
    this.publishButton = publishButton;
    this.view13 = view13;
    this.view20 = view20;
    this.view17 = view17;
  }

  public abstract void setProxyClick(@Nullable com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity.IProxyClick proxyClick);

  @Nullable
  public com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity.IProxyClick getProxyClick() {
    // Returns the field unchanged, so the result is null until something stores a proxy.
    return mProxyClick;
  }

  /**
   * Also abstract; getViewModel below reads mViewModel, so what is stored there is what callers
   * get back.
   */
  public abstract void setViewModel(@Nullable com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel viewModel);

  @Nullable
  public com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLifeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent may return null when no default component was set; that
    // null is passed on and accepted by the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_life_detail_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLifeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_life_detail_layout with root as parent: with attachToRoot true the tree is
    // added to root, with false root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<ActivityLifeDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_life_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_life_detail_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLifeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the tree has no parent and LayoutInflater ignores the layout
    // attributes on the layout's root element; the caller attaches the view itself.
    return ViewDataBinding.<ActivityLifeDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_life_detail_layout, null, false, component);
  }

  public static ActivityLifeDetailLayoutBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_life_detail_layout, using the default
    // component, without inflating anything.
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
  public static ActivityLifeDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout; the cast throws ClassCastException if the
    // lookup returns a binding of another class.
    return (ActivityLifeDetailLayoutBinding)bind(component, view, R.layout.activity_life_detail_layout);
  }
}
