package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Base binding for the ducats screen. The constructor takes nine views but keeps six; navbarView,
 * tvFirstTitle and tvSecondTitle are not stored.
 */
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

  /**
   * Views are passed positionally, so this parameter order must match the order the subclass
   * passes them in.
   */
  public ActivityDucatsGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ConstraintLayout clBottom, NavBarView navbarView,
      RecyclerView rvFirst, RecyclerView rvSecond, AppCompatTextView tvFirstTitle,
      AppCompatTextView tvFirstValue, AppCompatTextView tvSecondTitle,
      AppCompatTextView tvSecondValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.clBottom = clBottom;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.tvFirstValue = tvFirstValue;
    this.tvSecondValue = tvSecondValue;
  }
}
