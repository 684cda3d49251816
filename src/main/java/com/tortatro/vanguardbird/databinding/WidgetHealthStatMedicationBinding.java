package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.MultiProgressView;
import com.tortatro.vanguardbird.widget.health.stats.TableStatsMedication;

/**
 * Holds typed references to the medication stats widget's views. Only the views kept as fields are
 * reachable from callers.
 */
public abstract class WidgetHealthStatMedicationBinding extends ViewDataBinding {
  @NonNull
  public final TableStatsMedication medicationStatsTable;

  @NonNull
  public final MultiProgressView progressView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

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

  @NonNull
  public final View contentBg;

  @NonNull
  public final View contentBgBottom;

  @NonNull
  public final View statBloodPressureBg;

  /**
   * Parameters follow a fixed positional order that the subclass constructor must match argument
   * for argument. Layouts and titles such as recordLayout and avgRecordTitle are accepted but not
   * stored.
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
    super(_bindingComponent, _root, _localFieldCount);
    // Every stored field is non-null, so each matching slot in the layout must resolve to a view
    // of the cast type.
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
