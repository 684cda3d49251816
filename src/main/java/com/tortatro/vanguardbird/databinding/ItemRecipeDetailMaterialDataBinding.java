/*
 * Declares the binding for one recipe ingredient row: text views for name and amount, a dashed
 * divider, an add area, and a RecipeDetailMaterial variable whose value drives the texts. Callers
 * set the variable through setRecipeDetailMaterial, which the subclass implements to store it and
 * schedule a rebind; the getter reads the same field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeDetailMaterial;

@SuppressWarnings("unchecked")
public abstract class ItemRecipeDetailMaterialDataBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvConsumption;
    @NonNull
    public final AppCompatTextView tvFoodName;
    @NonNull
    public final View dashLine;
    /**
     * Holds the latest material; it stays null until a setter call, and the getter returns it
     * unchanged.
     */
    @Bindable
    public RecipeDetailMaterial mRecipeDetailMaterial;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RelativeLayout rlAddFoodMaterial;
    @NonNull
    public final View vDashline;

    public ItemRecipeDetailMaterialDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout rlAddFoodMaterial,
        AppCompatTextView tvConsumption, AppCompatTextView tvFoodName, View dashLine) {
        super( _bindingComponent, _root, _localFieldCount);
        this.rlAddFoodMaterial = rlAddFoodMaterial;
        // vDashline and dashLine are both set from the same argument, so they refer to one View.
        this.vDashline = dashLine;
        this.tvConsumption = tvConsumption;
        this.tvFoodName = tvFoodName;
        this.dashLine = dashLine;
    }
    public abstract void setRecipeDetailMaterial(@Nullable RecipeDetailMaterial recipeDetailMaterial);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public RecipeDetailMaterial getRecipeDetailMaterial() {
        return mRecipeDetailMaterial;
    }
}
