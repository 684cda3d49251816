/*
 * Abstract binding for the screen that revises an order's delivery location. It keeps the confirm
 * button, location list, address and tip texts and the navigation bar, plus three bindable
 * variables: loading state, empty state and a click handler. The list is held under two field
 * names. The setters are left to a subclass, and the getters read the stored fields.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderReviseLocationActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineOrderReviseLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView tipText;

  /**
   * The loading and empty flags are boxed Booleans, so each can be null as well as true or false.
   * Readers must handle null rather than unbox directly.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public Boolean mEmpty;

  /**
   * The click handler variable is typed as MineOrderReviseLocationActivity.EmptyMarker, and
   * setOnClickListener takes the same type.
   */
  @Bindable
  public MineOrderReviseLocationActivity.EmptyMarker mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView rvLocationList;

  public ActivityMineOrderReviseLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmButton, NavBarView navbarView,
      RecyclerView locationList, AppCompatTextView addressText, AppCompatTextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        // rvLocationList and locationList are both set from the locationList argument, so they
        // refer to the same RecyclerView.
        this.rvLocationList = locationList;
    this.confirmButton = confirmButton;
    this.locationList = locationList;
    this.addressText = addressText;
    this.tipText = tipText;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setEmpty(@Nullable Boolean empty);

  public abstract void setOnClickListener(
      @Nullable MineOrderReviseLocationActivity.EmptyMarker clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public Boolean getLoading() {
        // Returns the boxed value as stored, which is null when no loading flag has been set.
        return mLoading;
    }

    @Nullable
    public Boolean getEmpty() {
        return mEmpty;
    }
}
