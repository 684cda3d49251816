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

/**
 * Base binding for the withdrawal conditions screen. Clicks go through proxyClick.
 */
public abstract class ActivityWithdrawalsConditionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final RecyclerView recyclerView;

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
     * Null is allowed by the setter declared below.
     */
    @Bindable
    public WithdrawalsConditionActivity.ClickHandler proxyClick;

    /**
     * llayoutContainer, card, navbarView, progressBar, unitView and tipView are accepted but not
     * kept as fields. Each remaining parameter is stored in the field of the same name.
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
     * Despite its name, this takes the ClickHandler for proxyClick, not a View listener. A binding
     * is not a View.
     */
    public abstract void setOnClickListener(
        @Nullable WithdrawalsConditionActivity.ClickHandler proxyClick);
}
