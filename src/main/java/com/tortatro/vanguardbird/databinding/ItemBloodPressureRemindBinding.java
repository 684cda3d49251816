/*
 * Holds the views and the bindable remind item for a blood pressure reminder row; the subclass
 * supplies the views and implements setRemindItem. The dateText parameter is stored under two
 * names, dateText and weekdayText, which refer to the same view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindItemBase;

public abstract class ItemBloodPressureRemindBinding extends ViewDataBinding {

    /**
     * Written by setRemindItem in the subclass; null until set.
     */
    @Bindable
    public BloodPressureRemindItemBase mRemindItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView earlyIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView eveningIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView noonIcon;
    /**
     * Same object as dateText; the subclass writes the weekday text through this name.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView weekdayText;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;

    /**
     * The three icons and the text must come in this order; the icons share a type, so swapping
     * them compiles but shows the wrong slot.
     */
    public ItemBloodPressureRemindBinding(Object obj, View view, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView earlyIcon
            , androidx.appcompat.widget.AppCompatImageView eveningIcon
            , androidx.appcompat.widget.AppCompatImageView noonIcon
            , androidx.appcompat.widget.AppCompatTextView dateText) {
        super(obj, view, localFieldCount);
        this.dateText = dateText;

        this.earlyIcon = earlyIcon;
        this.eveningIcon = eveningIcon;
        this.noonIcon = noonIcon;
        // weekdayText and dateText are given the same view here.
        this.weekdayText = dateText;
    }

    public abstract void setRemindItem(@Nullable BloodPressureRemindItemBase remindItem);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BloodPressureRemindItemBase getRemindItem() {
        return mRemindItem;
    }
}
