/*
 * Binds a RecordViewState to the medication record layout, switching between an empty look and a
 * list look. The item's isEmpty field is observed as local field 0: a change there marks bit 0x1,
 * a new item marks 0x2 and invalidateAll marks 0x4, and any of these makes executeBindings
 * recompute all four visibilities. When the list is empty, the first two icons show and the list
 * and third icon are hidden. Otherwise the list shows, and the third icon shows unless an item is
 * present and HealthUserUtilsKt.isOtherUser returns true.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.tortatro.vanguardbird.ui.health.fragment.ItemEatMedicationRecordFragment;

import app.health.user.HealthUserUtilsKt;

public class FragmentItemEatMedicationRecordBindingImpl extends FragmentItemEatMedicationRecordBinding {

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentItemEatMedicationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found through binding tags, since no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private FragmentItemEatMedicationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        // Local field count 1 reserves the slot that updateRegistration(0, ...) uses to watch
        // item.isEmpty.
        super(bindingComponent, root, 1
            , (AppCompatImageView) viewIds[4]
            , (RecyclerView) viewIds[1]
            , (AppCompatImageView) viewIds[3]
            , (AppCompatImageView) viewIds[2]
            );
        this.ivIconFirst.setTag(null);
        this.rootLayout = (ConstraintLayout) viewIds[0];
        this.rootLayout.setTag(null);
        this.rvList.setTag(null);
        this.ivIconSecond.setTag(null);
        this.ivIconThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. Bits 0x1 and 0x2 come from field changes and
                // setItem, and the 0x7 mask in executeBindings covers all three.
                mDirtyFlags = 0x4L;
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
            if (61 == variableId) {
                setItem((ItemEatMedicationRecordFragment.RecordViewState) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemEatMedicationRecordFragment.RecordViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered isEmpty field, is watched; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsEmpty(fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0, marking bit 0x1 so that the next rebind reads the new
     * isEmpty value; any other field id is ignored.
     */
    public final boolean onChangeItemIsEmpty(int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step below uses the same item even if setItem runs during the pass.
        ItemEatMedicationRecordFragment.RecordViewState item = mItem;
        boolean itemIsEmptyGetValueFalseJavaLangObjectNull = false;
        int itemIsEmptyViewGONEViewVISIBLE = 0;
        BooleanObservableField itemIsEmpty = null;
        boolean hideThirdIcon = false;
        int thirdIconVisibility = 0;
        int itemIsEmptyViewVISIBLEViewGONE = 0;
        Boolean boxItemIsEmptyGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    itemIsEmpty = null;
                    if (item != null) {
                        itemIsEmpty = item.isEmpty;
                    }
                    // Registering on each pass moves the observer to the current item's field, so
                    // a new item's isEmpty replaces the old one as the watched field.
                    updateRegistration(0, itemIsEmpty);

                    if (itemIsEmpty != null) {
                        boxItemIsEmptyGetValue = itemIsEmpty.get();
                    }

                // A null item or a null field value unboxes to false, so a missing item is treated
                // like a non-empty list.
                itemIsEmptyGetValueFalseJavaLangObjectNull = ViewDataBinding.safeUnbox(boxItemIsEmptyGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // These extra bits live only in the local copy and record which branch was taken.
                // Of them, only 0x20, the non-empty case, is read again below.
                if(itemIsEmptyGetValueFalseJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // Example: isEmpty true gives VISIBLE for the two icons and GONE for the list;
                // false gives the reverse.
                itemIsEmptyViewVISIBLEViewGONE = (itemIsEmptyGetValueFalseJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE);
                itemIsEmptyViewGONEViewVISIBLE = (itemIsEmptyGetValueFalseJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
        }

        // the user check only runs when the list is not empty
        if ((dirtyFlags & 0x20L) != 0 && item != null) {
                    hideThirdIcon = HealthUserUtilsKt.isOtherUser();
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // An empty list hides the third icon whatever the user check would return.
            if (itemIsEmptyGetValueFalseJavaLangObjectNull) {
                hideThirdIcon = true;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hideThirdIcon ? 0x400L : 0x200L;
            }
            thirdIconVisibility = hideThirdIcon ? View.GONE : View.VISIBLE;
        }

        // All four visibilities are applied together on any of the three triggers, so the views
        // reflect a single read of isEmpty.
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivIconFirst.setVisibility(itemIsEmptyViewVISIBLEViewGONE);
            this.rvList.setVisibility(itemIsEmptyViewGONEViewVISIBLE);
            this.ivIconSecond.setVisibility(itemIsEmptyViewVISIBLEViewGONE);
            this.ivIconThird.setVisibility(thirdIconVisibility);
        }
    }
}
