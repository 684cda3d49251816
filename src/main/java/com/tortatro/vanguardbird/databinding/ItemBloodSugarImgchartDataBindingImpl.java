/*
 * Fills one chart row: executeBindings reads the bound BloodSugarChartDataItem, takes each of its
 * eight readings' value and input flag plus the day number, and pushes them into the text views
 * and icon visibilities held by the base class. State is a single dirty-flag word guarded by this
 * object's lock; setChartItem and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears the bits before reading the item. The constructor must finish mapping views
 * before invalidateAll runs, since the first rebind touches every view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.ui.health.mvvm.BloodSugarChartDataItem;

import app.util.format.CommonUtils;

/**
 * Each of the eight readings follows the same pattern: its value string goes to its text view, and
 * its icon is visible only when the reading exists and reports isInput true.
 */
public class ItemBloodSugarImgchartDataBindingImpl extends ItemBloodSugarImgchartDataBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills an 18-slot array from the inflated root: slot 0 is the root layout and
     * slots 1 to 17 the bound views; there are no included layouts and no views found only by id,
     * hence the two nulls.
     */
    public ItemBloodSugarImgchartDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, null));
    }
    /**
     * Slots are passed by position into the base constructor's parameter order, not the field
     * order. The day text is slot 1, and each reading then takes a text slot followed by its icon
     * slot: dawn 2/3, before breakfast 4/5, after breakfast 6/7, before lunch 8/9, after lunch
     * 10/11, before dinner 12/13, after dinner 14/15, before sleep 16/17. So bindings[17], the
     * first icon argument, becomes beforeSleepIcon; moving a view to another slot means changing
     * these indices.
     */
    private ItemBloodSugarImgchartDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views no longer
        // carry them.
        this.afterBreakfastIcon.setTag(null);
        this.afterDinnerIcon.setTag(null);
        this.afterLunchIcon.setTag(null);
        this.beforeBreakfastIcon.setTag(null);
        this.beforeDawnIcon.setTag(null);
        this.beforeDinnerIcon.setTag(null);
        this.beforeLunchIcon.setTag(null);
        this.beforeSleepIcon.setTag(null);
        // The root is slot 0 and is not passed to the base class, so it is kept as a field here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.afterBreakfastText.setTag(null);
        this.afterDinnerText.setTag(null);
        this.afterLunchText.setTag(null);
        this.beforeBreakfastText.setTag(null);
        this.beforeDawnText.setTag(null);
        this.beforeDinnerText.setTag(null);
        this.beforeLunchText.setTag(null);
        this.beforeSleepText.setTag(null);
        this.dayText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view; this
        // runs after all view fields are set.
        setRootTag(root);
        // Marks everything dirty and requests the first executeBindings, so the row is filled even
        // if setChartItem is never called.
        invalidateAll();
    }

    /**
     * Assigns bit 1 rather than OR-ing it in, dropping any pending bit 0; nothing is lost because
     * executeBindings treats either bit as a reason to refresh every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is from a setChartItem or invalidateAll call until
     * the next executeBindings clears the word.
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
     * Generic setter the data-binding library uses when it sets a variable by id. Only id 4 is
     * recognised; any other id leaves the binding untouched and returns false. This id must match
     * the one passed to notifyPropertyChanged in setChartItem.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setChartItem((BloodSugarChartDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChartItem(@Nullable BloodSugarChartDataItem ChartItem) {
        // The field is written before the flag is raised, so a rebind that sees bit 0 also sees
        // the new item. A null item makes the next rebind set every text to null and hide every
        // icon, while the day text is still built from day 0.
        this.mChartItem = ChartItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts, then requests
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Returns false because the binding observes no fields of the item (local field count 0); a
     * change inside an item already set is not shown until setChartItem or invalidateAll runs
     * again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the dirty word under the lock, so a setChartItem arriving during the
        // rest of this method raises a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so all eight readings and the day come from the same
        // object even if mChartItem is replaced meanwhile.
        com.tortatro.vanguardbird.ui.health.mvvm.BloodSugarChartDataItem chartItem = mChartItem;
        com.tortatro.vanguardbird.ui.health.mvvm.BloodSugarChartValue beforeLunch = null;
        int chartItemBeforeBreakfastIsInputViewVISIBLEViewGONE = 0;
        int chartItemAfterBreakfastIsInputViewVISIBLEViewGONE = 0;
        java.lang.String chartItemAfterBreakfastValue = null;
        int chartItemAfterLunchIsInputViewVISIBLEViewGONE = 0;
        int chartItemAfterDinnerIsInputViewVISIBLEViewGONE = 0;
        java.lang.String chartItemAfterDinnerValue = null;
        com.tortatro.vanguardbird.ui.health.mvvm.BloodSugarChartValue beforeDinner = null;
        int chartItemBeforeDinnerIsInputViewVISIBLEViewGONE = 0;
        com.tortatro.vanguardbird.ui.health.mvvm.BloodSugarChartValue beforeBreakfast = null;
        int chartItemBeforeSleepIsInputViewVISIBLEViewGONE = 0;
        java.lang.String chartItemAfterLunchValue = null;
        java.lang.String chartItemBeforeSleepValue = null;
        int chartItemDay = 0;
        int chartItemBeforeDawnIsInputViewVISIBLEViewGONE = 0;
        com.tortatro.vanguardbird.ui.health.mvvm.BloodSugarChartValue afterLunch = null;
        java.lang.String chartItemBeforeBreakfastValue = null;
        int chartItemBeforeLunchIsInputViewVISIBLEViewGONE = 0;
        java.lang.String chartItemBeforeDinnerValue = null;
        java.lang.String concatStringIntChartItemDay = null;
        java.lang.String chartItemBeforeDawnValue = null;
        com.tortatro.vanguardbird.ui.health.mvvm.BloodSugarChartValue afterBreakfast = null;
        com.tortatro.vanguardbird.ui.health.mvvm.BloodSugarChartValue beforeDawn = null;
        com.tortatro.vanguardbird.ui.health.mvvm.BloodSugarChartValue afterDinner = null;
        com.tortatro.vanguardbird.ui.health.mvvm.BloodSugarChartValue beforeSleep = null;
        java.lang.String chartItemBeforeLunchValue = null;
        boolean chartItemBeforeLunchIsInputisTrue = false;
        boolean chartItemBeforeDinnerIsInputisTrue = false;
        boolean chartItemBeforeBreakfastIsInputisTrue = false;
        boolean chartItemAfterLunchIsInputisTrue = false;
        boolean chartItemAfterBreakfastIsInputisTrue = false;
        boolean chartItemBeforeDawnIsInputisTrue = false;
        boolean chartItemAfterDinnerIsInputisTrue = false;
        boolean chartItemBeforeSleepIsInputisTrue = false;

        // Bits 0 and 1 (mask 0x3) both mean refresh everything; with neither set the method does
        // nothing beyond clearing the flags.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every reading stays null and the day stays 0, so below every
                // icon becomes GONE, every text null, and the day text is built from 0.
                if (chartItem != null) {
                    // read chartItem.beforeLunch
                    beforeLunch = chartItem.getBeforeLunch();
                    // read chartItem.beforeDinner
                    beforeDinner = chartItem.getBeforeDinner();
                    // read chartItem.beforeBreakfast
                    beforeBreakfast = chartItem.getBeforeBreakfast();
                    // read chartItem.afterLunch
                    afterLunch = chartItem.getAfterLunch();
                    // read chartItem.afterBreakfast
                    afterBreakfast = chartItem.getAfterBreakfast();
                    // read chartItem.beforeDawn
                    beforeDawn = chartItem.getBeforeDawn();
                    // read chartItem.afterDinner
                    afterDinner = chartItem.getAfterDinner();
                    // read chartItem.day
                    chartItemDay = chartItem.getDay();
                    // read chartItem.beforeSleep
                    beforeSleep = chartItem.getBeforeSleep();
                }


                // read chartItem.beforeLunch.value
                if (beforeLunch != null) {
                    // A null reading leaves its text null and forces isInput false, so its icon is
                    // hidden. Example: beforeLunch present with isInput true gives View.VISIBLE
                    // for beforeLunchIcon; beforeLunch present with false, or absent, gives
                    // View.GONE, which also removes the icon from layout rather than only hiding
                    // it.
                    chartItemBeforeLunchValue = beforeLunch.getValue();
                    // read chartItem.beforeLunch.isInput
                    chartItemBeforeLunchIsInputisTrue = beforeLunch.isInput();
                } else {
                    chartItemBeforeLunchIsInputisTrue = false;
                }
                // Records in the local dirty word which side of the visibility choice this reading
                // took: 0x8 for input, 0x4 otherwise. Each reading has its own pair, from 0x4/0x8
                // up to 0x10000/0x20000 for before sleep, so the pairs never overlap bits 0 and 1.
                if((dirtyFlags & 0x3L) != 0) {
                    if(chartItemBeforeLunchIsInputisTrue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read chartItem.beforeLunch.isInput() ? View.VISIBLE : View.GONE
                chartItemBeforeLunchIsInputViewVISIBLEViewGONE = ((chartItemBeforeLunchIsInputisTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read chartItem.beforeDinner.value
                if (beforeDinner != null) {
                    chartItemBeforeDinnerValue = beforeDinner.getValue();
                    // read chartItem.beforeDinner.isInput
                    chartItemBeforeDinnerIsInputisTrue = beforeDinner.isInput();
                } else {
                    chartItemBeforeDinnerIsInputisTrue = false;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(chartItemBeforeDinnerIsInputisTrue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read chartItem.beforeDinner.isInput() ? View.VISIBLE : View.GONE
                chartItemBeforeDinnerIsInputViewVISIBLEViewGONE = ((chartItemBeforeDinnerIsInputisTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read chartItem.beforeBreakfast.value
                if (beforeBreakfast != null) {
                    chartItemBeforeBreakfastValue = beforeBreakfast.getValue();
                    // read chartItem.beforeBreakfast.isInput
                    chartItemBeforeBreakfastIsInputisTrue = beforeBreakfast.isInput();
                } else {
                    chartItemBeforeBreakfastIsInputisTrue = false;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(chartItemBeforeBreakfastIsInputisTrue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read chartItem.beforeBreakfast.isInput() ? View.VISIBLE : View.GONE
                chartItemBeforeBreakfastIsInputViewVISIBLEViewGONE = ((chartItemBeforeBreakfastIsInputisTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read chartItem.afterLunch.value
                if (afterLunch != null) {
                    chartItemAfterLunchValue = afterLunch.getValue();
                    // read chartItem.afterLunch.isInput
                    chartItemAfterLunchIsInputisTrue = afterLunch.isInput();
                } else {
                    chartItemAfterLunchIsInputisTrue = false;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(chartItemAfterLunchIsInputisTrue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read chartItem.afterLunch.isInput() ? View.VISIBLE : View.GONE
                chartItemAfterLunchIsInputViewVISIBLEViewGONE = ((chartItemAfterLunchIsInputisTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read chartItem.afterBreakfast.value
                if (afterBreakfast != null) {
                    chartItemAfterBreakfastValue = afterBreakfast.getValue();
                    // read chartItem.afterBreakfast.isInput
                    chartItemAfterBreakfastIsInputisTrue = afterBreakfast.isInput();
                } else {
                    chartItemAfterBreakfastIsInputisTrue = false;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(chartItemAfterBreakfastIsInputisTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read chartItem.afterBreakfast.isInput() ? View.VISIBLE : View.GONE
                chartItemAfterBreakfastIsInputViewVISIBLEViewGONE = ((chartItemAfterBreakfastIsInputisTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read chartItem.beforeDawn.value
                if (beforeDawn != null) {
                    chartItemBeforeDawnValue = beforeDawn.getValue();
                    // read chartItem.beforeDawn.isInput
                    chartItemBeforeDawnIsInputisTrue = beforeDawn.isInput();
                } else {
                    chartItemBeforeDawnIsInputisTrue = false;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(chartItemBeforeDawnIsInputisTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read chartItem.beforeDawn.isInput() ? View.VISIBLE : View.GONE
                chartItemBeforeDawnIsInputViewVISIBLEViewGONE = ((chartItemBeforeDawnIsInputisTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read chartItem.afterDinner.value
                if (afterDinner != null) {
                    chartItemAfterDinnerValue = afterDinner.getValue();
                    // read chartItem.afterDinner.isInput
                    chartItemAfterDinnerIsInputisTrue = afterDinner.isInput();
                } else {
                    chartItemAfterDinnerIsInputisTrue = false;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(chartItemAfterDinnerIsInputisTrue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read chartItem.afterDinner.isInput() ? View.VISIBLE : View.GONE
                chartItemAfterDinnerIsInputViewVISIBLEViewGONE = ((chartItemAfterDinnerIsInputisTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("" + chartItem.day)
                concatStringIntChartItemDay = CommonUtils.concatStringInt("", chartItemDay);
                // read chartItem.beforeSleep.value
                if (beforeSleep != null) {
                    chartItemBeforeSleepValue = beforeSleep.getValue();
                    // read chartItem.beforeSleep.isInput
                    chartItemBeforeSleepIsInputisTrue = beforeSleep.isInput();
                } else {
                    chartItemBeforeSleepIsInputisTrue = false;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(chartItemBeforeSleepIsInputisTrue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read chartItem.beforeSleep.isInput() ? View.VISIBLE : View.GONE
                chartItemBeforeSleepIsInputViewVISIBLEViewGONE = ((chartItemBeforeSleepIsInputisTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies all values in one pass after every reading has been computed: icons get
            // VISIBLE or GONE and texts get the reading value, null where the reading is missing.
            this.afterBreakfastIcon.setVisibility(chartItemAfterBreakfastIsInputViewVISIBLEViewGONE);
            this.afterDinnerIcon.setVisibility(chartItemAfterDinnerIsInputViewVISIBLEViewGONE);
            this.afterLunchIcon.setVisibility(chartItemAfterLunchIsInputViewVISIBLEViewGONE);
            this.beforeBreakfastIcon.setVisibility(chartItemBeforeBreakfastIsInputViewVISIBLEViewGONE);
            this.beforeDawnIcon.setVisibility(chartItemBeforeDawnIsInputViewVISIBLEViewGONE);
            this.beforeDinnerIcon.setVisibility(chartItemBeforeDinnerIsInputViewVISIBLEViewGONE);
            this.beforeLunchIcon.setVisibility(chartItemBeforeLunchIsInputViewVISIBLEViewGONE);
            this.beforeSleepIcon.setVisibility(chartItemBeforeSleepIsInputViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterBreakfastText, chartItemAfterBreakfastValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterDinnerText, chartItemAfterDinnerValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterLunchText, chartItemAfterLunchValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beforeBreakfastText, chartItemBeforeBreakfastValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beforeDawnText, chartItemBeforeDawnValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beforeDinnerText, chartItemBeforeDinnerValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beforeLunchText, chartItemBeforeLunchValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beforeSleepText, chartItemBeforeSleepValue);
            // The day text is the day number passed through CommonUtils.concatStringInt with an
            // empty prefix, so a missing item still writes a text for day 0 rather than leaving
            // the old one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, concatStringIntChartItemDay);
        }
    }
    // dirty flag: bit 0 = chart item changed, bit 1 = full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
