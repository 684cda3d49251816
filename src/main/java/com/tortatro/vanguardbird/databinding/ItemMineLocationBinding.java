/*
 * Declares the views and the bindable location item of an address row, plus the setter that
 * subclasses implement and a getter that returns the last stored item. Subclasses pass five views
 * in through the constructor, and this class keeps them in final fields.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase;

public abstract class ItemMineLocationBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final AppCompatTextView phoneView;
    @Bindable
    public LocationDataBase.LocationItemBase mLocationItem;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvDefaultLocation;
    @NonNull
    public final AppCompatTextView tvEdit;
    @NonNull
    public final View tvEditLine;

    /**
     * The parameter order, not the field order, decides which slot a subclass passes for each
     * view.
     */
    public ItemMineLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView nameView
        , AppCompatTextView phoneView
        , AppCompatTextView tvDefaultLocation
        , AppCompatTextView tvEdit
        , View tvEditLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDefaultLocation = tvDefaultLocation;
        this.tvEdit = tvEdit;
        this.tvEditLine = tvEditLine;
        this.nameView = nameView;
        this.phoneView = phoneView;
        // dividerView is assigned the same view as tvEditLine, so both fields refer to one object.
        this.dividerView = tvEditLine;
    }

    public abstract void setLocationItem(@Nullable LocationDataBase.LocationItemBase LocationItem);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public LocationDataBase.LocationItemBase getLocationItem() {
        return mLocationItem;
    }
}
