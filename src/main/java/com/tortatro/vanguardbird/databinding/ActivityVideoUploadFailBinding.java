/*
 * Holds the views of the upload-failure screen and its bindable click handler. The constructor
 * stores each view under more than one field name, so the same widget can be reached as, for
 * example, backHome or backHomeButton. The notice text has three names, while navbarView has only
 * one. The subclass provides setListener, and getListener returns whatever it last stored.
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

import com.tortatro.vanguardbird.ui.video.activity.UploadFailActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityVideoUploadFailBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setListener; while it is null, the subclass's click dispatch
     * ignores clicks.
     */
    @Bindable
    public UploadFailActivity.ButtonClickHandler mListener;
    /**
     * The same object as backHome.
     */
    @NonNull
    public final Button backHomeButton;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final TextView noticeFirstText;
    /**
     * The same object as reuploadButton.
     */
    @NonNull
    public final Button uploadRetryButton;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clContext;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final TextView textNoticeFirst;
    @NonNull
    public final TextView textUserAddName;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final Button backHome;
    @NonNull
    public final Button reuploadButton;
    @NonNull
    public final ConstraintLayout contextLayout;
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final TextView noticeFirst;
    @NonNull
    public final TextView userAddNameText;

    /**
     * _localFieldCount goes to the base class unchanged, and each view is stored as given.
     */
    public ActivityVideoUploadFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button backHome, Button reuploadButton, ConstraintLayout contextLayout, ImageView headImg,
        AppCompatImageView close, NavBarView navbarView, TextView noticeFirst,
        TextView userAddNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backHome = backHome;
        this.reuploadButton = reuploadButton;
        this.contextLayout = contextLayout;
        this.headImg = headImg;
        this.close = close;
        this.noticeFirst = noticeFirst;
        this.userAddNameText = userAddNameText;
        // These four assignments point the layout-id fields at the same views as the
        // parameter-named fields.
        this.clContext = contextLayout;
        this.imgHead = headImg;
        this.textNoticeFirst = noticeFirst;
        this.textUserAddName = userAddNameText;
        // Button and close-image aliases; the subclass clears tags and sets listeners through
        // these names.
        this.backHomeButton = backHome;
        this.uploadRetryButton = reuploadButton;
        this.closeImage = close;
        this.navbarView = navbarView;
        this.noticeFirstText = noticeFirst;
    }

    public abstract void setListener(@Nullable UploadFailActivity.ButtonClickHandler listener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public UploadFailActivity.ButtonClickHandler getListener() {
        // Returns null until setListener has run.
        return mListener;
    }
}
