/*
 * Binds the new-person guide screen to its views. The public constructor has mapBindings walk the
 * inflated tree once and collect the root ConstraintLayout, the ViewPager2 and the
 * CircleIndicator; the private constructor hands the last two to the superclass. With no variables
 * or expressions, invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.indicator.CircleIndicator;

public class ActivityTasteNewPersonGuideBindingImpl extends ActivityTasteNewPersonGuideBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array mapBindings returns. Slot 0 holds the root, so the
        // viewpager lands in slot 1 and the indicator in slot 2, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.circle_indicator, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityTasteNewPersonGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: one root slot plus the two ids above. If the layout lacks
        // either id, that slot stays null and the null reaches the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityTasteNewPersonGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleIndicator) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root view so the
        // binding can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1 and
        // schedules the first executeBindings.
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so this pass only clears the flag. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
