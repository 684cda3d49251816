/*
 * Binds the target blood sugar layout. mapBindings gathers its twenty id-tagged views and the root
 * into slots, and the private constructor casts them into the parent's fields. One dirty flag
 * records whether a rebind is owed. No variables or observable fields are bound, so a rebind only
 * clears the flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.R;

public class ViewTargetBloodSugarBindingImpl extends ViewTargetBloodSugarBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 20. Slots must match the indices read in the private
        // constructor; for example, tv_bedtime is stored at 19 and read back as bindings[19].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_blood_sugar, 1);
        sViewsWithIds.put(R.id.tv_target_blood_sugar, 2);
        sViewsWithIds.put(R.id.header_layout_blood_sugar, 3);
        sViewsWithIds.put(R.id.tv_blood_sugar_time, 4);
        sViewsWithIds.put(R.id.tv_blood_sugar_value_default, 5);
        sViewsWithIds.put(R.id.tv_blood_sugar_value_target, 6);
        sViewsWithIds.put(R.id.rv_blood_sugar, 7);
        sViewsWithIds.put(R.id.tv_midnight, 8);
        sViewsWithIds.put(R.id.tv_midnight_2, 9);
        sViewsWithIds.put(R.id.tv_morning, 10);
        sViewsWithIds.put(R.id.tv_morning_before, 11);
        sViewsWithIds.put(R.id.tv_morning_after, 12);
        sViewsWithIds.put(R.id.tv_lunch, 13);
        sViewsWithIds.put(R.id.tv_lunch_before, 14);
        sViewsWithIds.put(R.id.tv_lunch_after, 15);
        sViewsWithIds.put(R.id.tv_dinner, 16);
        sViewsWithIds.put(R.id.tv_dinner_before, 17);
        sViewsWithIds.put(R.id.tv_dinner_after, 18);
        sViewsWithIds.put(R.id.tv_bedtime, 19);
        sViewsWithIds.put(R.id.tv_bedtime_2, 20);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewTargetBloodSugarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot, 20, plus one, so the array has room for every mapped view and
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ViewTargetBloodSugarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are passed in the parent constructor's parameter order, not slot order. A view of
        // another type under a mapped id throws ClassCastException here. The 0 is the number of
        // observed local fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root, so the binding
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, replacing the all-ones start value, under the same lock that
        // executeBindings and hasPendingBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Reports success for any id without storing the value.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flag is the whole rebind; after it, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
