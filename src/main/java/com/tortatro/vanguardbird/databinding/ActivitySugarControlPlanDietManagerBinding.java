/*
 * Abstract binding for the diet manager screen. The constructor receives the views in one fixed
 * order and stores them in final fields, many of them under two names. Each alias field is
 * assigned from the same argument as its partner, so both names refer to one view object. Paired
 * names often suggest unrelated views, as with tvIntro and tvLunch, so go by the assignments
 * rather than the names. mProxy holds the click proxy that getProxy returns.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySugarControlPlanDietManagerBinding extends ViewDataBinding {

    /**
     * Returned as is by getProxy; it is null until something assigns it.
     */
    @Bindable
    public com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanDietManagerActivity.IProxyClick mProxy;

    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddPlan;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSavePlan;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPlanEmpty;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupCarbs;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPlan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPlanIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCover;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgAvatar;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgLogo;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlanList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDietList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBreakfast;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLunch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDinner;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final android.widget.ProgressBar audioProgress;
    /**
     * Same object as layoutOne.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCarbsRefer;
    /**
     * Same object as layoutPlanEmpty.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clExplain;
    /**
     * Same object as layoutTwo.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTableCarbsRefer;
    /**
     * Same object as groupCarbs, so changing the visibility through either name affects one group.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupAudio;
    /**
     * Same object as groupPlan.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupVideo;
    /**
     * Same object as imgAvatar.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageVideoThumbnail;
    /**
     * Same object as viewDivider.
     */
    @NonNull
    public final android.view.View lintPlanIntake;
    /**
     * Same object as navBar.
     */
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;
    /**
     * Same object as rvDietList, so setting an adapter through either name replaces the one the
     * other name shows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTableCarbsRefer;
    /**
     * Same object as scrollView; the two names differ only in letter case.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollview;
    /**
     * Same object as tvTitle.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAudioProgress;
    /**
     * Same object as tvSubtitle.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComboExplain;
    /**
     * Same object as tvTotal.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComboExplainHint;
    /**
     * Same object as tvUnit.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComboNarratedHint;
    /**
     * Same object as tvLabel.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeleteHint;
    /**
     * Same object as tvCount.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDietType;
    /**
     * Same object as tvSummary.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeat;
    /**
     * Same object as tvLunch.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIntro;
    /**
     * Same object as tvExtra.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLaunch;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTwo;
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navBar;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * tvHeader and tvNote have no second name. The same holds for tvBreakfast, tvDinner,
     * imgPlanIcon, imgCover, imgLogo, rvPlanList and both buttons.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSummary;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExtra;

    /**
     * A caller must pass the views in exactly this order. A long run of neighbouring
     * AppCompatTextView parameters share a type, so swapping two of them still compiles but binds
     * the wrong views.
     */
    public ActivitySugarControlPlanDietManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , com.google.android.material.button.MaterialButton btnAddPlan
        , com.google.android.material.button.MaterialButton btnSavePlan
        , androidx.constraintlayout.widget.ConstraintLayout layoutOne
        , androidx.constraintlayout.widget.ConstraintLayout layoutPlanEmpty
        , androidx.constraintlayout.widget.ConstraintLayout layoutTwo
        , androidx.constraintlayout.widget.Group groupCarbs
        , androidx.constraintlayout.widget.Group groupPlan
        , androidx.appcompat.widget.AppCompatImageView imgPlanIcon
        , androidx.appcompat.widget.AppCompatImageView imgCover
        , com.google.android.material.imageview.ShapeableImageView imgAvatar
        , com.google.android.material.imageview.ShapeableImageView imgLogo
        , android.view.View viewDivider
        , com.tortatro.vanguardbird.widget.NavBarView navBar
        , androidx.recyclerview.widget.RecyclerView rvPlanList
        , androidx.recyclerview.widget.RecyclerView rvDietList
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvHeader
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle
        , androidx.appcompat.widget.AppCompatTextView tvTotal
        , androidx.appcompat.widget.AppCompatTextView tvUnit
        , androidx.appcompat.widget.AppCompatTextView tvBreakfast
        , androidx.appcompat.widget.AppCompatTextView tvLabel
        , androidx.appcompat.widget.AppCompatTextView tvCount
        , androidx.appcompat.widget.AppCompatTextView tvNote
        , androidx.appcompat.widget.AppCompatTextView tvSummary
        , androidx.appcompat.widget.AppCompatTextView tvLunch
        , androidx.appcompat.widget.AppCompatTextView tvExtra
        , androidx.appcompat.widget.AppCompatTextView tvDinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.navBar = navBar;
        this.scrollView = scrollView;
        this.tvHeader = tvHeader;
        this.tvLabel = tvLabel;
        this.tvCount = tvCount;
        this.tvNote = tvNote;
        this.tvSummary = tvSummary;
        this.tvExtra = tvExtra;
        // audioProgress takes the progressBar argument. This alias block and the plain assignments
        // below read the same parameters, so their order does not matter.
        this.audioProgress = progressBar;
        this.clCarbsRefer = layoutOne;
        this.clExplain = layoutPlanEmpty;
        this.clTableCarbsRefer = layoutTwo;
        this.groupAudio = groupCarbs;
        this.groupVideo = groupPlan;
        this.imageVideoThumbnail = imgAvatar;
        this.lintPlanIntake = viewDivider;
        this.navbarView = navBar;
        this.rvTableCarbsRefer = rvDietList;
        this.scrollview = scrollView;
        this.tvAudioProgress = tvTitle;
        this.tvComboExplain = tvSubtitle;
        this.tvComboExplainHint = tvTotal;
        this.tvComboNarratedHint = tvUnit;
        this.tvDeleteHint = tvLabel;
        this.tvDietType = tvCount;
        this.tvHeat = tvSummary;
        this.tvIntro = tvLunch;
        this.tvLaunch = tvExtra;
        this.progressBar = progressBar;
        this.btnAddPlan = btnAddPlan;
        this.btnSavePlan = btnSavePlan;
        this.layoutPlanEmpty = layoutPlanEmpty;
        this.groupCarbs = groupCarbs;
        this.groupPlan = groupPlan;
        this.imgPlanIcon = imgPlanIcon;
        this.imgCover = imgCover;
        this.imgAvatar = imgAvatar;
        this.imgLogo = imgLogo;
        this.viewDivider = viewDivider;
        this.rvPlanList = rvPlanList;
        this.rvDietList = rvDietList;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTotal = tvTotal;
        this.tvUnit = tvUnit;
        this.tvBreakfast = tvBreakfast;
        this.tvLunch = tvLunch;
        this.tvDinner = tvDinner;
    }

    public abstract void setProxy(@Nullable com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanDietManagerActivity.IProxyClick EmptyMarker);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanDietManagerActivity.IProxyClick getProxy() {
        // Returns the field as is, so a null result means no proxy has been stored.
        return mProxy;
    }
}
