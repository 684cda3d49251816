/*
 * Holds typed references to the three views of the withdrawals-record empty state: the root
 * ConstraintLayout, its image and its text. The Impl subclass fills them through the constructor,
 * which stores them after handing the root and the observed-field count to ViewDataBinding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WithdrawalsRecordEmptyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivEmpty;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Arguments are root, image, text, and the Impl passes slots 0, 1 and 2 in that order.
     */
    public WithdrawalsRecordEmptyLayoutBinding(Object obj, View view, int localFieldCount, ConstraintLayout rootLayout, AppCompatImageView ivEmpty, TextView tvEmpty) {
        super(obj, view, localFieldCount);
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
        this.rootLayout = rootLayout;
    }
}
