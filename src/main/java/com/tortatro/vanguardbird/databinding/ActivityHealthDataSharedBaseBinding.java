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

/**
 * Shared base layout for health data sharing. It keeps four views as fields; bottomLayout,
 * navbarView and titleView are passed in but not stored.
 */
public abstract class ActivityHealthDataSharedBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final View lineView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleText;

    public ActivityHealthDataSharedBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomLayout, FrameLayout contentLayout, View lineView, NavBarView navbarView
        , RecyclerView recyclerView, AppCompatTextView titleText, AutoHideTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.lineView = lineView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
