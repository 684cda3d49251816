/*
 * Binds the teacher-detail screen layout (R.layout.activity_serve_manage_teacher_detail) to typed
 * view references and one bindable variable whose type is the activity's EmptyHolder. The static
 * inflate and bind factories pass this layout id to ViewDataBinding and return a concrete
 * subclass, whose constructor call stores every view. setOnClickListener is abstract, so keeping
 * the value in mOnClickListener is the subclass's job, and getOnClickListener only reads the
 * field.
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

/**
 * Abstract because setOnClickListener has no body here. The factories return a subclass instance
 * typed as this class.
 */
public abstract class ActivityServeManageTeacherDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor. Adding one requires a
   * matching parameter and assignment, or compilation fails.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;

  /**
   * A bare View. Only View members are available on it without a cast.
   */
  @NonNull
  public final android.view.View bgTop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTabLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout videoLayout;

  /**
   * A CoordinatorLayout coordinates its direct children, such as an AppBarLayout, through their
   * layout behaviors. The behaviors actually in use are set in the layout, not here.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @NonNull
  public final android.widget.RelativeLayout elmMainHead;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout exclusive1Layout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout exclusive2Layout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout exclusive3Layout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout exclusiveLayout;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivVideoThumbnail;

  /**
   * Like bgTop, typed only as View, so nothing here gives it text or image methods.
   */
  @NonNull
  public final android.view.View lintTeacherComment;

  @NonNull
  public final android.view.View lintTeacherExample;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  /**
   * A RecyclerView shows nothing until an adapter supplies items. No adapter is set in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvServeList;

  @NonNull
  public final androidx.core.widget.NestedScrollView svServeList;

  /**
   * Exposed only as a View. Any sizing applied to it happens outside this class.
   */
  @NonNull
  public final android.view.View topStatusbarHeight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExclusive1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExclusive1Des;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExclusive2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExclusive2Des;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExclusive3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExclusive3Des;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvManageServe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMoreComment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTeacherComment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTeacherAppraise;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTeacherExample;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTeamIntroduction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTeacherExperience;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTeacherReception;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBriefIntroduction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMoreServe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserTag;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout userHeadContainer;

  @NonNull
  public final android.view.View vStatus;

  /**
   * A ViewPager2 shows pages supplied by an adapter, which this binding does not provide. Callers
   * must set one before any page appears.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  /**
   * Plain TextView fields, unlike the AppCompatTextView fields above.
   */
  @NonNull
  public final android.widget.TextView tvGreenTag;

  @NonNull
  public final android.widget.TextView tvOccupation;

  /**
   * Bindable variable of type EmptyHolder. This class never assigns it, so it is null until the
   * subclass's setOnClickListener stores a value.
   */
  @Bindable
  protected com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherDetailActivity.EmptyHolder mOnClickListener;

  /**
   * super receives the component, root view and local field count first, and the assignments
   * follow in declaration order. Because many parameters share types, such as AppCompatTextView
   * and ConstraintLayout, a caller that swaps two of them still compiles but binds the wrong views
   * to those names.
   */
  protected ActivityServeManageTeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarLayout, android.view.View bgTop, androidx.constraintlayout.widget.ConstraintLayout clTabLayout, androidx.constraintlayout.widget.ConstraintLayout videoLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, android.widget.RelativeLayout elmMainHead, androidx.constraintlayout.widget.ConstraintLayout exclusive1Layout, androidx.constraintlayout.widget.ConstraintLayout exclusive2Layout, androidx.constraintlayout.widget.ConstraintLayout exclusive3Layout, androidx.constraintlayout.widget.ConstraintLayout exclusiveLayout, com.google.android.material.imageview.ShapeableImageView ivAvatar, com.google.android.material.imageview.ShapeableImageView ivVideoThumbnail, android.view.View lintTeacherComment, android.view.View lintTeacherExample, com.tortatro.vanguardbird.widget.NavBarView navbarView, androidx.recyclerview.widget.RecyclerView rvServeList, androidx.core.widget.NestedScrollView svServeList, android.view.View topStatusbarHeight, androidx.appcompat.widget.AppCompatTextView tvExclusive1, androidx.appcompat.widget.AppCompatTextView tvExclusive1Des, androidx.appcompat.widget.AppCompatTextView tvExclusive2, androidx.appcompat.widget.AppCompatTextView tvExclusive2Des, androidx.appcompat.widget.AppCompatTextView tvExclusive3, androidx.appcompat.widget.AppCompatTextView tvExclusive3Des, androidx.appcompat.widget.AppCompatTextView tvManageServe, androidx.appcompat.widget.AppCompatTextView tvMoreComment, androidx.appcompat.widget.AppCompatTextView tvTeacherComment, androidx.appcompat.widget.AppCompatTextView tvTeacherAppraise, androidx.appcompat.widget.AppCompatTextView tvTeacherExample, androidx.appcompat.widget.AppCompatTextView tvTeamIntroduction, androidx.appcompat.widget.AppCompatTextView tvTeacherExperience, androidx.appcompat.widget.AppCompatTextView tvTeacherReception, androidx.appcompat.widget.AppCompatTextView tvBriefIntroduction, androidx.appcompat.widget.AppCompatTextView tvMoreServe, androidx.appcompat.widget.AppCompatTextView tvUserName, androidx.appcompat.widget.AppCompatTextView tvUserTag, androidx.constraintlayout.widget.ConstraintLayout userHeadContainer, android.view.View vStatus, androidx.viewpager2.widget.ViewPager2 viewpager, android.widget.TextView tvGreenTag, android.widget.TextView tvOccupation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bgTop = bgTop;
    this.clTabLayout = clTabLayout;
    this.videoLayout = videoLayout;
    this.coordinator = coordinator;
    this.elmMainHead = elmMainHead;
    this.exclusive1Layout = exclusive1Layout;
    this.exclusive2Layout = exclusive2Layout;
    this.exclusive3Layout = exclusive3Layout;
    this.exclusiveLayout = exclusiveLayout;
    this.ivAvatar = ivAvatar;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.lintTeacherComment = lintTeacherComment;
    this.lintTeacherExample = lintTeacherExample;
    this.navbarView = navbarView;
    this.rvServeList = rvServeList;
    this.svServeList = svServeList;
    this.topStatusbarHeight = topStatusbarHeight;
    this.tvExclusive1 = tvExclusive1;
    this.tvExclusive1Des = tvExclusive1Des;
    this.tvExclusive2 = tvExclusive2;
    this.tvExclusive2Des = tvExclusive2Des;
    this.tvExclusive3 = tvExclusive3;
    this.tvExclusive3Des = tvExclusive3Des;
    this.tvManageServe = tvManageServe;
    this.tvMoreComment = tvMoreComment;
    this.tvTeacherComment = tvTeacherComment;
    this.tvTeacherAppraise = tvTeacherAppraise;
    this.tvTeacherExample = tvTeacherExample;
    this.tvTeamIntroduction = tvTeamIntroduction;
    this.tvTeacherExperience = tvTeacherExperience;
    this.tvTeacherReception = tvTeacherReception;
    this.tvBriefIntroduction = tvBriefIntroduction;
    this.tvMoreServe = tvMoreServe;
    this.tvUserName = tvUserName;
    this.tvUserTag = tvUserTag;
    this.userHeadContainer = userHeadContainer;
    this.vStatus = vStatus;
    this.viewpager = viewpager;
    this.tvGreenTag = tvGreenTag;
    this.tvOccupation = tvOccupation;
  }

  /**
   * Accepts null. How the value reaches the layout is left to the subclass implementation.
   */
  public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherDetailActivity.EmptyHolder onClickListener);

  /**
   * Returns mOnClickListener as currently held, which is null until a value has been set.
   */
  @Nullable
  public com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherDetailActivity.EmptyHolder getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload. A null
   * root makes attachToRoot irrelevant, and a non-null root with true adds the inflated tree to
   * root.
   */
  @NonNull
  public static ActivityServeManageTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_serve_manage_teacher_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityServeManageTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_serve_manage_teacher_detail and binds it. The
    // type argument fixes the result to this class.
    return ViewDataBinding.<ActivityServeManageTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_serve_manage_teacher_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityServeManageTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_serve_manage_teacher_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityServeManageTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false explicitly, the same as calling the four-argument form with a null
    // root.
    return ViewDataBinding.<ActivityServeManageTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_serve_manage_teacher_detail, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout using the default component.
   */
  public static ActivityServeManageTeacherDetailBinding bind(@NonNull View view) {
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
  public static ActivityServeManageTeacherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id and the result is cast to this class. The view must be the root
    // of an activity_serve_manage_teacher_detail tree.
    return (ActivityServeManageTeacherDetailBinding)bind(component, view, R.layout.activity_serve_manage_teacher_detail);
  }
}
