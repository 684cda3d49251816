package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.MultiProgressView;
import com.tortatro.vanguardbird.widget.health.stats.TableStatsSports;

/**
 * Holds typed references to the sports stats widget's views. The constructor receives titles and
 * row layouts that are not kept as fields.
 */
public abstract class WidgetHealthStatSportsBinding extends ViewDataBinding {
  @NonNull
  public final TableStatsSports sportsStatsTable;

  @NonNull
  public final MultiProgressView progressView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView avgDurationValue;

  @NonNull
  public final AppCompatTextView avgHeartValue;

  @NonNull
  public final AppCompatTextView lowCount;

  @NonNull
  public final AppCompatTextView lowPercentage;

  @NonNull
  public final AppCompatTextView normalCount;

  @NonNull
  public final AppCompatTextView normalPercentage;

  @NonNull
  public final View contentBg;

  @NonNull
  public final View contentBgBottom;

  @NonNull
  public final View statBloodPressureBg;

  /**
   * The positional order here must be matched exactly by the subclass. For example, lowLayout
   * comes before normalLayout even though normal_layout has the lower slot. Title views are
   * accepted but dropped.
   */
  public WidgetHealthStatSportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableStatsSports sportsStatsTable, LinearLayout lowLayout,
      LinearLayout normalLayout, MultiProgressView progressView, AppCompatRatingBar ratingBar,
      AppCompatTextView avgDurationTitle, AppCompatTextView avgDurationValue,
      AppCompatTextView avgHeartTitle, AppCompatTextView avgHeartValue,
      AppCompatTextView lowTitle, AppCompatTextView lowCount,
      AppCompatTextView lowPercentage, AppCompatTextView normalTitle,
      AppCompatTextView normalCount, AppCompatTextView normalPercentage,
      AppCompatTextView proportionTitle, AppCompatTextView standardsTitle,
      AppCompatTextView standardsUnTitle, AppCompatTextView statBloodPressureTitle, View contentBg,
      View contentBgBottom, View statBloodPressureBg) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each stored field is non-null, so the layout must supply a view of the declared type at
    // every matching slot.
    this.sportsStatsTable = sportsStatsTable;
    this.progressView = progressView;
    this.ratingBar = ratingBar;
    this.avgDurationValue = avgDurationValue;
    this.avgHeartValue = avgHeartValue;
    this.lowCount = lowCount;
    this.lowPercentage = lowPercentage;
    this.normalCount = normalCount;
    this.normalPercentage = normalPercentage;
    this.contentBg = contentBg;
    this.contentBgBottom = contentBgBottom;
    this.statBloodPressureBg = statBloodPressureBg;
  }
}
