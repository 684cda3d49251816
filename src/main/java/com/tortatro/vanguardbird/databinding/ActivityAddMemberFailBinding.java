package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.activity.FamilyAddMemberFailActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * View holder for the failed-add screen. None of the views passed to the constructor are kept,
 * only the bindable handler.
 */
public abstract class ActivityAddMemberFailBinding extends ViewDataBinding {

    @Bindable
    public FamilyAddMemberFailActivity.BackAction handler;

    public ActivityAddMemberFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgReject
        , NavBarView navbarView
        , AppCompatTextView textReject
        , AppCompatTextView textStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setHandler(@Nullable FamilyAddMemberFailActivity.BackAction handler);

}
