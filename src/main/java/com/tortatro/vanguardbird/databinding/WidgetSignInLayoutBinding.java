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

    @NonNull
    public final ShapeableImageView signImage;

    /**
     * Typed as plain View, so any view class in the layout can fill this slot.
     */
    @NonNull
    public final View overlayView;

    /**
     * titleText, hintText and noteText share the AutoHideTextView type. Changing the layout view
     * type requires changing these field types too.
     */
    @NonNull
    public final AutoHideTextView titleText;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final ConstraintLayout signInContainer;

    @NonNull
    public final AppCompatTextView dayText;

    /**
     * The list gets no adapter or layout manager from this binding. The caller must set both
     * before any rows appear.
     */
    @NonNull
    public final RecyclerView weekList;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final AppCompatTextView pointsText;

    @NonNull
    public final AppCompatTextView rewardText;

    /**
     * Typed as framework TextView. AppCompatTextView-only methods need a cast, and that cast holds
     * only if the layout keeps the AppCompat view.
     */
    @NonNull
    public final TextView tipText;

    @NonNull
    public final AutoHideTextView hintText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView ruleText;

    @NonNull
    public final TextView bonusText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final AutoHideTextView noteText;

    /**
     * Takes 24 views in layout order but stores 20. ftiv, ctvTime, extraText and stv are accepted
     * and not kept as fields.
     */
    public WidgetSignInLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView signImage, View overlayView, AutoHideTextView titleText, ConstraintLayout container, AppCompatImageView ftiv, AppCompatImageView arrowIcon, ConstraintLayout signInContainer, AppCompatTextView dayText, RecyclerView weekList, FrameLayout contentFrame, AppCompatTextView pointsText, AppCompatTextView rewardText, TextView tipText, AutoHideTextView hintText, AppCompatTextView countText, TextView ctvTime, AppCompatTextView ruleText, TextView bonusText, AppCompatTextView dateText, TextView extraText, TextView statusText, TextView labelText, AppCompatTextView stv, AutoHideTextView noteText) {
        // Java requires the super call first. Each field is final and assigned once here, so these
        // references never change after construction.
        super(_bindingComponent, _root, _localFieldCount);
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
