package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.AutoHideTextView;

/**
 * Binding for the account choice dialog. It keeps four of the five views given and does not store
 * ivAdd.
 */
public abstract class DialogWithdrawalAccountChoiceBinding extends ViewDataBinding {


    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AutoHideTextView messageTitle;
    @NonNull
    public final RelativeLayout rootLayout;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RelativeLayout addLayout;
    @NonNull
    public final MaterialButton btnConfirm;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final AutoHideTextView tvMessageTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final RelativeLayout rootlayout;

    /**
     * @param bindingComponent The data binding component.
     * @param root The root view.
     * @param localFieldCount The count of local fields.
     * @param rootlayout The related widget.
     * @param confirmButton The related widget.
     * @param ivAdd The related widget.
     * @param recyclerView The related widget.
     * @param messageTitle The related widget.
     */
    public DialogWithdrawalAccountChoiceBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootlayout, MaterialButton confirmButton, ImageView ivAdd, RecyclerView recyclerView, AutoHideTextView messageTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootlayout = rootlayout;
        this.addLayout = rootlayout;
        this.btnConfirm = confirmButton;
        this.ivAdd = ivAdd;
        this.rvData = recyclerView;
        this.tvMessageTitle = messageTitle;
        // Views are stored as passed, without null checks.
        this.confirmButton = confirmButton;
            this.recyclerView = recyclerView;
            this.messageTitle = messageTitle;
            // rootLayout holds the rootlayout argument. The Impl passes the add_layout view there,
            // not the dialog root.
            this.rootLayout = rootlayout;
    }

}
