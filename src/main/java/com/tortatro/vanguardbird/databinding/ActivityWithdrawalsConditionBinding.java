/*
 * Holds the views of the withdrawal condition screen and two bindable click handler fields. The
 * constructor takes each view once and stores most of them under two names: a layout-id name
 * (tvBankName, rvSubmitRecord) and a general alias (subtitleView, recyclerView). Both names refer
 * to the same object. setOnClickListener is left to a subclass, and getOnClickListener reads
 * mOnClickListener, not proxyClick.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsConditionActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityWithdrawalsConditionBinding extends ViewDataBinding {

    /**
     * Stored under this single name, as are rightIcon, hintView, actionView and navbarView; every
     * other view has a second field.
     */
    @NonNull
    public final AppCompatButton submitButton;

    /**
     * Same object as cardView.
     */
    @NonNull
    public final CardView cardContainer;

    /**
     * Same object as imageLogo.
     */
    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    /**
     * Same object as rvSubmitRecord.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same object as tvBankCardNumber. In the same way, subtitleView is tvBankName and amountView
     * is tvRealName.
     */
    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView hintView;

    @NonNull
    public final AppCompatTextView amountView;

    @NonNull
    public final AppCompatTextView actionView;

    /**
     * A public bindable handler kept apart from mOnClickListener. Nothing in this class assigns
     * it, and getOnClickListener does not read it.
     */
    @Bindable
    public WithdrawalsConditionActivity.ClickHandler proxyClick;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final MaterialCardView cardviewBank;
    @NonNull
    public final AppCompatImageView imageLogo;
    @NonNull
    public final NavBarView navbarView;
    /**
     * Holds the FrameLayout passed as progressBar, so both fields refer to it.
     */
    @NonNull
    public final FrameLayout numLayout;
    @NonNull
    public final RecyclerView rvSubmitRecord;
    @NonNull
    public final AppCompatTextView tvBankCardNumber;
    @NonNull
    public final AppCompatTextView tvBankName;
    @NonNull
    public final AppCompatTextView tvRealName;
    /**
     * tvTip is the unitView parameter and tvType is the tipView parameter.
     */
    @NonNull
    public final AppCompatTextView tvTip;
    @NonNull
    public final AppCompatTextView tvType;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout llayoutContainer;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final FrameLayout progressBar;
    @NonNull
    public final AppCompatTextView unitView;
    @NonNull
    public final AppCompatTextView tipView;

    /**
     * Views are matched by parameter position. Because many parameters share the type
     * AppCompatTextView, a change in argument order would swap views without any cast error.
     */
    public ActivityWithdrawalsConditionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llayoutContainer, AppCompatButton submitButton,
        CardView cardContainer, MaterialCardView card, AppCompatImageView leftIcon,
        AppCompatImageView rightIcon, NavBarView navbarView,
        FrameLayout progressBar, RecyclerView recyclerView, AppCompatTextView titleView,
        AppCompatTextView subtitleView, AppCompatTextView hintView,
        AppCompatTextView amountView, AppCompatTextView unitView, AppCompatTextView tipView,
        AppCompatTextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutContainer = llayoutContainer;
        this.card = card;
        this.progressBar = progressBar;
        this.unitView = unitView;
        this.tipView = tipView;
        // Each layout-id field is assigned from a parameter already stored under its alias, so
        // bottomLayout and llayoutContainer, for example, are one LinearLayout.
        this.bottomLayout = llayoutContainer;
        this.cardView = cardContainer;
        this.cardviewBank = card;
        this.imageLogo = leftIcon;
        this.navbarView = navbarView;
        this.numLayout = progressBar;
        this.rvSubmitRecord = recyclerView;
        this.tvBankCardNumber = titleView;
        this.tvBankName = subtitleView;
        this.tvRealName = amountView;
        this.tvTip = unitView;
        this.tvType = tipView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.leftIcon = leftIcon;
        this.titleView = titleView;
        this.actionView = actionView;
        this.cardContainer = cardContainer;
        this.rightIcon = rightIcon;
        this.hintView = hintView;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
    }

    /**
     * Abstract, so a subclass decides where the handler is stored; getOnClickListener reports only
     * mOnClickListener.
     */
    public abstract void setOnClickListener(
        @Nullable WithdrawalsConditionActivity.ClickHandler proxyClick);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected WithdrawalsConditionActivity.ClickHandler mOnClickListener;

    @Nullable
    public WithdrawalsConditionActivity.ClickHandler getOnClickListener() {
        // Null until something assigns mOnClickListener.
        return mOnClickListener;
    }
}
