/*
 * Declares the abstract binding for the face-to-face add-family layout. It has typed fields for a
 * scan button, a face code image and text, name and age texts, a notice text, a top container and
 * the navigation bar, plus a bindable UserDetailInfo. The subclass passes the mapped views to the
 * constructor and implements setUserDetail, which refreshes the name, age and level texts. Five
 * views are stored under two field names each.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.mvvm.database.UserDetailInfo;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityAddFamilyFacetofaceBinding extends ViewDataBinding {

    @NonNull
    public final TextView ageText;

    @NonNull
    public final MaterialButton scanButton;

    @NonNull
    public final AppCompatImageView faceCodeImage;

    @NonNull
    public final TextView faceCodeText;

    @NonNull
    public final TextView nameText;

    /**
     * Read by the subclass in executeBindings. A null value leaves the name and age texts null
     * there.
     */
    @Bindable
    public UserDetailInfo userDetail;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton btnSao;
    @NonNull
    public final AppCompatImageView igmFaceCode;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final TextView textFaceCode;
    @NonNull
    public final TextView textFaceNotice;
    @NonNull
    public final LinearLayout topView;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final TextView textAge;
    @NonNull
    public final TextView textName;

    /**
     * Several parameters of the same type sit side by side, such as textAge, textFaceCode,
     * textName and textFaceNotice, so the subclass must pass them in exactly this order.
     */
    public ActivityAddFamilyFacetofaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnSao
        , AppCompatImageView igmFaceCode
        , NavBarView navbarView
        , TextView textAge
        , TextView textFaceCode
        , TextView textName
        , TextView textFaceNotice
        , LinearLayout topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textAge = textAge;
        this.textName = textName;
        this.btnSao = btnSao;
        this.igmFaceCode = igmFaceCode;
        this.navbarView = navbarView;
        this.textFaceCode = textFaceCode;
        this.textFaceNotice = textFaceNotice;
        this.topView = topView;

        // These are aliases: scanButton is btnSao, faceCodeImage is igmFaceCode, and so on. The
        // subclass clears tags and sets text through ageText and nameText.
        this.scanButton = btnSao;
        this.faceCodeImage = igmFaceCode;
        this.ageText = textAge;
        this.faceCodeText = textFaceCode;
        this.nameText = textName;
    }

    /**
     * The subclass stores the value, sets dirty bit 0x1 and schedules a rebind.
     */
    public abstract void setUserDetail(@Nullable UserDetailInfo userDetail);

}
