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

/**
 * View holder for the face-to-face add-family screen. navbarView, textFaceNotice and topView are
 * passed in but not kept as fields.
 */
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

    @Bindable
    public UserDetailInfo userDetail;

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

        // Field names differ from the parameter names: btnSao is scanButton, igmFaceCode is
        // faceCodeImage and textAge is ageText.
        this.scanButton = btnSao;
        this.faceCodeImage = igmFaceCode;
        this.ageText = textAge;
        this.faceCodeText = textFaceCode;
        this.nameText = textName;
    }

    public abstract void setUserDetail(@Nullable UserDetailInfo userDetail);

}
