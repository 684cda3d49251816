package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds four view references from the login dialog: the left and right images, the divider and the
 * title.
 */
public abstract class NaticeNumberLoginDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView leftImageView;
    @NonNull
    public final AppCompatImageView rightImageView;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView titleTextView;
    /**
     * Arguments follow field-name order, and only the four matching ones are assigned to fields
     * here.
     */
    public NaticeNumberLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnHandShow, CheckBox cbAgreement, FrameLayout container, Guideline guideline, Guideline guideline2, Guideline guideline3, AppCompatImageView leftImageView, AppCompatImageView logoImageView, AppCompatImageView rightImageView, View divider, AppCompatTextView tvHandson, AppCompatTextView titleTextView, AppCompatTextView tvAgreement, AppCompatTextView tvChange, AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvUserNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImageView = leftImageView;
        this.rightImageView = rightImageView;
        this.divider = divider;
        this.titleTextView = titleTextView;
    }
}
