/*
 * Holds typed, final references to the views of the sports statistics layout. These are the
 * TableStatsSports chart, a MultiProgressView, a rating bar, the average duration and heart texts,
 * normal and low rows with counts and percentages, two standards labels and three background
 * views. A subclass resolves these from the inflated root and passes them to the one constructor,
 * which forwards component, root and local field count to ViewDataBinding before filling the
 * fields. Most views are reachable through two final fields holding the same object, such as
 * normalCount and tvNormalCount. No bindable variable is declared, so callers update these views
 * directly.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.MultiProgressView;
import com.tortatro.vanguardbird.widget.health.stats.TableStatsSports;

public abstract class WidgetHealthStatSportsBinding extends ViewDataBinding {
  /**
   * Same object as chartView; one constructor argument feeds both.
   */
  @NonNull
  public final TableStatsSports sportsStatsTable;

  /**
   * The progress view has only this one field.
   */
  @NonNull
  public final MultiProgressView progressView;

  /**
   * Same rating bar instance as rbBloodPressure.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * Each value text down to normalPercentage shares its object with a tv-prefixed field, e.g.
   * avgHeartValue with tvAvgHeartValue and lowPercentage with tvLowPercentage.
   */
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

  /**
   * Same objects as viewContentBg, viewContentBgBottom and viewStatBloodPressureBg respectively.
   */
  @NonNull
  public final View contentBg;

  @NonNull
  public final View contentBgBottom;

  @NonNull
  public final View statBloodPressureBg;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final TableStatsSports chartView;
    /**
     * lowLayout and normalLayout are the only fields for the two row containers.
     */
    @NonNull
    public final LinearLayout lowLayout;
    @NonNull
    public final LinearLayout normalLayout;
    @NonNull
    public final AppCompatRatingBar rbBloodPressure;
    @NonNull
    public final AppCompatTextView tvAvgDuration;
    @NonNull
    public final AppCompatTextView tvAvgDurationValue;
    @NonNull
    public final AppCompatTextView tvAvgHeart;
    @NonNull
    public final AppCompatTextView tvAvgHeartValue;
    @NonNull
    public final AppCompatTextView tvLow;
    @NonNull
    public final AppCompatTextView tvLowCount;
    @NonNull
    public final AppCompatTextView tvLowPercentage;
    @NonNull
    public final AppCompatTextView tvNormal;
    @NonNull
    public final AppCompatTextView tvNormalCount;
    @NonNull
    public final AppCompatTextView tvNormalPercentage;
    @NonNull
    public final AppCompatTextView tvProportion;
    /**
     * tvStandards and tvStandardsUn alias standardsTitle and standardsUnTitle; these labels have
     * no separate value field.
     */
    @NonNull
    public final AppCompatTextView tvStandards;
    @NonNull
    public final AppCompatTextView tvStandardsUn;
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
    public final AppCompatTextView avgDurationTitle;
    /**
     * Each title here is the same view as a tv-prefixed field, e.g. avgHeartTitle and tvAvgHeart.
     */
    @NonNull
    public final AppCompatTextView avgHeartTitle;
    @NonNull
    public final AppCompatTextView lowTitle;
    @NonNull
    public final AppCompatTextView normalTitle;
    @NonNull
    public final AppCompatTextView proportionTitle;
    @NonNull
    public final AppCompatTextView standardsTitle;
    @NonNull
    public final AppCompatTextView standardsUnTitle;
    @NonNull
    public final AppCompatTextView statBloodPressureTitle;

  /**
   * The order differs from the medication binding: the two row layouts come right after the table
   * and before progressView. The subclass passes array slots by position, so adjacent parameters
   * of the same type, like lowCount and lowPercentage, can be swapped without a compile error.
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
    // Must come before the assignments; the subclass passes 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
        this.avgDurationTitle = avgDurationTitle;
        this.avgHeartTitle = avgHeartTitle;
        this.lowTitle = lowTitle;
        this.normalTitle = normalTitle;
        this.proportionTitle = proportionTitle;
        this.standardsTitle = standardsTitle;
        this.standardsUnTitle = standardsUnTitle;
        this.statBloodPressureTitle = statBloodPressureTitle;
        // The layout-id names take the same arguments as the fields assigned after this block.
        this.chartView = sportsStatsTable;
        this.lowLayout = lowLayout;
        this.normalLayout = normalLayout;
        this.rbBloodPressure = ratingBar;
        this.tvAvgDuration = avgDurationTitle;
        this.tvAvgDurationValue = avgDurationValue;
        this.tvAvgHeart = avgHeartTitle;
        this.tvAvgHeartValue = avgHeartValue;
        this.tvLow = lowTitle;
        this.tvLowCount = lowCount;
        this.tvLowPercentage = lowPercentage;
        this.tvNormal = normalTitle;
        this.tvNormalCount = normalCount;
        this.tvNormalPercentage = normalPercentage;
        this.tvProportion = proportionTitle;
        this.tvStandards = standardsTitle;
        this.tvStandardsUn = standardsUnTitle;
        this.tvStatBloodPressure = statBloodPressureTitle;
        this.viewContentBg = contentBg;
        this.viewContentBgBottom = contentBgBottom;
        this.viewStatBloodPressureBg = statBloodPressureBg;
    // All fields are final, so these links are fixed once the constructor returns.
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
