/*
 * Declares the view fields of the device type layout's binding: an upload-data container, its
 * manual-upload text, and the device type list. Each field is non-null and is assigned once by the
 * constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 设备分类
 */
public abstract class FragmentDeviceTypeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clUploadData;

    @NonNull
    public final RecyclerView rvDeviceType;

    @NonNull
    public final AppCompatTextView tvManualUploadData;

    /**
     * Stores the three views as given and passes _localFieldCount unchanged to ViewDataBinding.
     */
    public FragmentDeviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clUploadData, RecyclerView rvDeviceType, AppCompatTextView tvManualUploadData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUploadData = clUploadData;
        this.rvDeviceType = rvDeviceType;
        this.tvManualUploadData = tvManualUploadData;
    }
}
