/*
 * Declares the view references and the click-handler variable for the blood-sugar trend layout; a
 * concrete subclass fills them by passing the views into the constructor. The constructor stores
 * every passed view, several of them under two field names that refer to one view object. For
 * example, cardTrendOne and cvFoolAfter hold the same CardView. The click handler lives in the
 * bindable field mClickHandler, is set through the abstract setClickHandler and is read back
 * through getClickHandler.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.tortatro.vanguardbird.chart.BloodLineChart;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarTrendFragment;

public abstract class FragmentBloodSugarTrendBinding extends ViewDataBinding {

  /**
   * Every view field is final and assigned exactly once, in the constructor.
   */
  @NonNull
  public final CardView cardTrendOne;

  @NonNull
  public final CardView cardTrendTwo;

  @NonNull
  public final CardView cardTrendThree;

  @NonNull
  public final CardView cardTrendFour;

  @NonNull
  public final CardView cardTrendFive;

  @NonNull
  public final LineChart lineChartOne;

  @NonNull
  public final BloodLineChart bloodLineChart;

  @NonNull
  public final LineChart lineChartTwo;

  @NonNull
  public final LineChart lineChartThree;

  @NonNull
  public final RadioGroup rgTimeTab;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvTitleOne;

  @NonNull
  public final AppCompatTextView tvTitleTwo;

  /**
   * Null until a handler is set; getClickHandler returns it unchanged.
   */
  @Bindable
  public BloodSugarTrendFragment.TabListener mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final CardView cvFoolAfter;
    @NonNull
    public final CardView cvFoolBefore;
    @NonNull
    public final CardView cvFoolCenter;
    @NonNull
    public final CardView cvNewsView;
    @NonNull
    public final CardView cvOneDayView;
    @NonNull
    public final AppCompatImageView ivGreenBell;
    @NonNull
    public final LineChart lcLineAfter;
    @NonNull
    public final BloodLineChart lcLineBefore;
    @NonNull
    public final LineChart lcLineCenter;
    @NonNull
    public final LineChart lcOneDayTrend;
    @NonNull
    public final AppCompatRadioButton rbOneDay;
    @NonNull
    public final AppCompatRadioButton rbOneMonth;
    @NonNull
    public final AppCompatRadioButton rbOneWeek;
    @NonNull
    public final AppCompatRadioButton rbThreeMonth;
    @NonNull
    public final NestedScrollView rvChartListMore;
    @NonNull
    public final AppCompatTextView tvNewsContent;
    @NonNull
    public final AppCompatTextView tvNewsTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatRadioButton rbThreeDay;
    @NonNull
    public final AppCompatRadioButton rbThreeWeek;
    @NonNull
    public final RadioGroup rgTab;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView tvTitleThree;

  public FragmentBloodSugarTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTrendOne, CardView cardTrendTwo, CardView cardTrendThree, CardView cardTrendFour,
      CardView cardTrendFive, AppCompatImageView ivGreenBell, LineChart lineChartOne,
      BloodLineChart bloodLineChart, LineChart lineChartTwo, LineChart lineChartThree,
      AppCompatRadioButton rbOneDay, AppCompatRadioButton rbOneWeek, AppCompatRadioButton rbThreeDay,
      AppCompatRadioButton rbThreeWeek, RadioGroup rgTab, LinearLayout llContent,
      NestedScrollView scrollView, AppCompatTextView tvTitleOne, AppCompatTextView tvTitleThree,
      AppCompatTextView tvTitleTwo) {
    // The local field count tells the base binding how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
        this.rbThreeDay = rbThreeDay;
        this.rbThreeWeek = rbThreeWeek;
        this.rgTab = rgTab;
        this.scrollView = scrollView;
        this.tvTitleThree = tvTitleThree;
        // From here views get second names: cvFoolAfter to cvOneDayView are cardTrendOne to
        // cardTrendFive in order, and lcLineAfter, lcLineBefore, lcLineCenter and lcOneDayTrend
        // are lineChartOne, bloodLineChart, lineChartTwo and lineChartThree. A change made through
        // either name shows on the same view.
        this.cvFoolAfter = cardTrendOne;
        this.cvFoolBefore = cardTrendTwo;
        this.cvFoolCenter = cardTrendThree;
        this.cvNewsView = cardTrendFour;
        this.cvOneDayView = cardTrendFive;
        this.ivGreenBell = ivGreenBell;
        this.lcLineAfter = lineChartOne;
        this.lcLineBefore = bloodLineChart;
        this.lcLineCenter = lineChartTwo;
        this.lcOneDayTrend = lineChartThree;
        this.rbOneDay = rbOneDay;
        this.rbOneMonth = rbOneWeek;
        this.rbOneWeek = rbThreeDay;
        this.rbThreeMonth = rbThreeWeek;
        // rvChartListMore and scrollView hold the same NestedScrollView.
        this.rvChartListMore = scrollView;
        this.tvNewsContent = tvTitleOne;
        this.tvNewsTitle = tvTitleThree;
    this.cardTrendOne = cardTrendOne;
    this.cardTrendTwo = cardTrendTwo;
    this.cardTrendThree = cardTrendThree;
    this.cardTrendFour = cardTrendFour;
    this.cardTrendFive = cardTrendFive;
    this.lineChartOne = lineChartOne;
    this.bloodLineChart = bloodLineChart;
    this.lineChartTwo = lineChartTwo;
    this.lineChartThree = lineChartThree;
    // rgTimeTab and rgTab hold the same RadioGroup.
    this.rgTimeTab = rgTab;
    this.llContent = llContent;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
  }

  /**
   * Implementations receive the handler; this class reads it back only through mClickHandler.
   */
  public abstract void setClickHandler(@Nullable BloodSugarTrendFragment.TabListener clickProxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BloodSugarTrendFragment.TabListener getClickHandler() {
        // Returns whatever mClickHandler holds, which is null before any handler is set.
        return mClickHandler;
    }
}
