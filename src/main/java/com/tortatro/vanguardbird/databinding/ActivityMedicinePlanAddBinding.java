package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Base binding for the medicine plan add screen. A generated subclass supplies the views and
 * implements setOnClick.
 */
public abstract class ActivityMedicinePlanAddBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final RecyclerView recyclerViewFirst;
    @NonNull
    public final RecyclerView recyclerViewSecond;
    @NonNull
    public final RecyclerView recyclerViewThird;
    @NonNull
    public final AppCompatTextView titleView;
    /**
     * Holds the listener passed to setOnClick. It is marked bindable so the layout can observe it.
     */
    @Bindable
    public MedicinePlanAddActivity.SaveClickListener mClickListener;

    /**
     * Of the views passed in, only the buttons, the three recycler views and titleView are kept as
     * fields.
     */
    public ActivityMedicinePlanAddBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cancelButton, MaterialButton confirmButton, NavBarView navbarview, RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond, RecyclerView recyclerViewThird, AppCompatTextView titleView, AppCompatTextView tvContent, AppCompatTextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.recyclerViewThird = recyclerViewThird;
        this.titleView = titleView;
    }

    /**
     * Implementations store the listener and request a rebind. It may be null.
     */
    public abstract void setOnClick(@Nullable MedicinePlanAddActivity.SaveClickListener listener);
}
