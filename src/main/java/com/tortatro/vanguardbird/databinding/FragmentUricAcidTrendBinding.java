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

/**
 * Binding base for the uric acid trend screen. Each field is assigned exactly once in the
 * constructor, from views the generated subclass resolves.
 */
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

  @Bindable
  public UricAcidTrendFragment.NoOpListener mPresenter;

  /**
   * The parameter order must match the argument order used by the subclass. Some views are
   * accepted here but not kept in any field.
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
    super(_bindingComponent, _root, _localFieldCount);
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
   * Implemented by the generated subclass, which stores the value and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable UricAcidTrendFragment.NoOpListener Presenter);
}
