package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the name and id-card inputs, the two photo areas with their images, and the view model and
 * click handler variables.
 */
public abstract class ActivityRealNameAuthenticationBinding extends  androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText nameEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText idCardEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView frontImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    @NonNull
    public final android.widget.FrameLayout frontLayout;
    @NonNull
    public final android.widget.FrameLayout backLayout;

    /**
     * navbar, title, nameLabel and idLabel are accepted but never stored, so the base class
     * exposes no field for them.
     */
    public ActivityRealNameAuthenticationBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton submitButton
        , androidx.appcompat.widget.AppCompatEditText nameEdit
        , androidx.appcompat.widget.AppCompatEditText idCardEdit
        , androidx.appcompat.widget.AppCompatImageView frontImage
        , androidx.appcompat.widget.AppCompatImageView backImage
        , android.widget.FrameLayout frontLayout
        , android.widget.FrameLayout backLayout
        , com.tortatro.vanguardbird.widget.NavBarView navbar
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView nameLabel
        , androidx.appcompat.widget.AppCompatTextView idLabel
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nameEdit = nameEdit;
        this.idCardEdit = idCardEdit;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.frontLayout = frontLayout;
        this.backLayout = backLayout;
    }

    //setters
    public abstract void setViewModel(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RealNameAuthenticationViewModel ViewModel);
    //setters
    public abstract void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationActivity.PhotoPickListener ClickHandler);

    @Bindable
    public com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RealNameAuthenticationViewModel mViewModel;
    // variables
    @Bindable
    public com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationActivity.PhotoPickListener mClickHandler;
}
