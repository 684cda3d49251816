/*
 * Holds typed handles to seven views: a constraint layout, a frame, a plain view, a navigation
 * bar, a RecyclerView and two text views. Three of these views are stored under two field names
 * each, so both fields reach the same object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.widget.AutoHideTextView;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityHealthDataSharedBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final View lineView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AutoHideTextView tvTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AutoHideTextView titleView;

    /**
     * recyclerView lands in both recyclerView and recyclerview, titleText in titleText and
     * tvCancel, and titleView in titleView and tvTitle. The other four arguments get one field
     * each. For example, setVisibility through tvCancel also changes titleText, as they are the
     * same view.
     */
    public ActivityHealthDataSharedBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomLayout, FrameLayout contentLayout, View lineView, NavBarView navbarView
        , RecyclerView recyclerView, AppCompatTextView titleText, AutoHideTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.bottomLayout = bottomLayout;
        this.navbarView = navbarView;
        this.recyclerview = recyclerView;
        this.tvCancel = titleText;
        this.tvTitle = titleView;
        this.contentLayout = contentLayout;
        this.lineView = lineView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
