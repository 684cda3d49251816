/*
 * Declares the views of the diet food sugar comparison screen as final fields, filled once by the
 * constructor from views that a subclass has already looked up. The constructor first passes the
 * binding component, the root and the watched-field count to ViewDataBinding, then stores each
 * view. compareItemBinding holds the binding of an included layout, not a view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.health.table.DietFoodSugerTable;

public abstract class AcitivityDietFoodSugarCompareBinding extends ViewDataBinding {
  @NonNull
  public final DietFoodSugerTable bloodSugarTable;

  @NonNull
  public final ItemFoodSugarCompareBinding compareItemBinding;

  @NonNull
  public final RadioGroup timeTabGroup;

  @NonNull
  public final RecyclerView foodListView;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final AppCompatRadioButton rbEightTimes;
    @NonNull
    public final AppCompatRadioButton rbFiveTimes;
    @NonNull
    public final AppCompatRadioButton rbThreeTimes;
    @NonNull
    public final RecyclerView rvFoodList;
    @NonNull
    public final AppCompatTextView tvFoodTip;
    @NonNull
    public final AppCompatTextView tvChartTitle;

  /**
   * A subclass passes the views in this fixed order. The three radio buttons share a type, and so
   * do the two text views, so swapping two of them still compiles but binds the wrong view.
   */
  public AcitivityDietFoodSugarCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DietFoodSugerTable bloodSugarTable, ConstraintLayout cl,
      ItemFoodSugarCompareBinding compareItemBinding, NavBarView navbarview,
      AppCompatRadioButton rbEightTimes, AppCompatRadioButton rbFiveTimes,
      AppCompatRadioButton rbThreeTimes, RadioGroup timeTabGroup, RecyclerView rvFoodList,
      AppCompatTextView tvFoodTip, AppCompatTextView tvChartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.navbarview = navbarview;
        this.rbEightTimes = rbEightTimes;
        this.rbFiveTimes = rbFiveTimes;
        this.rbThreeTimes = rbThreeTimes;
        this.rvFoodList = rvFoodList;
        this.tvFoodTip = tvFoodTip;
        this.tvChartTitle = tvChartTitle;
    this.bloodSugarTable = bloodSugarTable;
    this.compareItemBinding = compareItemBinding;
    this.timeTabGroup = timeTabGroup;
    // foodListView gets no view of its own. It and rvFoodList always refer to the same
    // RecyclerView, so code may use either name.
    this.foodListView = rvFoodList;
  }
}
