/*
 * Renders an ingredient row from a RecipeDetailMaterial: setRecipeDetailMaterial, or setVariable
 * with id 13, stores the material, sets dirty bit 0x1 and requests a rebind, and executeBindings
 * later reads the name and amount and writes them into the two text views. invalidateAll sets bit
 * 0x2 instead to force the same writes with the current material. The setters and the binding pass
 * share mDirtyFlags and change it inside synchronized blocks.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeDetailMaterial;

public class ItemRecipeDetailMaterialDataBindingImpl extends ItemRecipeDetailMaterialDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id; slots 0 to 2 are the root, the food name and the amount
        // view, which mapBindings locates without this table.
        sViewsWithIds.put(R.id.rl_add_food_material, 3);
        sViewsWithIds.put(R.id.v_dashline, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ItemRecipeDetailMaterialDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemRecipeDetailMaterialDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags on the root and both text views are cleared after mapping, so only the binding tag
        // from setRootTag remains on the root.
        this.rootLayout.setTag(null);
        this.tvConsumption.setTag(null);
        this.tvFoodName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; since either bit passes
                // the 0x3 mask, the next pass still writes both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding variable id of the material
        if (13 == variableId) {
            setRecipeDetailMaterial((RecipeDetailMaterial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipeDetailMaterial(@Nullable RecipeDetailMaterial RecipeDetailMaterial) {
        // The new value may be null; executeBindings then shows "0g" and a null name.
        this.mRecipeDetailMaterial = RecipeDetailMaterial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a setter running after this point sets a fresh
            // bit, so hasPendingBindings turns true again and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecipeDetailMaterial recipeDetailMaterial = mRecipeDetailMaterial;
        String consumptionText = null;
        String tvFoodNameRecipeDetailMaterialGetFoodName = null;
        int recipeDetailMaterialGetConsumption = 0;

        // The trailing arguments take their defaults.
        if ((dirtyFlags & 0x3L) != 0) {
                // For example, a material with consumption 150 gives "150g"; a null material gives
                // "0g", since the int keeps its default of 0.
                if (recipeDetailMaterial != null) {
                    tvFoodNameRecipeDetailMaterialGetFoodName = recipeDetailMaterial.getFoodName();
                    recipeDetailMaterialGetConsumption = recipeDetailMaterial.getConsumption();
                }

                // amount shown in grams
                consumptionText = recipeDetailMaterialGetConsumption + "g";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvConsumption, consumptionText);
            TextViewBindingAdapter.setText(this.tvFoodName, tvFoodNameRecipeDetailMaterialGetFoodName);
        }
    }
    // dirty flags: 0x1 material changed, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
