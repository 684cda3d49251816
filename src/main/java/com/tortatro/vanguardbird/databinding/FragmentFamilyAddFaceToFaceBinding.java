/*
 * Abstract binding base holding a MaterialButton, an AppCompatImageView, four TextViews and a
 * LinearLayout from one layout. It also declares one bindable UserDetailInfo variable with an
 * abstract setter that a subclass must implement. The constructor forwards the component, root and
 * field count to ViewDataBinding and stores each view. It stores the button and image view twice,
 * under two field names each.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

public abstract class FragmentFamilyAddFaceToFaceBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The argument may be null, per its annotation. The constructor never sets userInfo, so it
     * stays null until some code assigns it.
     */
    public abstract void setUserInfo(@androidx.annotation.Nullable com.tortatro.vanguardbird.ui.health.mvvm.database.UserDetailInfo UserInfo);
    @androidx.databinding.Bindable
    public com.tortatro.vanguardbird.ui.health.mvvm.database.UserDetailInfo userInfo;

    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnScan;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFaceCode;
    @androidx.annotation.NonNull
    public final android.widget.TextView textAge;
    @androidx.annotation.NonNull
    public final android.widget.TextView textFaceCode;
    @androidx.annotation.NonNull
    public final android.widget.TextView textUsername;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSao;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView igmFaceCode;
    @NonNull
    public final android.widget.TextView textFaceNotice;
    @NonNull
    public final android.widget.LinearLayout topView;

    /**
     * Parameter order fixes which view lands in which field. The four TextView parameters share a
     * type, so a misordered caller still compiles.
     */
    public FragmentFamilyAddFaceToFaceBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnScan
        , androidx.appcompat.widget.AppCompatImageView imgFaceCode
        , android.widget.TextView textAge
        , android.widget.TextView textFaceCode
        , android.widget.TextView textUsername
        , android.widget.TextView textFaceNotice
        , android.widget.LinearLayout topView
        
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // btnSao and btnScan end up holding the same button, and igmFaceCode and imgFaceCode the
        // same image view, so a change made through either name affects one widget.
        this.btnSao = btnScan;
        this.igmFaceCode = imgFaceCode;
        this.textFaceNotice = textFaceNotice;
        this.topView = topView;
        this.btnScan = btnScan;
        this.imgFaceCode = imgFaceCode;
        this.textAge = textAge;
        this.textFaceCode = textFaceCode;
        this.textUsername = textUsername;
        
    }
}
