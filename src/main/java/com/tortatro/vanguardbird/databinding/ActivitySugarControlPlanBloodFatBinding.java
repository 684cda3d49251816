/*
 * Declares the abstract view binding for the blood-fat plan screen. It holds the screen's button,
 * choice layout, included table binding, title bar, scroll view and intro text, plus a bindable
 * click-handler variable. The constructor stores several views under two field names, so either
 * name reaches the same object, and storing the handler is left to an implementing
 * setClickHandler.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanBloodFatActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView;

public abstract class ActivitySugarControlPlanBloodFatBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final FlowChoiceLayoutView flowChoiceLayout;

  @NonNull
  public final IncludeSugarControlTableBloodFatBinding tableBinding;

  @NonNull
  public final AppCompatTextView summaryText;

  /**
   * Bindable handler variable; it stays null until assigned, and getClickHandler returns it as it
   * is.
   */
  @Bindable
  public SugarControlPlanBloodFatActivity.ActivityCallback mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final FlowChoiceLayoutView flowGroupButton;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final AppCompatTextView tvIntro;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView titleBar;
    @NonNull
    public final NestedScrollView scrollContainer;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the binding
   * tracks.
   */
  public ActivitySugarControlPlanBloodFatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, FlowChoiceLayoutView flowChoiceLayout,
      IncludeSugarControlTableBloodFatBinding tableBinding, NavBarView titleBar,
      NestedScrollView scrollContainer, AppCompatTextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.scrollContainer = scrollContainer;
        // flowGroupButton, navbarView, scrollview and tvIntro alias flowChoiceLayout, titleBar,
        // scrollContainer and summaryText; both fields of each pair are final and refer to one
        // view.
        this.flowGroupButton = flowChoiceLayout;
        this.navbarView = titleBar;
        this.scrollview = scrollContainer;
        this.tvIntro = summaryText;
    this.actionButton = actionButton;
    this.flowChoiceLayout = flowChoiceLayout;
    this.tableBinding = tableBinding;
    this.summaryText = summaryText;
  }

  public abstract void setClickHandler(@Nullable SugarControlPlanBloodFatActivity.ActivityCallback clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public SugarControlPlanBloodFatActivity.ActivityCallback getClickHandler() {
        return mClickHandler;
    }
}
