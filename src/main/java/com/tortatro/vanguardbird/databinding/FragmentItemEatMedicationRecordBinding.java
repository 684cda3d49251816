/*
 * Declares the views and the single bindable variable of the medication record layout: three
 * icons, a RecyclerView and the RecordViewState item. The subclass implements setItem to store the
 * item and schedule a rebind. getItem returns whatever was last stored, which may be null.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.ui.health.fragment.ItemEatMedicationRecordFragment;

public abstract class FragmentItemEatMedicationRecordBinding extends ViewDataBinding {

    @Bindable
    public ItemEatMedicationRecordFragment.RecordViewState mItem;
    @NonNull
    public final AppCompatImageView ivIconFirst;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final AppCompatImageView ivIconSecond;
    @NonNull
    public final AppCompatImageView ivIconThird;

    public FragmentItemEatMedicationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivIconFirst
        , RecyclerView rvList
        , AppCompatImageView ivIconSecond
        , AppCompatImageView ivIconThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconFirst = ivIconFirst;
        this.rvList = rvList;
        this.ivIconSecond = ivIconSecond;
        this.ivIconThird = ivIconThird;
    }
    public abstract void setItem(@Nullable ItemEatMedicationRecordFragment.RecordViewState item);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public ItemEatMedicationRecordFragment.RecordViewState getItem() {
        return mItem;
    }
}
