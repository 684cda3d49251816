/*
 * Links a sport-entry list-item layout to ItemOtherSportsDetailsBinding without binding any data.
 * The public constructor obtains a 6-slot view array from ViewDataBinding.mapBindings, with each
 * view placed by the id table sViewsWithIds. The private constructor casts those slots in the
 * parent's parameter order. mDirtyFlags, held under this object's lock, connects invalidateAll,
 * hasPendingBindings and executeBindings, and the last only clears it.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;

public class ItemOtherSportsDetailsBindingImpl extends ItemOtherSportsDetailsBinding {

    /**
     * Ids take slots 1 to 5 and the root takes slot 0, which is why mapBindings is given a count
     * of 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_sport_logo, 1);
        sViewsWithIds.put(R.id.tv_sport_name, 2);
        sViewsWithIds.put(R.id.tv_sport_time, 3);
        sViewsWithIds.put(R.id.tv_sport_calories, 4);
        sViewsWithIds.put(R.id.image_edit, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemOtherSportsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemOtherSportsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast in parent parameter order: slot 5 (image_edit) first, then slot 1
        // (image_sport_logo), then slot 4 (calories), slot 2 (name) and slot 3 (time). The 0 means
        // no observed local fields.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and keeps nothing, so a value passed here never reaches a
            // view.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
