/*
 * Declares the abstract binding for the add-member-succeeded layout. Its views are an avatar
 * image; name, age, sex, level, hint, tip, title and status texts; two further images; a divider;
 * a remind widget; and the navigation bar. It also declares three bindable variables: a handler, a
 * UserDetailInfo and a FamilyGroupAddViewModel. The subclass passes the views in constructor order
 * and implements the three setters. The constructor stores several views under two names, and the
 * class also has protected m-prefixed fields with getters, which are separate from the public
 * variables.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.activity.FamilyAddMemberSuccessActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.UserDetailInfo;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.health.SugarFamilyRemindWidget;

public abstract class ActivityAddMemberSuccessBinding extends ViewDataBinding {

    @Bindable
    public FamilyAddMemberSuccessActivity.EmptyHolder handler;

    @Bindable
    public UserDetailInfo userDetail;

    @Bindable
    public FamilyGroupAddViewModel viewModel;

    /**
     * The same object as bloodSugarFamilyRemind; the constructor assigns both from one argument.
     */
    @NonNull
    public final SugarFamilyRemindWidget remindWidget;

    @NonNull
    public final AppCompatImageView imageAvatar;

    @NonNull
    public final TextView textAge;

    @NonNull
    public final TextView textHint;

    @NonNull
    public final TextView textLevel;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textSex;

    @NonNull
    public final TextView textTip;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final View viewDivider;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final SugarFamilyRemindWidget bloodSugarFamilyRemind;
    @NonNull
    public final AppCompatImageView imgPersonalJinru;
    @NonNull
    public final AppCompatImageView imgRelationJinru;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final TextView textStatus;
    @NonNull
    public final View viewLine;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView imgAlert;
    @NonNull
    public final AppCompatImageView imgSuccess;

    /**
     * Fourteen views follow the three standard arguments. Eight TextView parameters in a row,
     * textAge through textTitle, must be passed in exactly this order, since a swap would compile
     * but bind the wrong text.
     */
    public ActivityAddMemberSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SugarFamilyRemindWidget remindWidget
        , AppCompatImageView imageAvatar
        , AppCompatImageView imgAlert
        , AppCompatImageView imgSuccess
        , NavBarView navbarView
        , TextView textAge
        , TextView textHint
        , TextView textLevel
        , TextView textName
        , TextView textSex
        , TextView textStatus
        , TextView textTip
        , TextView textTitle
        , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAlert = imgAlert;
        this.imgSuccess = imgSuccess;
        this.bloodSugarFamilyRemind = remindWidget;
        // imgPersonalJinru and imgRelationJinru are the imgAlert and imgSuccess views under other
        // names. viewLine is likewise viewDivider.
        this.imgPersonalJinru = imgAlert;
        this.imgRelationJinru = imgSuccess;
        this.navbarView = navbarView;
        this.textStatus = textStatus;
        this.viewLine = viewDivider;

        this.remindWidget = remindWidget;
        this.imageAvatar = imageAvatar;
        this.textAge = textAge;
        this.textHint = textHint;
        this.textLevel = textLevel;
        this.textName = textName;
        this.textSex = textSex;
        this.textTip = textTip;
        this.textTitle = textTitle;
        this.viewDivider = viewDivider;
    }

    /**
     * Each of the three setters is left for the subclass to implement for its variable.
     */
    public abstract void setHandler(@Nullable FamilyAddMemberSuccessActivity.EmptyHolder handler);

    public abstract void setUserDetail(@Nullable UserDetailInfo userDetail);

    public abstract void setViewModel(@Nullable FamilyGroupAddViewModel viewModel);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected FamilyAddMemberSuccessActivity.EmptyHolder mHandler;

    /**
     * Returns the protected mHandler field, which is distinct from the public handler field above.
     */
    @Nullable
    public FamilyAddMemberSuccessActivity.EmptyHolder getHandler() {
        return mHandler;
    }

    @Bindable
    protected UserDetailInfo mUserDetail;

    /**
     * Returns mUserDetail, which is distinct from the public userDetail field.
     */
    @Nullable
    public UserDetailInfo getUserDetail() {
        return mUserDetail;
    }

    @Bindable
    protected FamilyGroupAddViewModel mViewModel;

    /**
     * Returns mViewModel, which is distinct from the public viewModel field.
     */
    @Nullable
    public FamilyGroupAddViewModel getViewModel() {
        return mViewModel;
    }
}
