/*
 * Gives typed access to the views of the activity_mine_intergral_level layout, with no layout
 * variables and no setters or getters. With no variables declared here, the public final view
 * fields are what this class offers for updating the screen. Instances come from the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding. The protected constructor
 * stores each view in its field.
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
 * Declares no abstract methods of its own and adds no layout variables, only view fields;
 * instances come from the static inflate and bind methods.
 */
public abstract class ActivityMineIntergralLevelBinding extends ViewDataBinding {
  /**
   * Most fields here use plain android.widget types such as ImageView, LinearLayout and TextView
   * rather than AppCompat classes; all are final and non-null.
   */
  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final android.widget.LinearLayout llExperienc;

  @NonNull
  public final android.widget.LinearLayout llHistory;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  @NonNull
  public final com.tortatro.vanguardbird.widget.CircularProgressView progress;

  @NonNull
  public final android.widget.RelativeLayout rlCurLevel;

  /**
   * rvLevel and recyclerView are two separate RecyclerView fields; a constructor call that swapped
   * them would compile and leave each field pointing at the other list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLevel;

  @NonNull
  public final android.widget.TextView tvCurLevel;

  @NonNull
  public final android.widget.TextView tvGetExperience;

  @NonNull
  public final android.widget.TextView tvHistory;

  @NonNull
  public final android.widget.TextView tvLevelTit;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvPoint;

  @NonNull
  public final android.widget.TextView tvTit;

  /**
   * viewLine, currentLevelView, the three experience fields, refreshView and upgradeTipView are
   * typed plain View, so only View methods are reachable on them without a cast.
   */
  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View currentLevelView;

  @NonNull
  public final android.view.View experienceRecordView;

  @NonNull
  public final android.view.View experienceRuleView;

  @NonNull
  public final android.view.View experienceView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View refreshView;

  @NonNull
  public final android.view.View upgradeTipView;

  /**
   * Takes the three superclass arguments and 22 views in a fixed order. The seven View-typed slots
   * accept any view at all, so only the caller's ordering ties each one to its place.
   */
  protected ActivityMineIntergralLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRefresh, android.widget.LinearLayout llExperienc, android.widget.LinearLayout llHistory, com.tortatro.vanguardbird.widget.NavBarView navbarView, com.tortatro.vanguardbird.widget.CircularProgressView progress, android.widget.RelativeLayout rlCurLevel, androidx.recyclerview.widget.RecyclerView rvLevel, android.widget.TextView tvCurLevel, android.widget.TextView tvGetExperience, android.widget.TextView tvHistory, android.widget.TextView tvLevelTit, android.widget.TextView tvNext, android.widget.TextView tvPoint, android.widget.TextView tvTit, android.view.View viewLine, android.view.View currentLevelView, android.view.View experienceRecordView, android.view.View experienceRuleView, android.view.View experienceView, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View refreshView, android.view.View upgradeTipView) {
    // The superclass is set up first, receiving the component, root and _localFieldCount
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments run in a different order from the fields and parameters, starting with
    // upgradeTipView. That order does not matter because each value goes to its own final field,
    // but none of the 22 may be left out, or compilation fails.
    this.upgradeTipView = upgradeTipView;
    this.refreshView = refreshView;
    this.recyclerView = recyclerView;
    this.experienceView = experienceView;
    this.experienceRuleView = experienceRuleView;
    this.experienceRecordView = experienceRecordView;
    this.currentLevelView = currentLevelView;
    this.ivRefresh = ivRefresh;
    this.llExperienc = llExperienc;
    this.llHistory = llHistory;
    this.navbarView = navbarView;
    this.progress = progress;
    this.rlCurLevel = rlCurLevel;
    this.rvLevel = rvLevel;
    this.tvCurLevel = tvCurLevel;
    this.tvGetExperience = tvGetExperience;
    this.tvHistory = tvHistory;
    this.tvLevelTit = tvLevelTit;
    this.tvNext = tvNext;
    this.tvPoint = tvPoint;
    this.tvTit = tvTit;
    this.viewLine = viewLine;
  }

  /**
   * Parent-aware inflate with the default component; LayoutInflater adds the view to root only
   * when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static ActivityMineIntergralLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_intergral_level, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineIntergralLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mine_intergral_level and returns it typed as this binding.
    return ViewDataBinding.<ActivityMineIntergralLevelBinding>inflateInternal(inflater, R.layout.activity_mine_intergral_level, root, attachToRoot, component);
  }

  /**
   * Detached inflate with no parent.
   */
  @NonNull
  public static ActivityMineIntergralLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_intergral_level, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineIntergralLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag are fixed here.
    return ViewDataBinding.<ActivityMineIntergralLevelBinding>inflateInternal(inflater, R.layout.activity_mine_intergral_level, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static ActivityMineIntergralLevelBinding bind(@NonNull View view) {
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
  public static ActivityMineIntergralLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns ViewDataBinding.
    return (ActivityMineIntergralLevelBinding)bind(component, view, R.layout.activity_mine_intergral_level);
  }
}
