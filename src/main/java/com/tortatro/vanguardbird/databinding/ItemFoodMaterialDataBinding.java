/*
 * Holds the views of one food-material row: name and dosage fields, a unit label, a delete icon
 * and the root layout. It has no bound variables.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFoodMaterialDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etFoodDosage;

  @NonNull
  public final AppCompatEditText etFoodName;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvConsumptionUnit;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivDeleteAddFoodMaterial;

  /**
   * etFoodDosage comes before etFoodName, and both are AppCompatEditText. A caller that swaps them
   * still compiles but exchanges the name and dosage fields.
   */
  public ItemFoodMaterialDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etFoodDosage, AppCompatEditText etFoodName,
      AppCompatImageView ivDeleteAddFoodMaterial, RelativeLayout rootLayout,
      AppCompatTextView tvConsumptionUnit) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivDeleteAddFoodMaterial = ivDeleteAddFoodMaterial;
    this.etFoodDosage = etFoodDosage;
    this.etFoodName = etFoodName;
    this.rootLayout = rootLayout;
    this.tvConsumptionUnit = tvConsumptionUnit;
  }
}
