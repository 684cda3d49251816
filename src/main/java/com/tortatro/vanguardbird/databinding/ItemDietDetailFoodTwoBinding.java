/*
 * Base type for a second food detail row with a name, a subtitle, a glucose rise text and a blood
 * sugar comparison button. The constructor stores each text view twice, under a tv-prefixed name
 * and a *Text name that point to the same object. The button is held only as
 * btnBloodSugarContrast.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemDietDetailFoodTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView foodNameText;

  @NonNull
  public final AppCompatTextView foodSubtitleText;

  @NonNull
  public final AppCompatTextView riseGlucoseText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton btnBloodSugarContrast;
    @NonNull
    public final AppCompatTextView tvFoodName;
    @NonNull
    public final AppCompatTextView tvFoodSubtitle;
    @NonNull
    public final AppCompatTextView tvRiseGlucose;

  public ItemDietDetailFoodTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBloodSugarContrast, AppCompatTextView foodNameText,
      AppCompatTextView foodSubtitleText, AppCompatTextView riseGlucoseText) {
    super(_bindingComponent, _root, _localFieldCount);
        // Every final field must be assigned in this constructor. The order of these assignments
        // does not matter, since each pair holds the same reference.
        this.btnBloodSugarContrast = btnBloodSugarContrast;
        this.tvFoodName = foodNameText;
        this.tvFoodSubtitle = foodSubtitleText;
        this.tvRiseGlucose = riseGlucoseText;
    this.foodNameText = foodNameText;
    this.foodSubtitleText = foodSubtitleText;
    this.riseGlucoseText = riseGlucoseText;
  }
}
