/*
 * Declares the views of the dynamic blood-sugar screen and the RefreshListener variable that a
 * concrete subclass stores through setProxy. The constructor receives every view already cast by
 * the subclass. It stores several views under two field names, so, for example, cardNfcTip and
 * cardviewNfcTip hold the same CardView object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicFragment;
import com.tortatro.vanguardbird.widget.chartvp.LineChartInViewPager;

public abstract class FragmentBloodSugerDynamicBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInput;

  @NonNull
  public final CardView cardDevice;

  @NonNull
  public final CardView cardNfcTip;

  @NonNull
  public final LineChartInViewPager lcChart;

  @NonNull
  public final LinearLayout nestedContainer;

  @NonNull
  public final AppCompatTextView tvBatteryLevel;

  @NonNull
  public final AppCompatTextView tvBluetoothBindCount;

  @NonNull
  public final TextView tvNoSupportFamilyTip;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  @NonNull
  public final TextView tvTipCode;

  /**
   * Written by the subclass's setProxy and read by its click handlers when a tap happens. It stays
   * null until a proxy is set.
   */
  @Bindable
  public BloodSugarDynamicFragment.RefreshListener mProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final CardView cardviewNfcTip;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final AppCompatTextView tvBattery;
    @NonNull
    public final TextView tvTipCod;
    @NonNull
    public final AppCompatTextView tvTipTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final TextView tvNfcTip;

  /**
   * The argument order must match the casts in the subclass constructor. The views are positional,
   * so swapping two arguments of the same type compiles but stores the wrong views.
   */
  public FragmentBloodSugerDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnInput, CardView cardDevice, CardView cardNfcTip, LineChartInViewPager lcChart,
      LinearLayout nestedContainer, RelativeLayout rlTitle, AppCompatTextView tvBatteryLevel,
      AppCompatTextView tvBluetoothBindCount, TextView tvNoSupportFamilyTip, AppCompatTextView tvUpdateTime,
      TextView tvNfcTip, AppCompatTextView tvTipTitle, TextView tvTipCode) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvNfcTip = tvNfcTip;
        // Aliases: cardviewNfcTip, tvBattery and tvTipCod refer to the same objects as cardNfcTip,
        // tvBatteryLevel and tvNfcTip. A change made through either name affects the one view.
        this.cardviewNfcTip = cardNfcTip;
        this.rlTitle = rlTitle;
        this.tvBattery = tvBatteryLevel;
        this.tvTipCod = tvNfcTip;
        this.tvTipTitle = tvTipTitle;
    this.btnInput = btnInput;
    this.cardDevice = cardDevice;
    this.cardNfcTip = cardNfcTip;
    this.lcChart = lcChart;
    this.nestedContainer = nestedContainer;
    this.tvBatteryLevel = tvBatteryLevel;
    this.tvBluetoothBindCount = tvBluetoothBindCount;
    this.tvNoSupportFamilyTip = tvNoSupportFamilyTip;
    this.tvUpdateTime = tvUpdateTime;
    this.tvTipCode = tvTipCode;
  }

  /**
   * The concrete setter stores the listener, sets dirty bit 0, notifies variable 42 and requests a
   * rebind.
   */
  public abstract void setProxy(@Nullable BloodSugarDynamicFragment.RefreshListener proxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BloodSugarDynamicFragment.RefreshListener getProxy() {
        // Returns null until setProxy has been called.
        return mProxy;
    }
}
