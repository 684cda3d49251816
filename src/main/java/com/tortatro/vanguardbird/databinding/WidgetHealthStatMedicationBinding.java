/*
 * Holds typed, final references to every view of the medication statistics layout: the
 * TableStatsMedication chart, the MultiProgressView, the rating bar, the record and un-record rows
 * with their labels and value texts, and three background views. A subclass resolves the views
 * from the inflated root and hands each one to the single constructor. That constructor forwards
 * component, root and local field count to ViewDataBinding and then fills the fields. Most views
 * are stored under two final fields that point at the same object, so code may use either name and
 * both reach the same widget. No bindable variable is declared, so callers write text and data to
 * these views themselves.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.MultiProgressView;
import com.tortatro.vanguardbird.widget.health.stats.TableStatsMedication;

public abstract class WidgetHealthStatMedicationBinding extends ViewDataBinding {
  /**
   * Same object as chartView; the constructor assigns the one medicationStatsTable argument to
   * both.
   */
  @NonNull
  public final TableStatsMedication medicationStatsTable;

  /**
   * Stored only under this name; no second field receives the progress view.
   */
  @NonNull
  public final MultiProgressView progressView;

  /**
   * Same rating bar instance as rbBloodPressure.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * Each value text from here down to recordCount shares its object with a tv-prefixed field, for
   * example recordCount with tvRecordlCount and recordUnCount with tvRecordUnCount.
   */
  @NonNull
  public final AppCompatTextView avgRecordLastValue;

  @NonNull
  public final AppCompatTextView avgRecordValue;

  @NonNull
  public final AppCompatTextView recordPercentage;

  @NonNull
  public final AppCompatTextView recordUnCount;

  @NonNull
  public final AppCompatTextView recordUnPercentage;

  @NonNull
  public final AppCompatTextView recordCount;

  /**
   * These three background views are the same objects as viewContentBg, viewContentBgBottom and
   * viewStatBloodPressureBg.
   */
  @NonNull
  public final View contentBg;

  @NonNull
  public final View contentBgBottom;

  @NonNull
  public final View statBloodPressureBg;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final TableStatsMedication chartView;
    @NonNull
    public final AppCompatRatingBar rbBloodPressure;
    /**
     * recordLayout and recordUnLayout are the only names for the two row containers; no other
     * field aliases them.
     */
    @NonNull
    public final LinearLayout recordLayout;
    @NonNull
    public final LinearLayout recordUnLayout;
    @NonNull
    public final AppCompatTextView tvAvgRecord;
    @NonNull
    public final AppCompatTextView tvAvgRecordLast;
    @NonNull
    public final AppCompatTextView tvAvgRecordLastValue;
    @NonNull
    public final AppCompatTextView tvAvgRecordValue;
    @NonNull
    public final AppCompatTextView tvMedicationChart;
    @NonNull
    public final AppCompatTextView tvProportion;
    @NonNull
    public final AppCompatTextView tvRecord;
    @NonNull
    public final AppCompatTextView tvRecordPercentage;
    @NonNull
    public final AppCompatTextView tvRecordUn;
    @NonNull
    public final AppCompatTextView tvRecordUnCount;
    @NonNull
    public final AppCompatTextView tvRecordUnPercentage;
    @NonNull
    public final AppCompatTextView tvRecordlCount;
    @NonNull
    public final AppCompatTextView tvStatBloodPressure;
    @NonNull
    public final View viewContentBg;
    @NonNull
    public final View viewContentBgBottom;
    @NonNull
    public final View viewStatBloodPressureBg;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView avgRecordTitle;
    /**
     * Each title label here is also held by a tv-prefixed field, e.g. avgRecordLastTitle and
     * tvAvgRecordLast refer to one view.
     */
    @NonNull
    public final AppCompatTextView avgRecordLastTitle;
    @NonNull
    public final AppCompatTextView medicationChartTitle;
    @NonNull
    public final AppCompatTextView proportionTitle;
    @NonNull
    public final AppCompatTextView recordLabel;
    @NonNull
    public final AppCompatTextView recordUnLabel;
    @NonNull
    public final AppCompatTextView statBloodPressureTitle;

  /**
   * Parameter order is a contract with the subclass, which passes array slots by position. Two
   * arguments of the same type, such as recordUnCount and recordUnPercentage, can be swapped
   * without a compile error, and the wrong view would then sit behind each name.
   */
  public WidgetHealthStatMedicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableStatsMedication medicationStatsTable,
      MultiProgressView progressView, AppCompatRatingBar ratingBar, LinearLayout recordLayout,
      LinearLayout recordUnLayout, AppCompatTextView avgRecordTitle,
      AppCompatTextView avgRecordLastTitle, AppCompatTextView avgRecordLastValue,
      AppCompatTextView avgRecordValue, AppCompatTextView medicationChartTitle,
      AppCompatTextView proportionTitle, AppCompatTextView recordLabel,
      AppCompatTextView recordPercentage, AppCompatTextView recordUnLabel,
      AppCompatTextView recordUnCount, AppCompatTextView recordUnPercentage,
      AppCompatTextView recordCount, AppCompatTextView statBloodPressureTitle, View contentBg,
      View contentBgBottom, View statBloodPressureBg) {
    // Java runs this before any field assignment; ViewDataBinding receives the component, the root
    // and the local field count, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
        this.avgRecordTitle = avgRecordTitle;
        this.avgRecordLastTitle = avgRecordLastTitle;
        this.medicationChartTitle = medicationChartTitle;
        this.proportionTitle = proportionTitle;
        this.recordLabel = recordLabel;
        this.recordUnLabel = recordUnLabel;
        this.statBloodPressureTitle = statBloodPressureTitle;
        // chartView and rbBloodPressure receive the table and rating bar under their layout-id
        // names; the same arguments are stored again below.
        this.chartView = medicationStatsTable;
        this.rbBloodPressure = ratingBar;
        this.recordLayout = recordLayout;
        this.recordUnLayout = recordUnLayout;
        this.tvAvgRecord = avgRecordTitle;
        this.tvAvgRecordLast = avgRecordLastTitle;
        this.tvAvgRecordLastValue = avgRecordLastValue;
        this.tvAvgRecordValue = avgRecordValue;
        this.tvMedicationChart = medicationChartTitle;
        this.tvProportion = proportionTitle;
        this.tvRecord = recordLabel;
        this.tvRecordPercentage = recordPercentage;
        this.tvRecordUn = recordUnLabel;
        this.tvRecordUnCount = recordUnCount;
        this.tvRecordUnPercentage = recordUnPercentage;
        this.tvRecordlCount = recordCount;
        this.tvStatBloodPressure = statBloodPressureTitle;
        this.viewContentBg = contentBg;
        this.viewContentBgBottom = contentBgBottom;
        this.viewStatBloodPressureBg = statBloodPressureBg;
    // Second set of assignments for the same arguments; every field is final, so these and the
    // alias assignments above are the only writes and each name-to-view link is fixed once the
    // constructor returns.
    this.medicationStatsTable = medicationStatsTable;
    this.progressView = progressView;
    this.ratingBar = ratingBar;
    this.avgRecordLastValue = avgRecordLastValue;
    this.avgRecordValue = avgRecordValue;
    this.recordPercentage = recordPercentage;
    this.recordUnCount = recordUnCount;
    this.recordUnPercentage = recordUnPercentage;
    this.recordCount = recordCount;
    this.contentBg = contentBg;
    this.contentBgBottom = contentBgBottom;
    this.statBloodPressureBg = statBloodPressureBg;
  }
}
