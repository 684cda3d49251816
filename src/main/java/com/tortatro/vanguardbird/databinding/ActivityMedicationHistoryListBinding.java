/*
 * Declares the abstract binding for the medication history list screen, with its views exposed as
 * final fields. Several views are stored under two names, because the constructor copies the same
 * parameter into both fields, so either name reaches the same object. The binding carries two
 * separate bindable listener fields, mClickListener and mOnClickListener. getOnClickListener reads
 * only the second, and setOnClickListener is left to a subclass.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryListActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMedicationHistoryListBinding extends ViewDataBinding {
  /**
   * This field is separate from mOnClickListener further down, so a value stored in one is not
   * visible through the other.
   */
  @Bindable
  public MedicationHistoryListActivity.RootClickListener mClickListener;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatTextView titleText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final View bgTime;
    @NonNull
    public final ConstraintLayout clMedicationPlan;
    @NonNull
    public final ConstraintLayout clPlan;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView rvMedication;
    @NonNull
    public final RecyclerView rvMedicationPlan;
    @NonNull
    public final RecyclerView rvMedicationTimePeriod;
    @NonNull
    public final AppCompatTextView tvMedicationHistory;
    @NonNull
    public final AppCompatTextView tvMedicationPlan;
    @NonNull
    public final AppCompatTextView tvPlanTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView guideText2;
    @NonNull
    public final AppCompatTextView emptyText;
    @NonNull
    public final AppCompatTextView guideText1;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnQuickRecording;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMore;

  @NonNull
  public final android.widget.TextView tvNextMonth;

  /**
   * Parameter order does not follow field order and must be kept exactly. For instance, guideText2
   * comes after deleteImage, and the last three parameters fill btnQuickRecording, ivMore and
   * tvNextMonth.
   */
  public ActivityMedicationHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, MaterialButton filterButton,
      ConstraintLayout contentLayout, ConstraintLayout emptyLayout, AppCompatImageView backImage,
      NavBarView navbarView, RecyclerView historyList, RecyclerView filterList, RecyclerView tagList,
      AppCompatImageView deleteImage, AppCompatTextView guideText2, AppCompatTextView emptyText,
      AppCompatImageView arrowImage, AppCompatTextView guideText1, AppCompatTextView titleText, com.google.android.material.button.MaterialButton btnQuickRecording, androidx.appcompat.widget.AppCompatImageView ivMore, android.widget.TextView tvNextMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuickRecording = btnQuickRecording;
    this.ivMore = ivMore;
    this.tvNextMonth = tvNextMonth;
        this.guideText2 = guideText2;
        this.emptyText = emptyText;
        this.guideText1 = guideText1;
        // Each alias field here takes a parameter that is also stored under another name: bgTime
        // and divider, clMedicationPlan and contentLayout, clPlan and emptyLayout, rvMedication
        // and historyList, rvMedicationPlan and filterList, rvMedicationTimePeriod and tagList,
        // tvMedicationHistory and guideText2, tvMedicationPlan and emptyText, tvPlanTitle and
        // guideText1.
        this.bgTime = divider;
        this.clMedicationPlan = contentLayout;
        this.clPlan = emptyLayout;
        this.navbarView = navbarView;
        this.rvMedication = historyList;
        this.rvMedicationPlan = filterList;
        this.rvMedicationTimePeriod = tagList;
        this.tvMedicationHistory = guideText2;
        this.tvMedicationPlan = emptyText;
        this.tvPlanTitle = guideText1;
    this.divider = divider;
    this.filterButton = filterButton;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.backImage = backImage;
    this.historyList = historyList;
    this.filterList = filterList;
    this.tagList = tagList;
    this.deleteImage = deleteImage;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
  }

  /**
   * Declared without a body, so which field receives the listener is up to the concrete binding.
   */
  public abstract void setOnClickListener(@Nullable MedicationHistoryListActivity.RootClickListener RootClickListener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected MedicationHistoryListActivity.RootClickListener mOnClickListener;

    /**
     * Returns mOnClickListener as it stands, possibly null. mClickListener is not consulted.
     */
    @Nullable
    public MedicationHistoryListActivity.RootClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
