package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarInformationFragment;
import com.tortatro.vanguardbird.widget.table.HYLTable;

/**
 * Base type for the fragment layout. The Impl subclass supplies the view references and the
 * presenter setter.
 */
public abstract class FragmentBloodSugarInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final HYLTable table;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final AppCompatTextView tvTimeSelect;

  /**
   * Click handlers reach the owning fragment through this. It stays null until setPresenter is
   * called.
   */
  @Bindable
  public BloodSugarInformationFragment.OwnerRef mPresenter;

  /**
   * The first LinearLayout argument is not stored. llContainer takes the second one.
   */
  public FragmentBloodSugarInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer1, LinearLayout llContainer, HYLTable table,
      TextView timeText, AppCompatTextView tvTimeSelect1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.table = table;
    this.timeText = timeText;
    this.tvTimeSelect = tvTimeSelect1;
  }

  public abstract void setPresenter(@Nullable BloodSugarInformationFragment.OwnerRef presenter);
}
