/*
 * Exposes the views of a sign-in widget layout by field, with no bound variable. Each of the 24
 * view arguments is stored in two fields, one named after the parameter and one after a layout id.
 * So the 48 fields point at 24 views, and a change made through either name shows on the same
 * view. The pairing is set only in the constructor, which is the place to check which id-named
 * field a parameter lands in.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.widget.AutoHideTextView;

/**
 * 签到控件
 */
public abstract class WidgetSignInLayoutBinding extends ViewDataBinding {

    /**
     * Same ShapeableImageView object as bgImage; either field reaches it.
     */
    @NonNull
    public final ShapeableImageView signImage;

    /**
     * Same View object as bgView.
     */
    @NonNull
    public final View overlayView;

    /**
     * Same AutoHideTextView as bloodTitle.
     */
    @NonNull
    public final AutoHideTextView titleText;

    /**
     * Same ConstraintLayout as clShare.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Same image view as ivUserIcon, despite the differing names.
     */
    @NonNull
    public final AppCompatImageView arrowIcon;

    /**
     * Same ConstraintLayout as llContainerView.
     */
    @NonNull
    public final ConstraintLayout signInContainer;

    /**
     * Same text view as runTitle.
     */
    @NonNull
    public final AppCompatTextView dayText;

    /**
     * Same RecyclerView as rvMenuItem; an adapter set through either field applies to both.
     */
    @NonNull
    public final RecyclerView weekList;

    /**
     * Same FrameLayout as shareLayout.
     */
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Same text view as signInDate.
     */
    @NonNull
    public final AppCompatTextView pointsText;

    /**
     * Same text view as signUsername.
     */
    @NonNull
    public final AppCompatTextView rewardText;

    /**
     * Same TextView as tvBloodTimeQuantum.
     */
    @NonNull
    public final TextView tipText;

    /**
     * Same AutoHideTextView as tvBloodValue.
     */
    @NonNull
    public final AutoHideTextView hintText;

    /**
     * Same text view as tvCancel.
     */
    @NonNull
    public final AppCompatTextView countText;

    /**
     * Same text view as tvEditPicture.
     */
    @NonNull
    public final AppCompatTextView ruleText;

    /**
     * Same TextView as tvRunValue.
     */
    @NonNull
    public final TextView bonusText;

    /**
     * Same text view as tvSavePicture.
     */
    @NonNull
    public final AppCompatTextView dateText;

    /**
     * Same TextView as tvSignDay.
     */
    @NonNull
    public final TextView statusText;

    /**
     * Same TextView as tvSlogan.
     */
    @NonNull
    public final TextView labelText;

    /**
     * Same AutoHideTextView as tvWeather.
     */
    @NonNull
    public final AutoHideTextView noteText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ShapeableImageView bgImage;
    @NonNull
    public final View bgView;
    @NonNull
    public final AutoHideTextView bloodTitle;
    @NonNull
    public final ConstraintLayout clShare;
    @NonNull
    public final AppCompatImageView imageQrcode;
    @NonNull
    public final AppCompatImageView ivUserIcon;
    @NonNull
    public final ConstraintLayout llContainerView;
    @NonNull
    public final AppCompatTextView runTitle;
    @NonNull
    public final RecyclerView rvMenuItem;
    @NonNull
    public final FrameLayout shareLayout;
    @NonNull
    public final AppCompatTextView signInDate;
    @NonNull
    public final AppCompatTextView signUsername;
    @NonNull
    public final TextView tvBloodTimeQuantum;
    @NonNull
    public final AutoHideTextView tvBloodValue;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final TextView tvDayTitle;
    @NonNull
    public final AppCompatTextView tvEditPicture;
    @NonNull
    public final TextView tvRunValue;
    @NonNull
    public final AppCompatTextView tvSavePicture;
    @NonNull
    public final TextView tvScanCode;
    @NonNull
    public final TextView tvSignDay;
    @NonNull
    public final TextView tvSlogan;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AutoHideTextView tvWeather;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ftiv;
    /**
     * Same TextView as tvDayTitle.
     */
    @NonNull
    public final TextView ctvTime;
    /**
     * Same TextView as tvScanCode.
     */
    @NonNull
    public final TextView extraText;
    /**
     * Same text view as tvTitle.
     */
    @NonNull
    public final AppCompatTextView stv;

    /**
     * ftiv is stored as both ftiv and imageQrcode. The other 23 arguments are paired the same way:
     * once under their own name and once under a layout-id name.
     */
    public WidgetSignInLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView signImage, View overlayView, AutoHideTextView titleText, ConstraintLayout container, AppCompatImageView ftiv, AppCompatImageView arrowIcon, ConstraintLayout signInContainer, AppCompatTextView dayText, RecyclerView weekList, FrameLayout contentFrame, AppCompatTextView pointsText, AppCompatTextView rewardText, TextView tipText, AutoHideTextView hintText, AppCompatTextView countText, TextView ctvTime, AppCompatTextView ruleText, TextView bonusText, AppCompatTextView dateText, TextView extraText, TextView statusText, TextView labelText, AppCompatTextView stv, AutoHideTextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ftiv = ftiv;
        this.ctvTime = ctvTime;
        this.extraText = extraText;
        this.stv = stv;
        this.bgImage = signImage;
        this.bgView = overlayView;
        this.bloodTitle = titleText;
        this.clShare = container;
        this.imageQrcode = ftiv;
        this.ivUserIcon = arrowIcon;
        this.llContainerView = signInContainer;
        this.runTitle = dayText;
        this.rvMenuItem = weekList;
        this.shareLayout = contentFrame;
        this.signInDate = pointsText;
        this.signUsername = rewardText;
        this.tvBloodTimeQuantum = tipText;
        this.tvBloodValue = hintText;
        this.tvCancel = countText;
        this.tvDayTitle = ctvTime;
        this.tvEditPicture = ruleText;
        this.tvRunValue = bonusText;
        this.tvSavePicture = dateText;
        this.tvScanCode = extraText;
        this.tvSignDay = statusText;
        this.tvSlogan = labelText;
        this.tvTitle = stv;
        this.tvWeather = noteText;
        this.signImage = signImage;
        this.overlayView = overlayView;
        this.titleText = titleText;
        this.container = container;
        this.arrowIcon = arrowIcon;
        this.signInContainer = signInContainer;
        this.dayText = dayText;
        this.weekList = weekList;
        this.contentFrame = contentFrame;
        this.pointsText = pointsText;
        this.rewardText = rewardText;
        this.tipText = tipText;
        this.hintText = hintText;
        this.countText = countText;
        this.ruleText = ruleText;
        this.bonusText = bonusText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.labelText = labelText;
        this.noteText = noteText;
    }
}
