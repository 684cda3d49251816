package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the payment mode dialog. Of the nine views passed in, only one is kept.
 */
public abstract class DialogVipPayModeBinding extends ViewDataBinding {


    @NonNull
    public final ConstraintLayout clContext;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatCheckBox cbAlipay;
    @NonNull
    public final AppCompatCheckBox cbWechat;
    @NonNull
    public final AppCompatImageView ivQuit;
    @NonNull
    public final AppCompatTextView tvAlipayTitle;
    @NonNull
    public final AppCompatTextView tvDialogTitle;
    @NonNull
    public final AppCompatTextView tvPayImmediately;
    @NonNull
    public final AppCompatTextView tvWechatTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clContextLayout;

    /**
     * @param bindingComponent The data binding component.
     * @param root The root view.
     * @param localFieldCount The count of local fields.
     * @param cbAlipay The related widget.
     * @param cbWechat The related widget.
     * @param clContext The related widget.
     * @param clContextLayout The related widget.
     * @param ivQuit The related widget.
     * @param tvAlipayTitle The related widget.
     * @param tvDialogTitle The related widget.
     * @param tvPayImmediately The related widget.
     * @param tvWechatTitle The related widget.
     */
    public DialogVipPayModeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox cbAlipay, AppCompatCheckBox cbWechat, ConstraintLayout clContext, ConstraintLayout clContextLayout, AppCompatImageView ivQuit, AppCompatTextView tvAlipayTitle, AppCompatTextView tvDialogTitle, AppCompatTextView tvPayImmediately, AppCompatTextView tvWechatTitle) {
        super(bindingComponent, root, localFieldCount);
        this.clContextLayout = clContextLayout;
        this.cbAlipay = cbAlipay;
        this.cbWechat = cbWechat;
        this.ivQuit = ivQuit;
        this.tvAlipayTitle = tvAlipayTitle;
        this.tvDialogTitle = tvDialogTitle;
        this.tvPayImmediately = tvPayImmediately;
        this.tvWechatTitle = tvWechatTitle;
        // clContext takes the argument named clContext. The Impl
        // passes the root as clContextLayout.
        this.clContext = clContext;
    }

}
