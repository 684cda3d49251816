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

/**
 * Base binding for the food sugar compare screen. It keeps only the four views that outside code
 * uses directly; the other views passed to the constructor are not stored.
 */
public abstract class AcitivityDietFoodSugarCompareBinding extends ViewDataBinding {
  @NonNull
  public final DietFoodSugerTable bloodSugarTable;

  @NonNull
  public final ItemFoodSugarCompareBinding compareItemBinding;

  @NonNull
  public final RadioGroup timeTabGroup;

  @NonNull
  public final RecyclerView foodListView;

  /**
   * The parameter order must match the order of the casts in the subclass constructor, which pulls
   * each view from a fixed bindings slot.
   */
  public AcitivityDietFoodSugarCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DietFoodSugerTable bloodSugarTable, ConstraintLayout cl,
      ItemFoodSugarCompareBinding compareItemBinding, NavBarView navbarview,
      AppCompatRadioButton rbEightTimes, AppCompatRadioButton rbFiveTimes,
      AppCompatRadioButton rbThreeTimes, RadioGroup timeTabGroup, RecyclerView rvFoodList,
      AppCompatTextView tvFoodTip, AppCompatTextView tvChartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodSugarTable = bloodSugarTable;
    this.compareItemBinding = compareItemBinding;
    this.timeTabGroup = timeTabGroup;
    this.foodListView = rvFoodList;
  }
}
