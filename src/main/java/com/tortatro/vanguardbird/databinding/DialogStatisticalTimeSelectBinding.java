/*
 * Declares twenty-four typed view fields for the statistical time-select dialog, plus a protected
 * constructor that registers the root with ViewDataBinding and then only stores the views. Because
 * the class is abstract, a subclass must locate each view and pass it in.
 * DialogStatisticalTimeSelectBindingImpl does so with explicit slot indices, so the parameter
 * order here need not follow slot order. Several fields are typed as plain View, which lets any
 * view class in the layout fill them.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout dialog_statistical_time_select: one field per view with an id.
 */
public abstract class DialogStatisticalTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMonth;

  @NonNull
  public final android.widget.CheckBox timeToggle;

  /**
   * Both pickers are typed as View, so callers must cast before using picker-specific methods.
   */
  @NonNull
  public final android.view.View timeRangeStartPicker;

  @NonNull
  public final android.view.View timeRangeEndPicker;

  @NonNull
  public final android.widget.RadioButton rbTimeRange;

  @NonNull
  public final android.view.View rbRangeStart;

  @NonNull
  public final android.widget.RadioButton rbRangeEnd;

  @NonNull
  public final android.widget.RadioButton rbMonth;

  @NonNull
  public final android.widget.RadioButton radioTime;

  @NonNull
  public final android.view.View radioMonth;

  @NonNull
  public final android.widget.CheckBox monthToggle;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * groupTime and groupMonth can show or hide a set of views together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupTime;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupMonth;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.ImageView imageClose;

  @NonNull
  public final android.widget.FrameLayout layoutTabFirst;

  @NonNull
  public final android.widget.FrameLayout layoutTabSecond;

  @NonNull
  public final android.widget.FrameLayout layoutTabThird;

  @NonNull
  public final android.widget.RadioButton radioButtonFirst;

  @NonNull
  public final android.widget.CheckBox radioButtonSecond;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked.
   */
  @NonNull
  public final android.widget.RadioGroup radioGroupPrimary;

  @NonNull
  public final android.widget.RadioGroup radioGroupSecondary;

  @NonNull
  public final android.view.View viewDividerBottom;

  @NonNull
  public final android.view.View viewDividerTop;

  /**
   * The first thirteen parameters receive slots 24 down to 12 from the subclass, the rest receive
   * slots 1 to 11. A new view needs a parameter here and a matching cast in the subclass.
   */
  protected DialogStatisticalTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMonth, android.widget.CheckBox timeToggle, android.view.View timeRangeStartPicker, android.view.View timeRangeEndPicker, android.widget.RadioButton rbTimeRange, android.view.View rbRangeStart, android.widget.RadioButton rbRangeEnd, android.widget.RadioButton rbMonth, android.widget.RadioButton radioTime, android.view.View radioMonth, android.widget.CheckBox monthToggle, androidx.constraintlayout.widget.Group groupTime, androidx.constraintlayout.widget.Group groupMonth, android.widget.Button btnConfirm, android.widget.ImageView imageClose, android.widget.FrameLayout layoutTabFirst, android.widget.FrameLayout layoutTabSecond, android.widget.FrameLayout layoutTabThird, android.widget.RadioButton radioButtonFirst, android.widget.CheckBox radioButtonSecond, android.widget.RadioGroup radioGroupPrimary, android.widget.RadioGroup radioGroupSecondary, android.view.View viewDividerBottom, android.view.View viewDividerTop) {
    // localFieldCount 0 means no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
    this.timeToggle = timeToggle;
    this.timeRangeStartPicker = timeRangeStartPicker;
    this.timeRangeEndPicker = timeRangeEndPicker;
    this.rbTimeRange = rbTimeRange;
    this.rbRangeStart = rbRangeStart;
    this.rbRangeEnd = rbRangeEnd;
    this.rbMonth = rbMonth;
    this.radioTime = radioTime;
    this.radioMonth = radioMonth;
    this.monthToggle = monthToggle;
    this.groupTime = groupTime;
    this.groupMonth = groupMonth;
    this.btnConfirm = btnConfirm;
    this.imageClose = imageClose;
    this.layoutTabFirst = layoutTabFirst;
    this.layoutTabSecond = layoutTabSecond;
    this.layoutTabThird = layoutTabThird;
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonSecond = radioButtonSecond;
    this.radioGroupPrimary = radioGroupPrimary;
    this.radioGroupSecondary = radioGroupSecondary;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTop = viewDividerTop;
  }
}
