/*
 * Fills one record row: executeBindings reads the bound HealthBloodGlucoseDataItem and writes its
 * period description, measured value and time into the three text views. A dirty-flag word guarded
 * by this object's lock links setItem and invalidateAll to executeBindings, which takes and clears
 * the bits before reading the item.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDataItem;

public class ItemBloodSugarInfoDataBindingImpl extends ItemBloodSugarInfoDataBinding  {

    /**
     * Views found by id instead of by binding tag: the header layout, checkbox frame and checkbox
     * go into slots 4, 5 and 6 of the seven-slot array, after the root (0) and the three bound
     * texts (1 to 3).
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fix_head_layout, 4);
        sViewsWithIds.put(R.id.cb_layout, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemBloodSugarInfoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Slot 5 becomes cbLayout, 6 checkbox, 4 fixHeadLayout, 3 the period description, 2 the
     * measured value and 1 the time; only the root and the three texts have their tags cleared
     * below.
     */
    private ItemBloodSugarInfoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quantumDescText.setTag(null);
        this.measuringValueText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Accepts only id 4, the same id setItem notifies with; other ids return false.
        if (4 == variableId) {
            setItem((HealthBloodGlucoseDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HealthBloodGlucoseDataItem Item) {
        // Stores the item before raising bit 0 so the requested rebind reads it; null is allowed
        // and sets the description and time to null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDataItem item = mItem;
        java.lang.String itemQuantumDesc = null;
        java.lang.String itemTime = null;
        double itemMeasuringValue = 0.0;
        java.lang.String javaLangStringItemMeasuringValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three values come from one local copy of the item; with a null item the
                // strings stay null and the value stays 0.0.
                if (item != null) {
                    // read item.quantumDesc
                    itemQuantumDesc = item.getQuantumDesc();
                    // read item.measuringValue
                    itemMeasuringValue = item.getMeasuringValue();
                    // read item.time
                    itemTime = item.getTime();
                }


                // read ("" + item.measuringValue)
                javaLangStringItemMeasuringValue = ("") + (itemMeasuringValue);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantumDescText, itemQuantumDesc);
            // The measured value is converted by Java string concatenation, so 5.6 shows as "5.6",
            // 6 as "6.0", and a missing item as "0.0" rather than an empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measuringValueText, javaLangStringItemMeasuringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemTime);
        }
    }
    // dirty flag: bit 0 = item changed, bit 1 = full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
