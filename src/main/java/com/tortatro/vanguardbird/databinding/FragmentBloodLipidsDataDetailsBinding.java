/*
 * Declares the abstract binding for a blood-lipids details layout. It keeps final references to
 * the layout's views, two click-handler fields, a getter, and an abstract setOnClick for a
 * subclass to implement. The constructor passes the binding component, root and local field count
 * to ViewDataBinding and stores the views it is given. Several fields are filled from the same
 * argument, so they refer to the same view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatDataDetailsFragment;
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView;

public abstract class FragmentBloodLipidsDataDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bgTime;
  @NonNull
  public final IncludeBloodLipidsHeadTimeValuePhaseBinding headTimeValue;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView rvBloodData;
  @NonNull
  public final AppCompatImageView ivBack;
  @NonNull
  public final AppCompatImageView ivForward;
  @NonNull
  public final AppCompatImageView ivFilter;
  @NonNull
  public final DrawablesCenterTextView tvExport;
  @NonNull
  public final AppCompatTextView tvTitleDate;
  /**
   * handler and mOnClick are separate fields. getOnClick returns only mOnClick, and nothing in
   * this class assigns either one.
   */
  @Bindable
  public BloodFatDataDetailsFragment.ClickHandler handler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView rvBloodLipidsData;
    @NonNull
    public final AppCompatTextView tvDataTagHighValue;
    @NonNull
    public final AppCompatTextView tvDataTagInput;
    @NonNull
    public final AppCompatTextView tvDataTagLowValue;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvTitleTotalCholesterol;
    @NonNull
    public final AppCompatTextView tvTitleHdlCholesterol;
    @NonNull
    public final AppCompatTextView tvTitleLdlCholesterol;

  /**
   * Arguments are stored as given, with no null checks, even though the fields are marked NonNull.
   */
  public FragmentBloodLipidsDataDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgTime, IncludeBloodLipidsHeadTimeValuePhaseBinding headTimeValue,
      SmartRefreshLayout refreshLayout, RecyclerView rvBloodData,
      AppCompatTextView tvTitleTotalCholesterol, AppCompatTextView tvTitleHdlCholesterol,
      AppCompatTextView tvTitleLdlCholesterol, AppCompatImageView ivBack,
      AppCompatImageView ivForward, AppCompatImageView ivFilter,
      DrawablesCenterTextView tvExport, AppCompatTextView tvTitleDate) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvTitleTotalCholesterol = tvTitleTotalCholesterol;
        this.tvTitleHdlCholesterol = tvTitleHdlCholesterol;
        this.tvTitleLdlCholesterol = tvTitleLdlCholesterol;
        // rvBloodLipidsData and rvBloodData both hold the rvBloodData argument.
        // tvDataTagHighValue, tvDataTagInput and tvDataTagLowValue hold the same views as the
        // three cholesterol title fields, so a change through either name affects one view.
        this.rvBloodLipidsData = rvBloodData;
        this.tvDataTagHighValue = tvTitleTotalCholesterol;
        this.tvDataTagInput = tvTitleHdlCholesterol;
        this.tvDataTagLowValue = tvTitleLdlCholesterol;
    this.bgTime = bgTime;
    this.headTimeValue = headTimeValue;
    this.refreshLayout = refreshLayout;
    this.rvBloodData = rvBloodData;
    this.ivBack = ivBack;
    this.ivForward = ivForward;
    this.ivFilter = ivFilter;
    this.tvExport = tvExport;
    this.tvTitleDate = tvTitleDate;
  }

  /**
   * Subclasses implement this method. Whether it fills mOnClick or handler depends on that
   * implementation.
   */
  public abstract void setOnClick(@Nullable BloodFatDataDetailsFragment.ClickHandler onClick);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected BloodFatDataDetailsFragment.ClickHandler mOnClick;

    /**
     * Returns null until some subclass code assigns mOnClick.
     */
    @Nullable
    public BloodFatDataDetailsFragment.ClickHandler getOnClick() {
        return mOnClick;
    }
}
