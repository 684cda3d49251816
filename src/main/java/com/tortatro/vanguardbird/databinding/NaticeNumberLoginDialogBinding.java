/*
 * Holds references to the views of a login dialog layout, where most views are reachable through
 * two field names. The constructor takes sixteen views and stores fifteen of them under both a
 * layout-id name and a parameter name, while container is stored once. Both names of a pair point
 * to the same view object.
 */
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

public abstract class NaticeNumberLoginDialogBinding extends ViewDataBinding {
    /**
     * Set from the parameters of the same names; icDeviceImg, ivQuit, lintTop and tvDeviceName
     * hold these same four views.
     */
    @NonNull
    public final AppCompatImageView leftImageView;
    @NonNull
    public final AppCompatImageView rightImageView;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView titleTextView;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton bgBtnLogin;
    @NonNull
    public final CheckBox cbAutomaticRegister;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Guideline heightAutomaticRegister;
    @NonNull
    public final Guideline heightLogin;
    @NonNull
    public final Guideline heightNumber;
    @NonNull
    public final AppCompatImageView icDeviceImg;
    @NonNull
    public final AppCompatImageView ivDeviceBind;
    @NonNull
    public final AppCompatImageView ivQuit;
    @NonNull
    public final View lintTop;
    @NonNull
    public final AppCompatTextView tvDeviceBind;
    @NonNull
    public final AppCompatTextView tvDeviceName;
    @NonNull
    public final AppCompatTextView tvHintContent;
    @NonNull
    public final AppCompatTextView tvLoginText;
    @NonNull
    public final AppCompatTextView tvNativeNumber;
    @NonNull
    public final AppCompatTextView tvPotocolStart;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton btnHandShow;
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final AppCompatImageView logoImageView;
    @NonNull
    public final AppCompatTextView tvHandson;
    @NonNull
    public final AppCompatTextView tvAgreement;
    @NonNull
    public final AppCompatTextView tvChange;
    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;
    @NonNull
    public final AppCompatTextView tvUserNumber;

    /**
     * A caller must pass views in exactly this parameter order; since most parameters fill two
     * fields, one swapped pair of arguments misplaces every name tied to them. For example,
     * logoImageView fills both logoImageView and ivDeviceBind, so a visibility change through
     * either name shows on the one view.
     */
    public NaticeNumberLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnHandShow, CheckBox cbAgreement, FrameLayout container, Guideline guideline, Guideline guideline2, Guideline guideline3, AppCompatImageView leftImageView, AppCompatImageView logoImageView, AppCompatImageView rightImageView, View divider, AppCompatTextView tvHandson, AppCompatTextView titleTextView, AppCompatTextView tvAgreement, AppCompatTextView tvChange, AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvUserNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHandShow = btnHandShow;
        this.cbAgreement = cbAgreement;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.logoImageView = logoImageView;
        this.tvHandson = tvHandson;
        this.tvAgreement = tvAgreement;
        this.tvChange = tvChange;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvUserNumber = tvUserNumber;
        // From here each field named by a layout id takes the same object as its parameter-named
        // twin: bgBtnLogin is btnHandShow, cbAutomaticRegister is cbAgreement, and the three
        // height guidelines are guideline, guideline2 and guideline3 in that order.
        this.bgBtnLogin = btnHandShow;
        this.cbAutomaticRegister = cbAgreement;
        // container is the one view with a single field name.
        this.container = container;
        this.heightAutomaticRegister = guideline;
        this.heightLogin = guideline2;
        this.heightNumber = guideline3;
        this.icDeviceImg = leftImageView;
        this.ivDeviceBind = logoImageView;
        this.ivQuit = rightImageView;
        this.lintTop = divider;
        this.tvDeviceBind = tvHandson;
        this.tvDeviceName = titleTextView;
        this.tvHintContent = tvAgreement;
        this.tvLoginText = tvChange;
        this.tvNativeNumber = tvPrivacyPolicy;
        this.tvPotocolStart = tvUserNumber;
        // These four fill the parameter-named fields that the first block of assignments left out.
        this.leftImageView = leftImageView;
        this.rightImageView = rightImageView;
        this.divider = divider;
        this.titleTextView = titleTextView;
    }
}
