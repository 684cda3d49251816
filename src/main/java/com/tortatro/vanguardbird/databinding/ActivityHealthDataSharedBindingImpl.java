/*
 * Builds this binding from an inflated view tree. mapBindings fills a 9-slot array, with the root
 * in slot 0 and the eight share views in slots 1 to 8, as listed in sViewsWithIds. The constructor
 * casts each slot into the matching base-class field and marks the binding dirty. Because no
 * variables or observed fields exist, executeBindings has only the dirty flags to clear.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivityHealthDataSharedBindingImpl extends ActivityHealthDataSharedBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
      // Index order here sets the array slots; the constructor's casts must read these same
      // indexes, or a cast fails at runtime.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.share_health_index_view, 1);

      sViewsWithIds.put(R.id.share_blood_sugar_finger_view, 2);

      sViewsWithIds.put(R.id.share_blood_sugar_dynamic_view, 3);

      sViewsWithIds.put(R.id.share_blood_pressure_view, 4);

      sViewsWithIds.put(R.id.share_uric_acid_view, 5);

      sViewsWithIds.put(R.id.share_blood_fat_view, 6);

      sViewsWithIds.put(R.id.share_sport_view, 7);

      sViewsWithIds.put(R.id.share_weight_view, 8);

    }
    /**
     * The root here is a LinearLayoutCompat, unlike the ConstraintLayout roots of the other
     * bindings in this package.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Starts with every bit set, so a rebind is pending from construction on.
     */
    public long mDirtyFlags = -1;

  public ActivityHealthDataSharedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 9 is the root slot plus eight mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
    private ActivityHealthDataSharedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot order. For example, the fifth
        // argument, indexView, takes bindings[1], the share_health_index_view view, and the first,
        // bloodFatView, takes bindings[6].
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.share.ShareHealthBloodFatView) bindings[6]
            , (com.tortatro.vanguardbird.widget.share.ShareHealthBloodPressureView) bindings[4]
            , (com.tortatro.vanguardbird.widget.share.ShareHealthBloodSugarDynamicView) bindings[3]
            , (com.tortatro.vanguardbird.widget.share.ShareHealthBloodSugarFingerView) bindings[2]
            , (com.tortatro.vanguardbird.widget.share.ShareHealthIndexView) bindings[1]
            , (com.tortatro.vanguardbird.widget.share.ShareHealthSportView) bindings[7]
            , (com.tortatro.vanguardbird.widget.share.ShareHealthUricAcidView) bindings[5]
            , (com.tortatro.vanguardbird.widget.share.ShareHealthWeightView) bindings[8]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true until it
        // runs.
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
        // No variables are declared, so every id is accepted and the value ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there is nothing to copy into the views.
            mDirtyFlags = 0;
        }
    }
}
