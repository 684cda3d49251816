/*
 * Holds the views of the upload-success screen and its bindable click handler for a subclass to
 * fill. The constructor stores most views under two names, a layout-id name and a parameter name,
 * that point at the same object. confirmButton and navbarView have one name each. setListener is
 * left to the subclass, and getListener returns the stored handler, which is null until one is
 * set.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.video.activity.UploadSuccessActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityVideoUploadSuccessBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setListener and null until then.
     */
    @Bindable
    public UploadSuccessActivity.ButtonClickHandler mListener;
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final AppCompatImageView closeImage;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clContext;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final TextView textNoticeFirst;
    @NonNull
    public final TextView textUserAddName;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final AppCompatImageView closeImg;
    @NonNull
    public final TextView noticeFirst;
    @NonNull
    public final TextView userAddNameText;

    /**
     * _localFieldCount is passed to the base class unchanged, and the views are stored as given.
     */
    public ActivityVideoUploadSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button confirmButton, ConstraintLayout contentLayout, ImageView headImg,
        AppCompatImageView closeImg, NavBarView navbarView, TextView noticeFirst,
        TextView userAddNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headImg = headImg;
        this.closeImg = closeImg;
        this.noticeFirst = noticeFirst;
        this.userAddNameText = userAddNameText;
        // clContext, imgHead, textNoticeFirst and textUserAddName alias the views just stored
        // under the parameter names.
        this.clContext = contentLayout;
        this.imgHead = headImg;
        this.navbarView = navbarView;
        this.textNoticeFirst = noticeFirst;
        this.textUserAddName = userAddNameText;
        this.confirmButton = confirmButton;
        // closeImage and closeImg refer to the same view.
        this.closeImage = closeImg;
    }

    public abstract void setListener(
        @Nullable UploadSuccessActivity.ButtonClickHandler listener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public UploadSuccessActivity.ButtonClickHandler getListener() {
        return mListener;
    }
}
