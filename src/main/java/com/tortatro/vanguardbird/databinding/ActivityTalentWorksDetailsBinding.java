/*
 * Declares the views and the two bindable variables, a click proxy and a view model, of the talent
 * works details layout; the setters are left to a subclass that records the change and requests a
 * rebind.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortatro.vanguardbird.ui.talent.activity.TalentWorksDetailsActivity;
import com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentWorksDetailsViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityTalentWorksDetailsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvWorks;
  @NonNull
  public final SwipeRefreshLayout swipeLayout;
  @NonNull
  public final AppCompatTextView tvAdvertisementCount;
  @NonNull
  public final AppCompatTextView tvCantDesc;
  @NonNull
  public final AppCompatTextView tvMonthPicker;
  @NonNull
  public final AppCompatTextView tvPraisedCount;
  @NonNull
  public final AppCompatTextView tvSelectDate;
  @NonNull
  public final AppCompatTextView tvSmallYellowCarCount;
  @NonNull
  public final AppCompatTextView tvVideoCount;
  @NonNull
  public final AppCompatTextView tvWorksCount;

  /**
   * Assigned by the subclass's setClickHandler and read there at click time; null until set.
   */
  @Bindable
  public TalentWorksDetailsActivity.ClickProxy mClickHandler;

  /**
   * Source of the isThisMonth field that the subclass observes to show or hide tvSelectDate; null
   * until setViewModel is called.
   */
  @Bindable
  public TalentWorksDetailsViewModel mViewModel;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final LinearLayout workInfo;

  /**
   * Views arrive in this parameter order from the subclass, which casts each slot of its bindings
   * array to match; _localFieldCount tells ViewDataBinding how many observables may be registered.
   */
  public ActivityTalentWorksDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavBarView navbarView, RecyclerView rvWorks,
      SwipeRefreshLayout swipeLayout, AppCompatTextView tvAdvertisementCount,
      AppCompatTextView tvCantDesc, AppCompatTextView tvMonthPicker,
      AppCompatTextView tvPraisedCount, AppCompatTextView tvSelectDate,
      AppCompatTextView tvSmallYellowCarCount, AppCompatTextView tvVideoCount,
      AppCompatTextView tvWorksCount, LinearLayout workInfo) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.workInfo = workInfo;
    this.rvWorks = rvWorks;
    this.swipeLayout = swipeLayout;
    this.tvAdvertisementCount = tvAdvertisementCount;
    this.tvCantDesc = tvCantDesc;
    this.tvMonthPicker = tvMonthPicker;
    this.tvPraisedCount = tvPraisedCount;
    this.tvSelectDate = tvSelectDate;
    this.tvSmallYellowCarCount = tvSmallYellowCarCount;
    this.tvVideoCount = tvVideoCount;
    this.tvWorksCount = tvWorksCount;
  }

  /**
   * Implementations store the proxy, set a dirty bit and request a rebind; null is accepted.
   */
  public abstract void setClickHandler(@Nullable TalentWorksDetailsActivity.ClickProxy ClickHandler);

  /**
   * Implementations store the model and set the dirty bit that makes the next rebind observe its
   * isThisMonth field.
   */
  public abstract void setViewModel(@Nullable TalentWorksDetailsViewModel ViewModel);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public TalentWorksDetailsActivity.ClickProxy getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public TalentWorksDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
