/*
 * Shows one reminder row: a weekday label and three icons, one each for early, noon and evening.
 * Each icon shows ic_remind_table_elect when its flag on the item is true, and
 * ic_remind_table_null when it is false. setRemindItem sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2. Either one, under the mask 0x3, makes executeBindings read the item and rewrite all
 * four views. Bits 0x4 to 0x80 only record which branch each flag took and are not read afterward.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindItemBase;

public class ItemBloodPressureRemindBindingImpl extends ItemBloodPressureRemindBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemBloodPressureRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, all 5 slots are filled from the views' tags: root at 0, then the text
        // and icons at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemBloodPressureRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the early icon, 4 the evening icon, 3 the noon icon and 1 the text, in the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags used to find the views are cleared once they are in the array.
        this.earlyIcon.setTag(null);
        this.eveningIcon.setTag(null);
        this.noonIcon.setTag(null);
        // The root is slot 0 and is kept in this class's own field rather than passed up.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weekdayText.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The trailing arguments take their defaults.
                mDirtyFlags = 0x2L;
        }
        // Bit 0x2 replaces any earlier bits and is inside the 0x3 mask, so the next pass refreshes
        // all views.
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
        // 61 is the id of this layout's remind item variable
        if (61 == variableId) {
            // Another id returns false; a value of the wrong type fails the cast with
            // ClassCastException.
            setRemindItem((BloodPressureRemindItemBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemindItem(@Nullable BloodPressureRemindItemBase RemindItem) {
        // Stored before the lock; only the dirty bit is set under it.
        this.mRemindItem = RemindItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered under id 61, then schedules a pass instead of binding at
        // once.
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
        synchronized(this) {
            // Snapshot and clear together under the lock, so an update arriving mid-pass sets a
            // new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remindItemWeekday = null;
        BloodPressureRemindItemBase remindItem = mRemindItem;
        boolean remindItemEarly = false;
        boolean remindItemNoon = false;
        android.graphics.drawable.Drawable remindItemEarlyEarlyIconAndroidDrawableIcRemindTableElectEarlyIconAndroidDrawableIcRemindTableNull = null;
        android.graphics.drawable.Drawable remindItemEveningEveningIconAndroidDrawableIcRemindTableElectEveningIconAndroidDrawableIcRemindTableNull = null;
        android.graphics.drawable.Drawable remindItemNoonNoonIconAndroidDrawableIcRemindTableElectNoonIconAndroidDrawableIcRemindTableNull1 = null;
        boolean remindItemEvening = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the weekday stays null and all three flags stay false, so
                // every icon gets ic_remind_table_null.
                if (remindItem != null) {
                    // read remindItem.weekday
                    remindItemWeekday = remindItem.getWeekday();
                    // read remindItem.early
                    remindItemEarly = remindItem.getEarly();
                    // read remindItem.noon
                    remindItemNoon = remindItem.getNoon();
                    // read remindItem.evening
                    remindItemEvening = remindItem.getEvening();
                }
            // Bit 0x20 marks early true and 0x10 false; the noon and evening checks below use
            // 0x80/0x40 and 0x8/0x4 the same way.
            if((dirtyFlags & 0x3L) != 0) {
                if(remindItemEarly) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(remindItemNoon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: early true, noon false, evening true gives ic_remind_table_elect on the
            // early and evening icons and ic_remind_table_null on noon. Each drawable is loaded
            // through AppCompatResources with its own icon's context, on every pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(remindItemEvening) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read remindItem.early ? @drawable/ic_remind_table_elect : @drawable/ic_remind_table_null
                remindItemEarlyEarlyIconAndroidDrawableIcRemindTableElectEarlyIconAndroidDrawableIcRemindTableNull = ((remindItemEarly) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(earlyIcon.getContext(), R.drawable.ic_remind_table_elect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(earlyIcon.getContext(), R.drawable.ic_remind_table_null)));
                // read remindItem.noon ? @drawable/ic_remind_table_elect : @drawable/ic_remind_table_null
                remindItemNoonNoonIconAndroidDrawableIcRemindTableElectNoonIconAndroidDrawableIcRemindTableNull1 = ((remindItemNoon) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(noonIcon.getContext(), R.drawable.ic_remind_table_elect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(noonIcon.getContext(), R.drawable.ic_remind_table_null)));
                // read remindItem.evening ? @drawable/ic_remind_table_elect : @drawable/ic_remind_table_null
                remindItemEveningEveningIconAndroidDrawableIcRemindTableElectEveningIconAndroidDrawableIcRemindTableNull = ((remindItemEvening) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(eveningIcon.getContext(), R.drawable.ic_remind_table_elect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(eveningIcon.getContext(), R.drawable.ic_remind_table_null)));
        }
        // Same mask as the computations, so views are written only with values computed in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.earlyIcon, remindItemEarlyEarlyIconAndroidDrawableIcRemindTableElectEarlyIconAndroidDrawableIcRemindTableNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.eveningIcon, remindItemEveningEveningIconAndroidDrawableIcRemindTableElectEveningIconAndroidDrawableIcRemindTableNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.noonIcon, remindItemNoonNoonIconAndroidDrawableIcRemindTableElectNoonIconAndroidDrawableIcRemindTableNull1);
            // weekdayText is the same view as dateText in the superclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekdayText, remindItemWeekday);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remindItem
        flag 1 (0x2L): null
        flag 2 (0x4L): remindItem.evening ? @drawable/ic_remind_table_elect : @drawable/ic_remind_table_null
        flag 3 (0x8L): remindItem.evening ? @drawable/ic_remind_table_elect : @drawable/ic_remind_table_null
        flag 4 (0x10L): remindItem.early ? @drawable/ic_remind_table_elect : @drawable/ic_remind_table_null
        flag 5 (0x20L): remindItem.early ? @drawable/ic_remind_table_elect : @drawable/ic_remind_table_null
        flag 6 (0x40L): remindItem.noon ? @drawable/ic_remind_table_elect : @drawable/ic_remind_table_null
        flag 7 (0x80L): remindItem.noon ? @drawable/ic_remind_table_elect : @drawable/ic_remind_table_null
    flag mapping end*/
}
