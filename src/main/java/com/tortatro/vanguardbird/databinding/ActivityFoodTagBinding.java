/*
 * Declares typed handles for the food tag screen's eight constructor-supplied views and one
 * bindable variable, mListener, of type FoodTagActivity.BackClickListener. The constructor fills
 * each primary field and an alias from the same argument, for example etSearchInput and etSearch,
 * or fabSelectConfirm and tvSearchTip. A subclass must implement setOnClickListener for the
 * variable.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.activity.FoodTagActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityFoodTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchInput;

  /**
   * refreshLayout and tvTitle have no alias fields. navbarView has only the one field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written through the subclass's setOnClickListener. Nothing in this class reads it, and it is
   * null until set.
   */
  @Bindable
  public FoodTagActivity.BackClickListener mListener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView rvFoodList;
    @NonNull
    public final TextView tvSearchTip;
    @NonNull
    public final AppCompatTextView tvSearchTit;
    @NonNull
    public final TextView tvTextTit;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final TextView fabSelectConfirm;
    @NonNull
    public final AppCompatTextView tvRight;
    @NonNull
    public final TextView tvSubTitle;

  /**
   * Arguments are positional, and the subclass must pass them in this order. Three of them fill
   * two fields each, and two more do the same under different names.
   */
  public ActivityFoodTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchInput, NavBarView navbarView, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, AppCompatTextView tvTitle, TextView fabSelectConfirm,
      AppCompatTextView tvRight, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
        this.fabSelectConfirm = fabSelectConfirm;
        this.tvRight = tvRight;
        this.tvSubTitle = tvSubTitle;
        // etSearch gets the same view as etSearchInput, and rvFoodList the same as recyclerView.
        this.etSearch = etSearchInput;
        this.navbarView = navbarView;
        this.rvFoodList = recyclerView;
        // tvSearchTip, tvSearchTit and tvTextTit receive fabSelectConfirm, tvRight and tvSubTitle,
        // so each pair names one view object.
        this.tvSearchTip = fabSelectConfirm;
        this.tvSearchTit = tvRight;
        this.tvTextTit = tvSubTitle;
    this.etSearchInput = etSearchInput;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by a subclass. The parameter is a BackClickListener, not a View.OnClickListener,
   * so it sets the binding variable type declared above.
   */
  public abstract void setOnClickListener(@Nullable FoodTagActivity.BackClickListener OnClickListener);
}
