/*
 * Binds a layout's root ConstraintLayout and nineteen id-mapped child views, and has no variables
 * to bind. The public constructor has mapBindings fill a 20-slot array from the view tree. The
 * private constructor then casts each slot and passes it to the superclass, keeps slot 0 as
 * rootLayout, attaches this binding to the root and calls invalidateAll. After that the only
 * shared state is mDirtyFlags, guarded by this object's lock: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;

public class DialogDietAddPlanFoodBindingImpl extends DialogDietAddPlanFoodBinding  {

    /**
     * Gives each view id its slot in the bindings array, using slots 1 through 19. Slot 0 is the
     * one index not assigned here, which is why the array size passed to mapBindings is 20.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_food_pic, 3);
        sViewsWithIds.put(R.id.tv_food_name, 4);
        sViewsWithIds.put(R.id.tv_food_subtitle, 5);
        sViewsWithIds.put(R.id.cl_plan_date, 6);
        sViewsWithIds.put(R.id.tv_plan_date, 7);
        sViewsWithIds.put(R.id.rv_week, 8);
        sViewsWithIds.put(R.id.tv_which_meal, 9);
        sViewsWithIds.put(R.id.tv_which_meal_hint, 10);
        sViewsWithIds.put(R.id.rv_which_meal, 11);
        sViewsWithIds.put(R.id.tv_weight, 12);
        sViewsWithIds.put(R.id.tv_expect_weight, 13);
        sViewsWithIds.put(R.id.ruler_view, 14);
        sViewsWithIds.put(R.id.tv_rise_hint, 15);
        sViewsWithIds.put(R.id.tv_rise_glucose, 16);
        sViewsWithIds.put(R.id.tv_rise_unit, 17);
        sViewsWithIds.put(R.id.tv_rise_set, 18);
        sViewsWithIds.put(R.id.btn_submit, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogDietAddPlanFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds an Object[] of the given size and stores each view whose id is a key
        // here at that key's value, so ruler_view lands at index 14. A size of 20 covers slots 0
        // to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private DialogDietAddPlanFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so each cast must
        // match the view found at that slot. For example, bindings[14] is cast to RulerView
        // because ruler_view maps to 14. Swapping two indexes would either throw
        // ClassCastException or hand a same-typed but wrong view to a field.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.tortatro.vanguardbird.widget.RulerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Slot 0 is the only index sViewsWithIds does not assign; whatever view mapBindings put
        // there is kept as rootLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears rootLayout's plain view tag once it has been found, and does so before setRootTag
        // stores this binding on root.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones after super returned. This
        // call replaces that with 0x1 and schedules a rebind, so a new binding reports pending
        // bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view property is set, because nothing is stored to bind. The method only clears the
        // flags under the lock, for example from 0x1 to 0, so hasPendingBindings then returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // A single bit marks the whole binding dirty. The lock orders this write with the reads in
        // hasPendingBindings and executeBindings, and requestRebind runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: 0x1 after invalidateAll gives true, and 0 after
            // executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value, so callers see success for
        // any id and nothing gets rebound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a reported change never marks this binding dirty.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
