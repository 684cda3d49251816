/*
 * Abstract binding for the location-select page. It holds the add button, the location recycler
 * view, the empty-state text and the nav bar. It also holds two bindable variables: a click
 * listener and a nullable Boolean that controls the empty text. The subclass supplies the two
 * setters and casts the views into this constructor in its declared parameter order.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.mine.activity.MineLocationSelectActivity;

public abstract class ActivityMineLocationSelectBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLocationList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmpty;

    /**
     * Written only through setOnClickListener, whose name does not follow the field name; the
     * subclass reads it at click time.
     */
    @Bindable
    public MineLocationSelectActivity.ClickListener mClickHandler;
    /**
     * Null is allowed here, and the subclass treats null the same as false when it shows or hides
     * the empty text.
     */
    @Bindable
    public Boolean mEmptyVisible;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

    /**
     * The subclass passes views positionally in this parameter order: button, nav bar, recycler,
     * text. Reordering the parameters without changing the subclass would cast views into the
     * wrong fields.
     */
    public ActivityMineLocationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnAdd
        , com.tortatro.vanguardbird.widget.NavBarView navbarView
        , androidx.recyclerview.widget.RecyclerView rvLocationList
        , androidx.appcompat.widget.AppCompatTextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.btnAdd = btnAdd;
        this.rvLocationList = rvLocationList;
        this.tvEmpty = tvEmpty;
    }
    public abstract void setOnClickListener(@Nullable MineLocationSelectActivity.ClickListener clickHandler);

    public abstract void setEmptyVisible(@Nullable Boolean emptyVisible);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public Boolean getEmptyVisible() {
        // Returns the last value stored by setEmptyVisible, which may be null.
        return mEmptyVisible;
    }
}
