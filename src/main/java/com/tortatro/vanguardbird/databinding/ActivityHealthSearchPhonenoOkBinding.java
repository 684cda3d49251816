/*
 * Holds the views of the phone-number search result layout as public final fields, which a
 * subclass fills through the constructor. Views arrive in a fixed positional order, and the invite
 * button is stored under two names.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHealthSearchPhonenoOkBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnInvite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSex;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistrict;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhoneno;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.cardview.widget.CardView cardDetail;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbInvite;
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;
    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * The parameters are ordered differently from the field declarations, and callers pass views
     * by position. Reordering either side would put views in the wrong fields without a compile
     * error wherever the types match, as with the four AppCompatTextViews.
     */
    public ActivityHealthSearchPhonenoOkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardDetail
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivSex
        , com.google.android.material.button.MaterialButton btnInvite
        , com.tortatro.vanguardbird.widget.NavBarView navbarView
        , android.widget.TextView textTitle
        , androidx.appcompat.widget.AppCompatTextView tvAge
        , androidx.appcompat.widget.AppCompatTextView tvDistrict
        , androidx.appcompat.widget.AppCompatTextView tvPhoneno
        , androidx.appcompat.widget.AppCompatTextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDetail = cardDetail;
        // mbInvite and btnInvite both receive the btnInvite argument, so both name the same
        // MaterialButton.
        this.mbInvite = btnInvite;
        this.navbarView = navbarView;
        this.textTitle = textTitle;
        this.btnInvite = btnInvite;
        this.ivAvatar = ivAvatar;
        this.ivSex = ivSex;
        this.tvAge = tvAge;
        this.tvDistrict = tvDistrict;
        this.tvPhoneno = tvPhoneno;
        this.tvUserName = tvUserName;
    }
}
