/*
 * Declares the views of a blood-sugar comment input row and the bindable PubBloodSugarTimeBean.
 * The subclass writes the bean's description, value and time into descText, valueText and
 * timeText; the checkbox and fixHeadLayout receive no bound values.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarTimeBean;

public abstract class ItemInputCommentBloodSugarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final AppCompatTextView descText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView timeText;

    /**
     * Holds the bean last given to setBloodSugarTime; the subclass reads it once per pass.
     */
    @Bindable
    public PubBloodSugarTimeBean bloodSugarTime;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout fixHeadLayout;

    /**
     * The parameter order is checkbox, fixHeadLayout, then the description, value and time views;
     * the subclass passes slots 5, 4, 3, 2, 1 in that order.
     */
    public ItemInputCommentBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkbox, LinearLayout fixHeadLayout, AppCompatTextView descText, AppCompatTextView valueText, AppCompatTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fixHeadLayout = fixHeadLayout;
        this.checkbox = checkbox;
        this.descText = descText;
        this.valueText = valueText;
        this.timeText = timeText;
    }

    public abstract void setBloodSugarTime(@Nullable PubBloodSugarTimeBean bloodSugarTime);
}
