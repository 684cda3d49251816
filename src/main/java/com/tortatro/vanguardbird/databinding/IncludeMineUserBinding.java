/*
 * Declares the views and two bindable variables, account info and click handler, of the logged-in
 * user header, for an implementation binding to fill in and bind. The constructor stores each view
 * it is handed and also copies several of them into second fields named after layout ids, so one
 * view can be reached under two names. The variables are written only through the abstract setters
 * and read back through plain getters.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class IncludeMineUserBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView settingImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView messageImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vipImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImage;
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.view.View dividerBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nicknameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final com.tortatro.vanguardbird.widget.DrawablesCenterTextView actionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statText1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statText2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statText3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statText4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statText5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Holds whatever setAccountInfo last stored; null before that.
     */
    @Bindable
    public com.tortatro.vanguardbird.ui.login.mvvm.UserAccountInfoDatabase mAccountInfo;
    @Bindable
    public com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation mClickHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final android.view.View bgTop;
    /**
     * These id-named fields get no parameters of their own; the constructor fills them from
     * others, for example clUserName receives the rootLayout argument and imageNewMoney the
     * avatarImage argument.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUserName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageNewMoney;
    @NonNull
    public final android.view.View lintLeft;
    @NonNull
    public final android.view.View lintRight;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

  /**
   * talentLevelIcon, certifyIcon and commissionView are plain ImageView and View fields, each
   * stored from one of the last three constructor parameters.
   */
  @NonNull
  public final android.widget.ImageView talentLevelIcon;

  @NonNull
  public final android.widget.ImageView certifyIcon;

  @NonNull
  public final android.view.View commissionView;

    /**
     * Parameter order decides which view lands in which field, so an implementation must pass
     * views in exactly this order; rootLayout is the second parameter and rootLayout2 comes after
     * statText5.
     */
    public IncludeMineUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View dividerView,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        androidx.appcompat.widget.AppCompatImageView avatarImage,
        androidx.appcompat.widget.AppCompatImageView settingImage,
        androidx.appcompat.widget.AppCompatImageView messageImage,
        androidx.appcompat.widget.AppCompatImageView vipImage,
        androidx.appcompat.widget.AppCompatImageView arrowImage,
        android.view.View dividerTop,
        android.view.View dividerBottom,
        androidx.appcompat.widget.AppCompatTextView nicknameText,
        androidx.appcompat.widget.AppCompatTextView phoneText,
        androidx.appcompat.widget.AppCompatTextView labelText,
        com.tortatro.vanguardbird.widget.DrawablesCenterTextView actionText,
        androidx.appcompat.widget.AppCompatTextView statText1,
        androidx.appcompat.widget.AppCompatTextView statText2,
        androidx.appcompat.widget.AppCompatTextView statText3,
        androidx.appcompat.widget.AppCompatTextView statText4,
        androidx.appcompat.widget.AppCompatTextView statText5,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout2, android.widget.ImageView talentLevelIcon, android.widget.ImageView certifyIcon, android.view.View commissionView) {
        super(_bindingComponent, _root, _localFieldCount);
        // rootLayout2 is also assigned to rootLayout further down, so both fields refer to the
        // same view, while the rootLayout argument ends up only in clUserName.
        this.rootLayout2 = rootLayout2;
        // bgTop, imageNewMoney, lintLeft and lintRight share their views with dividerView,
        // avatarImage, dividerTop and dividerBottom, so a change made through one field of a pair
        // shows on the other.
        this.bgTop = dividerView;
        this.clUserName = rootLayout;
        this.imageNewMoney = avatarImage;
        this.lintLeft = dividerTop;
        this.lintRight = dividerBottom;
        this.dividerView = dividerView;
        this.avatarImage = avatarImage;
        this.settingImage = settingImage;
        this.messageImage = messageImage;
        this.vipImage = vipImage;
        this.arrowImage = arrowImage;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.nicknameText = nicknameText;
        this.phoneText = phoneText;
        this.labelText = labelText;
        this.actionText = actionText;
        this.statText1 = statText1;
        this.statText2 = statText2;
        this.statText3 = statText3;
        this.statText4 = statText4;
        this.statText5 = statText5;
        this.rootLayout = rootLayout2;
        this.talentLevelIcon = talentLevelIcon;
        this.certifyIcon = certifyIcon;
        this.commissionView = commissionView;
    }

    public abstract void setAccountInfo(@Nullable com.tortatro.vanguardbird.ui.login.mvvm.UserAccountInfoDatabase accountInfo);

    public abstract void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.login.mvvm.UserAccountInfoDatabase getAccountInfo() {
        // Returns the field as stored, with no rebind; null until setAccountInfo runs.
        return mAccountInfo;
    }

    @Nullable
    public com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation getClickHandler() {
        // Likewise returns the stored handler, null until setClickHandler runs.
        return mClickHandler;
    }
}
