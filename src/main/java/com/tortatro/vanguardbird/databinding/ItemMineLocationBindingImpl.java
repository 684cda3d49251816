/*
 * Binds a LocationItemBase to an address row by writing its recipient name and mobile number into
 * two text views. setLocationItem or setVariable(61, …) stores the item, raises bit 0x1 and
 * requests a rebind, and invalidateAll raises 0x2. executeBindings takes and clears both bits
 * under the lock before setting the texts. The constructor maps six slots from the inflated root
 * and ends with a full invalidate, so the first pass runs even before an item is set.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ItemMineLocationBindingImpl extends ItemMineLocationBinding {

    /**
     * Slots 3 to 5 are found by layout id. The name and phone views in slots 1 and 2 are found
     * through their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_default_location, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
        sViewsWithIds.put(R.id.tv_edit_line, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMineLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemMineLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are tracked, because the item is not observed. onFieldChange therefore returns
        // false, and changes inside the item show only after the setter or invalidateAll runs
        // again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask that executeBindings
                // tests, so a full invalidate rereads the item.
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
        // Any other id returns false, and a value of another type fails the cast.
        if (61 == variableId) {
            setLocationItem((com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase.LocationItemBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationItem(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase.LocationItemBase LocationItem) {
        // The item is stored before the bit is raised, so the next pass reads the new item.
        this.mLocationItem = LocationItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a setter call during this pass
        // raises a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationItemRecipientName = null;
        java.lang.String locationItemMobile = null;
        com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase.LocationItemBase locationItem = mLocationItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, both strings stay null, so the name and phone texts are cleared
                // rather than kept at their old values.
                if (locationItem != null) {
                    // read locationItem.recipientName
                    locationItemRecipientName = locationItem.getRecipientName();
                    // read locationItem.mobile
                    locationItemMobile = locationItem.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, locationItemRecipientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, locationItemMobile);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationItem
        flag 1 (0x2L): null
    flag mapping end*/
}
