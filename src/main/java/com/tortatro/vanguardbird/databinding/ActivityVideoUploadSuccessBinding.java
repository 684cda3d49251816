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

/**
 * Binding for the upload-success screen. Only the confirm button and the close image are kept as
 * fields.
 */
public abstract class ActivityVideoUploadSuccessBinding extends ViewDataBinding {

    @Bindable
    public UploadSuccessActivity.ButtonClickHandler mListener;
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final AppCompatImageView closeImage;

    /**
     * Argument order is fixed by the subclass constructor. The other views are accepted but not
     * stored.
     */
    public ActivityVideoUploadSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button confirmButton, ConstraintLayout contentLayout, ImageView headImg,
        AppCompatImageView closeImg, NavBarView navbarView, TextView noticeFirst,
        TextView userAddNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.closeImage = closeImg;
    }

    /**
     * Implementations store the listener and request a rebind.
     */
    public abstract void setListener(
        @Nullable UploadSuccessActivity.ButtonClickHandler listener);
}
