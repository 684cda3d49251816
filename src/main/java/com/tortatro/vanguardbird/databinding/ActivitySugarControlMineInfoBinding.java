/*
 * Holds typed references to the views of a screen with a submit button, nav bar, progress bar,
 * three step labels and a pager, plus a bindable click handler. The constructor stores each view
 * it receives, and stores every view except btnSubmit a second time under another name, so two
 * fields reach the same object. setOnClickListener is left abstract for a concrete subclass to
 * implement.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivitySugarControlMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final NavBarView navBarView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public SugarControlMineInfoActivity.EmptyClickListener mOnclick;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinearLayoutCompat layoutNextStep;
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ConstraintLayout progressLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final AppCompatTextView tvStep1;
    @NonNull
    public final AppCompatTextView tvStep2;
    @NonNull
    public final AppCompatTextView tvStep3;
    @NonNull
    public final ViewPager2 vpPlanContent;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final LinearLayoutCompat groupButton;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final RelativeLayout tabLayout;
    @NonNull
    public final AppCompatTextView tvAdd;
    @NonNull
    public final AppCompatTextView tvJump;

  public ActivitySugarControlMineInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, LinearLayoutCompat groupButton,
      NavBarView navBarView, ProgressBar progressBar, ConstraintLayout topLayout,
      RelativeLayout tabLayout, AppCompatTextView tvAdd, AppCompatTextView tvJump,
      AppCompatTextView tvAction, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
        // Each aliased pair holds one view: groupButton and layoutNextStep, topLayout and
        // progressLayout, tabLayout and relativeLayout, tvAdd and tvStep1, tvJump and tvStep2,
        // tvAction and tvStep3, viewPager and vpPlanContent, navBarView and navbarview,
        // progressBar and progress.
        this.groupButton = groupButton;
        this.topLayout = topLayout;
        this.tabLayout = tabLayout;
        this.tvAdd = tvAdd;
        this.tvJump = tvJump;
        this.layoutNextStep = groupButton;
        this.navbarview = navBarView;
        this.progress = progressBar;
        this.progressLayout = topLayout;
        this.relativeLayout = tabLayout;
        this.tvStep1 = tvAdd;
        this.tvStep2 = tvJump;
        this.tvStep3 = tvAction;
        this.vpPlanContent = viewPager;
    // btnSubmit is the only view with a single field. Reordering the constructor parameters would
    // put the wrong view under both names of a pair.
    this.btnSubmit = btnSubmit;
    this.navBarView = navBarView;
    this.progressBar = progressBar;
    this.tvAction = tvAction;
    this.viewPager = viewPager;
  }

  /**
   * Implementations are expected to store the listener in mOnclick; a null argument is allowed.
   */
  public abstract void setOnClickListener(@Nullable SugarControlMineInfoActivity.EmptyClickListener onclick);
}
