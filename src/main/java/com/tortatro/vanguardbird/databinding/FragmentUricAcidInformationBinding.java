/*
 * Holds the views of the uric acid information layout together with its presenter variable. The
 * constructor stores several views twice, once under the declared name and once under an alias
 * field, so rvBloodData and recyclerView, for example, refer to the same RecyclerView. Eleven of
 * the parameters get such an alias. The presenter is set through the abstract setPresenter and
 * read back through getPresenter.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidInformationFragment;
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView;

public abstract class FragmentUricAcidInformationBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View tvNextMonth;

  @Bindable
  public UricAcidInformationFragment.StateCallback mPresenter;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatImageView helpIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final DrawablesCenterTextView titleText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatTextView valueText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final View bgTime;
    @NonNull
    public final LinearLayout deviceTypeLayout;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final RecyclerView rvBloodData;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final AppCompatTextView tvDataTagHighValue;
    @NonNull
    public final AppCompatTextView tvDataTagInput;
    @NonNull
    public final AppCompatTextView tvDataTagLowValue;
    @NonNull
    public final AppCompatTextView tvTitleDate;
    @NonNull
    public final AppCompatTextView tvTitleUricAcidValue;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout daima11;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final AppCompatTextView helpText;
    @NonNull
    public final AppCompatTextView productSummary;
    @NonNull
    public final AppCompatTextView productTitle;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView unitText2;

  /**
   * Parameter order must match the order in which the concrete binding passes its mapped views.
   * Swapping two parameters of the same type would still compile but would store the wrong views.
   */
  public FragmentUricAcidInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View statusBarView, LinearLayout daima11, AppCompatImageView backIcon,
      View dividerView, View emptyView, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, ConstraintLayout formLayout, AppCompatTextView helpText,
      AppCompatTextView productSummary, AppCompatTextView productTitle, AppCompatImageView shareIcon,
      AppCompatImageView helpIcon, DrawablesCenterTextView titleText, AppCompatTextView valueText,
      AppCompatTextView timeText, AppCompatTextView unitText, AppCompatTextView unitText2, android.view.View tvNextMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNextMonth = tvNextMonth;
        this.daima11 = daima11;
        this.formLayout = formLayout;
        this.helpText = helpText;
        this.productSummary = productSummary;
        this.productTitle = productTitle;
        this.timeText = timeText;
        this.unitText2 = unitText2;
        // Alias pairs: bgTime is statusBarView, deviceTypeLayout is daima11, line1 is dividerView,
        // line2 is emptyView and topLayout is formLayout. The three data-tag fields and the two
        // title fields are helpText, productSummary, productTitle, timeText and unitText2, in that
        // order.
        this.bgTime = statusBarView;
        this.deviceTypeLayout = daima11;
        this.line1 = dividerView;
        this.line2 = emptyView;
        this.rvBloodData = recyclerView;
        this.topLayout = formLayout;
        this.tvDataTagHighValue = helpText;
        this.tvDataTagInput = productSummary;
        this.tvDataTagLowValue = productTitle;
        this.tvTitleDate = timeText;
        this.tvTitleUricAcidValue = unitText2;
    this.statusBarView = statusBarView;
    this.backIcon = backIcon;
    this.dividerView = dividerView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.shareIcon = shareIcon;
    this.helpIcon = helpIcon;
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  /**
   * Abstract, so the concrete binding decides how a new presenter is stored and when the layout
   * rebinds.
   */
  public abstract void setPresenter(@Nullable UricAcidInformationFragment.StateCallback presenter);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public UricAcidInformationFragment.StateCallback getPresenter() {
        // Returns null when no presenter has been set.
        return mPresenter;
    }
}
