/*
 * Holds the single check box and the bindable reminder type for a reminder scheme row; the
 * subclass writes the type's name into the check box.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindType;

public abstract class ItemBloodPressureRemindSchemeBinding extends ViewDataBinding {

    /**
     * Set through setType in the subclass; null until then.
     */
    @Bindable
    public BloodPressureRemindType mType;

    @NonNull
    public final CheckBox checkBox;

    /**
     * The check box is the only view; the subclass passes the root itself here.
     */
    public ItemBloodPressureRemindSchemeBinding(Object obj, View view, int localFieldCount
            , CheckBox checkBox) {
        super(obj, view, localFieldCount);

        this.checkBox = checkBox;
    }

    public abstract void setType(@Nullable BloodPressureRemindType type);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BloodPressureRemindType getType() {
        return mType;
    }
}
