/*
 * Declares the views and the click-proxy variable of the upload-file screen binding, filled once
 * by the constructor from views its subclass resolves. Several views are stored under two fields,
 * one named by layout id and one by role, so both names point at the same object. setProxyOnClick
 * is left to the subclass, which stores the value in mProxyOnClick for getProxyOnClick and the
 * click code to read.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUploadDynamicFileBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView backButton;

    @NonNull
    public final com.tortatro.vanguardbird.widget.TextLabelInfoView deviceInfoView;

    /**
     * Same view object as tvExcelName.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView excelNameText;

    /**
     * Same Group object as groupNoUpload; showing or hiding through either name changes one view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group noUploadGroup;

    /**
     * Same Group object as groupUpload.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group uploadGroup;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearFileButton;

    /**
     * Same RecyclerView as rvExample.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView exampleList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView openFileButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;

    @NonNull
    public final android.widget.FrameLayout fileLayout;
    /**
     * Written by the subclass setter and read on every click, so it is null until the activity
     * sets it; the click code checks for that.
     */
    @Bindable
    public com.tortatro.vanguardbird.ui.health.activity.UploadDynamicFileActivity.IProxyOnClick mProxyOnClick;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.constraintlayout.widget.Group groupNoUpload;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupUpload;
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExample;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClickHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClickUpload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDataName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExample;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExcelName;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView clickHintText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView clickUploadText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dataNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exampleText;

    /**
     * The subclass's super call passes views in exactly this parameter order. Several neighbours
     * share a type, so reordering parameters without changing that call would silently put views
     * in the wrong fields instead of failing a cast.
     */
    public ActivityUploadDynamicFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton submitButton
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.constraintlayout.widget.Group noUploadGroup
        , androidx.constraintlayout.widget.Group uploadGroup
        , androidx.appcompat.widget.AppCompatImageView openFileButton
        , androidx.appcompat.widget.AppCompatImageView clearFileButton
        , com.tortatro.vanguardbird.widget.NavBarView navbarView
        , android.widget.FrameLayout fileLayout
        , androidx.recyclerview.widget.RecyclerView exampleList
        , androidx.core.widget.NestedScrollView scrollview
        , androidx.appcompat.widget.AppCompatTextView clickHintText
        , androidx.appcompat.widget.AppCompatTextView clickUploadText
        , androidx.appcompat.widget.AppCompatTextView dataNameText
        , com.tortatro.vanguardbird.widget.TextLabelInfoView deviceInfoView
        , androidx.appcompat.widget.AppCompatTextView exampleText
        , androidx.appcompat.widget.AppCompatTextView excelNameText
        , androidx.appcompat.widget.AppCompatTextView backButton
    ) {
        // _localFieldCount is how many observable fields the binding tracks; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.clickHintText = clickHintText;
        this.clickUploadText = clickUploadText;
        this.dataNameText = dataNameText;
        this.exampleText = exampleText;
        // These two alias noUploadGroup and uploadGroup, which are assigned again below from the
        // same parameters.
        this.groupNoUpload = noUploadGroup;
        this.groupUpload = uploadGroup;
        this.navbarView = navbarView;
        this.rvExample = exampleList;
        this.scrollview = scrollview;
        // The tv* fields repeat the *Text fields above: tvClickHint, tvClickUpload, tvDataName,
        // tvExample and tvExcelName each hold the same view as their twin.
        this.tvClickHint = clickHintText;
        this.tvClickUpload = clickUploadText;
        this.tvDataName = dataNameText;
        this.tvExample = exampleText;
        this.tvExcelName = excelNameText;
        this.backButton = backButton;
        this.deviceInfoView = deviceInfoView;
        this.excelNameText = excelNameText;
        this.noUploadGroup = noUploadGroup;
        this.uploadGroup = uploadGroup;
        this.clearFileButton = clearFileButton;
        this.exampleList = exampleList;
        this.openFileButton = openFileButton;
        this.submitButton = submitButton;
        this.fileLayout = fileLayout;
    }

    /**
     * Implementations store the value in mProxyOnClick, which getProxyOnClick returns.
     */
    public abstract void setProxyOnClick(@Nullable com.tortatro.vanguardbird.ui.health.activity.UploadDynamicFileActivity.IProxyOnClick ProxyOnClick);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.health.activity.UploadDynamicFileActivity.IProxyOnClick getProxyOnClick() {
        return mProxyOnClick;
    }
}
