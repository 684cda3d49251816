/*
 * Holds six WheelView references plus the root LinearLayout. Each wheel is reachable under two
 * names: a Picker-suffixed field and a short id-named field. The constructor writes both names
 * from the same parameter, so year and yearPicker are the same view. There is no second copy to
 * keep in sync.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class WidgetTimePickerViewBinding extends ViewDataBinding {

    @NonNull
    public final WheelView dayPicker;

    @NonNull
    public final WheelView hourPicker;

    @NonNull
    public final WheelView minPicker;

    @NonNull
    public final WheelView monthPicker;

    @NonNull
    public final WheelView secondPicker;

    /**
     * The root of the layout, passed in by the subclass from slot 0.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final WheelView yearPicker;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final WheelView day;
    @NonNull
    public final WheelView hour;
    @NonNull
    public final WheelView min;
    @NonNull
    public final WheelView month;
    @NonNull
    public final WheelView second;
    @NonNull
    public final WheelView year;

    /**
     * Only seven views come in; the six short-name fields have no parameters of their own.
     */
    public WidgetTimePickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WheelView dayPicker, WheelView hourPicker, WheelView minPicker, WheelView monthPicker,
            WheelView secondPicker, LinearLayout rootLayout, WheelView yearPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each short field receives the same object as its Picker twin; if only one of the pair
        // were reassigned, the two names would point at different wheels.
        this.day = dayPicker;
        this.hour = hourPicker;
        this.min = minPicker;
        this.month = monthPicker;
        this.second = secondPicker;
        this.year = yearPicker;
        // The Picker fields repeat the same six parameters, so for each wheel both names hold one
        // instance.
        this.dayPicker = dayPicker;
        this.hourPicker = hourPicker;
        this.minPicker = minPicker;
        this.monthPicker = monthPicker;
        this.secondPicker = secondPicker;
        this.rootLayout = rootLayout;
        this.yearPicker = yearPicker;
    }

}
