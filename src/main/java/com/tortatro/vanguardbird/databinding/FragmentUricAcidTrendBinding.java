/*
 * Base binding for the uric-acid trend layout: it holds typed references to the layout's views and
 * the presenter variable. The generated subclass passes the views into the constructor. Most views
 * are stored under two field names, a positional name such as textView7 and an id-style alias such
 * as tvProgressValue, and both names point to the same view object. setPresenter is left to the
 * subclass, and getPresenter reads the stored field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidTrendFragment;
import com.tortatro.vanguardbird.widget.CircularProgressView;
import com.tortatro.vanguardbird.widget.health.table.TableUricAcidDetail;

public abstract class FragmentUricAcidTrendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final TableUricAcidDetail tableUricAcidDetail;

  @NonNull
  public final CircularProgressView progressView;

  /**
   * The presenter binding variable. The subclass sets it through setPresenter, and it stays null
   * until that call.
   */
  @Bindable
  public UricAcidTrendFragment.ProxyClick mPresenter;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clChart;
    /**
     * clPlan holds the contentLayout view, so clPlan and contentLayout are the same object.
     */
    @NonNull
    public final ConstraintLayout clPlan;
    @NonNull
    public final ConstraintLayout clProgess;
    @NonNull
    public final NestedScrollView containerView;
    /**
     * rbDay180 holds the day button, rbDay30 the month button and rbDay90 the year button, as
     * assigned in the constructor.
     */
    @NonNull
    public final AppCompatRadioButton rbDay180;
    @NonNull
    public final AppCompatRadioButton rbDay30;
    @NonNull
    public final AppCompatRadioButton rbDay90;
    /**
     * rgTimeTab and radioGroup point to the same RadioGroup, so a change made through either name
     * affects the same view.
     */
    @NonNull
    public final RadioGroup rgTimeTab;
    @NonNull
    public final AppCompatTextView tvLowerCountBp;
    @NonNull
    public final AppCompatTextView tvLowerProgressBp;
    @NonNull
    public final AppCompatTextView tvNormalCount;
    @NonNull
    public final AppCompatTextView tvNormalProgress;
    @NonNull
    public final AppCompatTextView tvPlanTitle;
    @NonNull
    public final AppCompatTextView tvProgressHint;
    @NonNull
    public final AppCompatTextView tvProgressValue;
    @NonNull
    public final AppCompatTextView tvUpperCountBp;
    @NonNull
    public final AppCompatTextView tvUpperProgressBp;
    @NonNull
    public final AppCompatTextView tvUricAcid;
    @NonNull
    public final TableUricAcidDetail uricAcidChart;
    @NonNull
    public final CircularProgressView uricAcidProgress;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final AppCompatRadioButton day;
    @NonNull
    public final AppCompatRadioButton month;
    @NonNull
    public final AppCompatRadioButton year;
    @NonNull
    public final AppCompatTextView textView5;
    @NonNull
    public final AppCompatTextView textView6;
    @NonNull
    public final AppCompatTextView textView13;

  /**
   * Parameters arrive in the generated subclass's order. textView8, textView9, textView10 and
   * refreshLayout are stored only under their positional names and have no alias.
   */
  public FragmentUricAcidTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout contentLayout,
      ConstraintLayout constraintLayout2, NestedScrollView nestedScrollView, AppCompatRadioButton day,
      AppCompatRadioButton month, AppCompatRadioButton year, SmartRefreshLayout refreshLayout,
      RadioGroup radioGroup, AppCompatTextView textView1, AppCompatTextView textView2,
      AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5,
      AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8,
      AppCompatTextView textView9, AppCompatTextView textView10, AppCompatTextView textView11,
      AppCompatTextView textView12, AppCompatTextView textView13, TableUricAcidDetail tableUricAcidDetail,
      CircularProgressView progressView) {
    // Passes the local field count to ViewDataBinding, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.nestedScrollView = nestedScrollView;
        this.day = day;
        this.month = month;
        this.year = year;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView13 = textView13;
        // Alias assignments. Each one reuses a parameter that is also stored under its positional
        // name.
        this.clChart = constraintLayout;
        this.clPlan = contentLayout;
        this.clProgess = constraintLayout2;
        this.containerView = nestedScrollView;
        this.rbDay180 = day;
        this.rbDay30 = month;
        this.rbDay90 = year;
        this.rgTimeTab = radioGroup;
        // tvLowerCountBp through tvNormalProgress map in order to textView1 through textView4.
        this.tvLowerCountBp = textView1;
        this.tvLowerProgressBp = textView2;
        this.tvNormalCount = textView3;
        this.tvNormalProgress = textView4;
        this.tvPlanTitle = textView5;
        this.tvProgressHint = textView6;
        // tvProgressValue is textView7, while the upper count and upper progress aliases skip to
        // textView11 and textView12.
        this.tvProgressValue = textView7;
        this.tvUpperCountBp = textView11;
        this.tvUpperProgressBp = textView12;
        this.tvUricAcid = textView13;
        this.uricAcidChart = tableUricAcidDetail;
        this.uricAcidProgress = progressView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.radioGroup = radioGroup;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.tableUricAcidDetail = tableUricAcidDetail;
    this.progressView = progressView;
  }

  /**
   * The implementing subclass stores the presenter and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable UricAcidTrendFragment.ProxyClick Presenter);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public UricAcidTrendFragment.ProxyClick getPresenter() {
        // Returns the stored field directly. It is null until setPresenter has run.
        return mPresenter;
    }
}
