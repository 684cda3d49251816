/*
 * Holds typed references to a real-name authentication result screen's views: a confirm button,
 * two images, a nav bar, a title and a description text. Every view except the button is reachable
 * under two field names set from the same constructor argument. Setters for a view model and a
 * result handler are declared abstract, and only the result handler has a bindable field and a
 * getter in this class.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityRealNameAuthenticationResultBinding extends  androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton confirmButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageIdcardBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageState;
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvState;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStateDescribe;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbar;

    /**
     * The two AppCompatImageView parameters are adjacent, and so are the two AppCompatTextView
     * ones, so a swap compiles but stores the wrong view.
     */
    public ActivityRealNameAuthenticationResultBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton confirmButton
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatImageView statusImage
        , com.tortatro.vanguardbird.widget.NavBarView navbar
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView descText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        // Shared views: imageIdcardBg is icon, imageState is statusImage, navbarView is navbar,
        // tvState is titleText and tvStateDescribe is descText.
        this.icon = icon;
        this.navbar = navbar;
        this.imageIdcardBg = icon;
        this.imageState = statusImage;
        this.navbarView = navbar;
        this.tvState = titleText;
        this.tvStateDescribe = descText;
        // confirmButton is the only view with a single field.
        this.confirmButton = confirmButton;
        this.statusImage = statusImage;
        this.titleText = titleText;
        this.descText = descText;
    }

    //setters
    public abstract void setViewModel(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RealNameAuthenticationViewModel ViewModel);
    //setters
    public abstract void setResultHandler(@Nullable com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationResultActivity.ActionClickListener ResultHandler);

    // variables
    @Bindable
    public com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationResultActivity.ActionClickListener mResultHandler;

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationResultActivity.ActionClickListener getResultHandler() {
        // Returns mResultHandler as stored, which is null until something assigns it.
        return mResultHandler;
    }
}
