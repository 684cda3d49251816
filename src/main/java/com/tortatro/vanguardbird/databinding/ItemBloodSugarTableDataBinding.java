/*
 * Base binding for a data row with three text views and a fixed-header LinearLayout, plus the
 * PubBloodSugarTimeBean variable. The subclass writes the bean's description, value and time into
 * the text views. The constructor only stores the views, setTimeBean is left to the subclass, and
 * getTimeBean returns whatever was last stored in mTimeBean.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemBloodSugarTableDataBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    /**
     * The subclass setter assigns this field. It stays null until a bean is set, and getTimeBean
     * then returns null.
     */
    @Bindable
    public com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarTimeBean mTimeBean;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final android.widget.LinearLayout fixHeadLayout;

    public ItemBloodSugarTableDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout fixHeadLayout
        , androidx.appcompat.widget.AppCompatTextView descText
        , androidx.appcompat.widget.AppCompatTextView valueText
        , androidx.appcompat.widget.AppCompatTextView timeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fixHeadLayout = fixHeadLayout;
        this.descText = descText;
        this.valueText = valueText;
        this.timeText = timeText;
    }

    public abstract void setTimeBean(@Nullable com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarTimeBean timeBean);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarTimeBean getTimeBean() {
        return mTimeBean;
    }
}
