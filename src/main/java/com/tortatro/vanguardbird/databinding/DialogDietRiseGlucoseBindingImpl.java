/*
 * Binds the root ConstraintLayout and thirteen id-mapped views to DialogDietRiseGlucoseBinding,
 * with no variables. mapBindings fills a 14-slot array. The private constructor casts slots 1 to
 * 13 into the superclass in its parameter order, keeps slot 0 as rootLayout, tags the root and
 * calls invalidateAll. Afterwards only mDirtyFlags, under this object's lock, ties invalidateAll,
 * executeBindings and hasPendingBindings together.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;

public class DialogDietRiseGlucoseBindingImpl extends DialogDietRiseGlucoseBinding  {

    /**
     * Slots 1 to 13 follow the order in which the ids are listed here. The 14 passed to
     * mapBindings is these thirteen plus slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_fun, 2);
        sViewsWithIds.put(R.id.cl_rise_glucose_set, 3);
        sViewsWithIds.put(R.id.tv_value, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.tv_compute_way, 6);
        sViewsWithIds.put(R.id.cl_compute_value, 7);
        sViewsWithIds.put(R.id.tv_before_meals_value, 8);
        sViewsWithIds.put(R.id.tv_taking_sugar, 9);
        sViewsWithIds.put(R.id.tv_after_meals_value, 10);
        sViewsWithIds.put(R.id.tv_meals_compute_way, 11);
        sViewsWithIds.put(R.id.btn_reset, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogDietRiseGlucoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private DialogDietRiseGlucoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_reset maps to 12, so bindings[12] is cast to MaterialButton and becomes resetButton
        // and btnReset. tv_after_meals_value maps to 10 and tv_before_meals_value to 8, and the
        // fifth and sixth arguments keep that pairing with the after-meals and before-meals
        // parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.tortatro.vanguardbird.widget.health.TextInputUnitView) bindings[10]
            , (com.tortatro.vanguardbird.widget.health.TextInputUnitView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.tortatro.vanguardbird.widget.health.TextInputUnitView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.tortatro.vanguardbird.widget.health.TextInputUnitView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with 0x1 and asks for a rebind,
        // so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags only; with no variable stored, there is nothing to push into the
            // views.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means pending: 0x1 after invalidateAll gives true, and 0 after
            // executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so every reported change returns false.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
