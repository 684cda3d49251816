/*
 * Holds typed references to a real-name authentication screen's views: a submit button, two edit
 * texts, front and back images with their frame layouts, a nav bar and three text labels. It also
 * declares two bindable variables, a view model and a click handler, with abstract setters for a
 * subclass to implement; only the click handler has a getter here. Several views are stored under
 * two field names that are set from one constructor argument.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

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

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etIdcardNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etRealName;
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIdcardNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRealName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTip;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idLabel;

    /**
     * Argument order decides which field gets which view. Three adjacent AppCompatTextView
     * parameters and two AppCompatEditText parameters share types, so a swapped argument compiles
     * but stores the wrong view.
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
        // The layout-id fields take their views from these arguments: etIdcardNumber from
        // nameEdit, etRealName from idCardEdit, navbarView from navbar, tvIdcardNumber from title,
        // tvRealName from nameLabel and tvTip from idLabel. Each pair holds one view object, so
        // check this mapping before using a field.
        this.navbar = navbar;
        this.title = title;
        this.nameLabel = nameLabel;
        this.idLabel = idLabel;
        this.etIdcardNumber = nameEdit;
        this.etRealName = idCardEdit;
        this.navbarView = navbar;
        this.tvIdcardNumber = title;
        this.tvRealName = nameLabel;
        this.tvTip = idLabel;
        // The other seven views (the button, the two edit texts, the two images and the two
        // frames) each have one field named after the argument.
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
    public abstract void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationActivity.ProxyOnClick ClickHandler);

    /**
     * Public and non-final, so this is null until something assigns it. This class gives it no
     * getter.
     */
    @Bindable
    public com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RealNameAuthenticationViewModel mViewModel;
    // variables
    @Bindable
    public com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationActivity.ProxyOnClick mClickHandler;

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationActivity.ProxyOnClick getClickHandler() {
        // Returns the stored handler as it is, which is null until something assigns
        // mClickHandler.
        return mClickHandler;
    }
}
