/*
 * Holds typed references to a screen with a NavBarView and two panels, each with a title text, a
 * value text and a RecyclerView. The constructor stores each view under its parameter name and
 * again under a second name. Every view can therefore be reached through two final fields that
 * point to the same object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityDucatsGetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final AppCompatTextView tvFirstValue;

  @NonNull
  public final AppCompatTextView tvSecondValue;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clAwaitUploadReport;
    @NonNull
    public final ConstraintLayout clDucatsTask;
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final RecyclerView rvAwaitUploadReport;
    @NonNull
    public final RecyclerView rvDucatsTask;
    @NonNull
    public final AppCompatTextView tvAwaitUploadReport;
    @NonNull
    public final AppCompatTextView tvAwaitUploadReportHint;
    @NonNull
    public final AppCompatTextView tvDucatsTask;
    @NonNull
    public final AppCompatTextView tvDucatsTaskHint;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView tvFirstTitle;
    @NonNull
    public final AppCompatTextView tvSecondTitle;

  /**
   * Each view passed in is stored twice. Example: the clTop argument ends up in both clTop and
   * clAwaitUploadReport, and the navbarView argument in both navbarView and navbarview.
   */
  public ActivityDucatsGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ConstraintLayout clBottom, NavBarView navbarView,
      RecyclerView rvFirst, RecyclerView rvSecond, AppCompatTextView tvFirstTitle,
      AppCompatTextView tvFirstValue, AppCompatTextView tvSecondTitle,
      AppCompatTextView tvSecondValue) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.tvFirstTitle = tvFirstTitle;
        this.tvSecondTitle = tvSecondTitle;
        // The pairs are: clTop with clAwaitUploadReport, clBottom with clDucatsTask, rvFirst with
        // rvAwaitUploadReport, rvSecond with rvDucatsTask, tvFirstTitle with tvAwaitUploadReport,
        // tvFirstValue with tvAwaitUploadReportHint, tvSecondTitle with tvDucatsTask, and
        // tvSecondValue with tvDucatsTaskHint.
        this.clAwaitUploadReport = clTop;
        this.clDucatsTask = clBottom;
        // navbarview differs from navbarView only in letter case; both hold the same NavBarView.
        this.navbarview = navbarView;
        this.rvAwaitUploadReport = rvFirst;
        this.rvDucatsTask = rvSecond;
        this.tvAwaitUploadReport = tvFirstTitle;
        this.tvAwaitUploadReportHint = tvFirstValue;
        this.tvDucatsTask = tvSecondTitle;
        this.tvDucatsTaskHint = tvSecondValue;
    // The parameter-named fields are assigned last. The order has no effect, because each
    // assignment only copies a reference.
    this.clTop = clTop;
    this.clBottom = clBottom;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.tvFirstValue = tvFirstValue;
    this.tvSecondValue = tvSecondValue;
  }
}
