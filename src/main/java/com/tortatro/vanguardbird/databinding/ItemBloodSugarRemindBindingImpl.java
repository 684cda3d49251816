/*
 * Fills one reminder row from a RemindBolist item: eight image cells, one per meal-time slot, each
 * show a selected or an empty drawable, and a text view shows the item's weekday description.
 * setRemindItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. Later, executeBindings takes and clears the flags under the object's lock, reads
 * the item once and writes every view when either bit is set. mDirtyFlags is the state shared
 * between callers of the setter and the binding pass, which is why every access to it is
 * synchronized.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ItemBloodSugarRemindBindingImpl extends ItemBloodSugarRemindBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * This is the inflation entry point. mapBindings walks the view tree under root and collects
     * the ten tagged views into an array. Index 0 is the root layout, index 1 the text view and
     * indices 2 to 9 the eight image views, and the private constructor receives that array.
     */
    public ItemBloodSugarRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    /**
     * Indices 9, 4, 3, 8, 7, 6, 5, 2 and 1 go to the base constructor in its parameter order. The
     * local field count of 0 means no observable fields are tracked.
     */
    private ItemBloodSugarRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing each mapped view's tag removes the marker mapBindings used to locate it, so the
        // tag is free once the view is held in a field.
        this.remindIcon1.setTag(null);
        this.remindIcon2.setTag(null);
        this.remindIcon3.setTag(null);
        this.remindIcon4.setTag(null);
        this.remindIcon5.setTag(null);
        this.remindIcon6.setTag(null);
        this.remindIcon7.setTag(null);
        this.remindIcon8.setTag(null);
        // Slot 0 is not among the base constructor's arguments, so the root layout is kept in this
        // class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remindText.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then replaces the
        // all-ones initial flag value with 0x2 and schedules the first pass, which with no item
        // set shows eight empty cells and no text.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x2 instead of OR-ing it drops any pending 0x1. Nothing is lost, because 0x2 alone
     * passes the 0x3 test in executeBindings, and that pass rereads mRemindItem anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed. There are no child bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 61 so the caller can tell the variable is unknown here.
     * A value of the wrong type for id 61 fails the cast with a ClassCastException, while null is
     * accepted and turns the row into empty cells.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the id of the remind item variable
        if (61 == variableId) {
            setRemindItem((com.tortatro.vanguardbird.ui.health.mvvm.database.RemindBolist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, but bit 0x1 is set inside it. notifyPropertyChanged
     * informs observers of this binding about variable 61. requestRebind schedules executeBindings
     * instead of running it here, so several setter calls in a row lead to one pass.
     */
    @Override
    public void setRemindItem(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.database.RemindBolist RemindItem) {
        this.mRemindItem = RemindItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Always false, because the layout observes no fields and only the setter marks this binding
     * dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one locked step matters for a setRemindItem that runs
        // during this pass. It sets a fresh bit and schedules another pass, so the change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null and false, so a pass with a null item writes no text and an
        // empty-cell drawable to all eight icons.
        java.lang.String remindItemWeekDayDesc = null;
        boolean remindItemAfterDinner = false;
        android.graphics.drawable.Drawable afterDinnerIcon = null;
        boolean remindItemAfterBreakfast = false;
        android.graphics.drawable.Drawable afterBreakfastIcon = null;
        boolean remindItemBeforeLunch = false;
        android.graphics.drawable.Drawable beforeLunchIcon = null;
        boolean remindItemBeforeDinner = false;
        android.graphics.drawable.Drawable beforeDinnerIcon = null;
        boolean remindItemBeforeBreakfast = false;
        android.graphics.drawable.Drawable beforeBreakfastIcon = null;
        boolean remindItemAfterLunch = false;
        android.graphics.drawable.Drawable afterLunchIcon = null;
        android.graphics.drawable.Drawable beforeDawnIcon = null;
        boolean remindItemBeforeDawn = false;
        boolean remindItemBeforeSleep = false;
        android.graphics.drawable.Drawable beforeSleepIcon = null;
        // mRemindItem is read once into a local so that every view in this pass reflects the same
        // item, even if the setter replaces it meanwhile.
        com.tortatro.vanguardbird.ui.health.mvvm.database.RemindBolist remindItem = mRemindItem;

        // The trailing arguments take their defaults.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all eight booleans stay false, so every cell below gets
                // ic_remind_table_null and the text stays null.
                if (remindItem != null) {
                    // read remindItem.weekDayDesc
                    remindItemWeekDayDesc = remindItem.getWeekDayDesc();
                    // read remindItem.afterDinner
                    remindItemAfterDinner = remindItem.getAfterDinner();
                    // read remindItem.afterBreakfast
                    remindItemAfterBreakfast = remindItem.getAfterBreakfast();
                    // read remindItem.beforeLunch
                    remindItemBeforeLunch = remindItem.getBeforeLunch();
                    // read remindItem.beforeDinner
                    remindItemBeforeDinner = remindItem.getBeforeDinner();
                    // read remindItem.beforeBreakfast
                    remindItemBeforeBreakfast = remindItem.getBeforeBreakfast();
                    // read remindItem.afterLunch
                    remindItemAfterLunch = remindItem.getAfterLunch();
                    // read remindItem.beforeDawn
                    remindItemBeforeDawn = remindItem.getBeforeDawn();
                    // read remindItem.beforeSleep
                    remindItemBeforeSleep = remindItem.getBeforeSleep();
                }

                // Each slot adds one of a pair of bits to the local copy only; for afterDinner,
                // true adds 0x80 and false adds 0x40. The pairs for afterBreakfast, beforeLunch,
                // beforeDinner, beforeBreakfast, afterLunch, beforeDawn and beforeSleep are
                // 0x200/0x100, 0x8000/0x4000, 0x800/0x400, 0x20/0x10, 0x2000/0x1000, 0x8/0x4 and
                // 0x20000/0x10000. None of them reaches mDirtyFlags, and the inner test repeats
                // the enclosing one, so it always holds here.
                if((dirtyFlags & 0x3L) != 0) {
                    if(remindItemAfterDinner) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(remindItemAfterBreakfast) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(remindItemBeforeLunch) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(remindItemBeforeDinner) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(remindItemBeforeBreakfast) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(remindItemAfterLunch) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(remindItemBeforeDawn) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(remindItemBeforeSleep) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // each time slot shows a selected or an empty cell
                    afterDinnerIcon = ((remindItemAfterDinner) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(remindIcon4.getContext(), R.drawable.ic_remind_table_elect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(remindIcon4.getContext(), R.drawable.ic_remind_table_null)));
                    // Each drawable is loaded through the context of the icon that will show it.
                    // For example, an item with only beforeBreakfast true gives remindIcon3
                    // ic_remind_table_elect and the other seven ic_remind_table_null.
                    afterBreakfastIcon = ((remindItemAfterBreakfast) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(remindIcon2.getContext(), R.drawable.ic_remind_table_elect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(remindIcon2.getContext(), R.drawable.ic_remind_table_null)));
                    beforeLunchIcon = ((remindItemBeforeLunch) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(remindIcon7.getContext(), R.drawable.ic_remind_table_elect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(remindIcon7.getContext(), R.drawable.ic_remind_table_null)));
                    beforeDinnerIcon = ((remindItemBeforeDinner) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(remindIcon5.getContext(), R.drawable.ic_remind_table_elect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(remindIcon5.getContext(), R.drawable.ic_remind_table_null)));
                    beforeBreakfastIcon = ((remindItemBeforeBreakfast) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(remindIcon3.getContext(), R.drawable.ic_remind_table_elect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(remindIcon3.getContext(), R.drawable.ic_remind_table_null)));
                    afterLunchIcon = ((remindItemAfterLunch) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(remindIcon6.getContext(), R.drawable.ic_remind_table_elect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(remindIcon6.getContext(), R.drawable.ic_remind_table_null)));
                    beforeDawnIcon = ((remindItemBeforeDawn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(remindIcon8.getContext(), R.drawable.ic_remind_table_elect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(remindIcon8.getContext(), R.drawable.ic_remind_table_null)));
                    beforeSleepIcon = ((remindItemBeforeSleep) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(remindIcon1.getContext(), R.drawable.ic_remind_table_elect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(remindIcon1.getContext(), R.drawable.ic_remind_table_null)));
            }
        // This uses the same mask as the read step, so views are written only in a pass where the
        // item changed or everything was invalidated. A pass with neither bit leaves the views as
        // they were.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot to icon: remindIcon1 before sleep, remindIcon2 after breakfast, remindIcon3
            // before breakfast, remindIcon4 after dinner, remindIcon5 before dinner, remindIcon6
            // after lunch, remindIcon7 before lunch and remindIcon8 before dawn.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.remindIcon1, beforeSleepIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.remindIcon2, afterBreakfastIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.remindIcon3, beforeBreakfastIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.remindIcon4, afterDinnerIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.remindIcon5, beforeDinnerIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.remindIcon6, afterLunchIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.remindIcon7, beforeLunchIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.remindIcon8, beforeDawnIcon);
            // A null weekday description leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindText, remindItemWeekDayDesc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
