/*
 * Holds the views of a screen with an authorization button, a nav bar, a scroll view and three
 * text views, plus a bindable EmptyCallback proxy whose setter is left to a subclass. The
 * constructor takes six views but fills eleven view fields, so several names alias one view:
 * titleview, tvConnectStatus and titleText are the same text view, subtitleView and tvServiceName
 * share another, and subtitleText and tvSyncTip the third.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.activity.SportsHealthHuaWeiActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivitySportsHealthHuaweiBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton authButton;
    /**
     * Alias of titleview and tvConnectStatus.
     */
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Same view as tvSyncTip.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Stored by a subclass's setProxy and returned by getProxy; null until set.
     */
    @Bindable
    public SportsHealthHuaWeiActivity.EmptyCallback mProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    /**
     * Alias of scrollview.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView tvConnectStatus;
    @NonNull
    public final AppCompatTextView tvServiceName;
    @NonNull
    public final AppCompatTextView tvSyncTip;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final AppCompatTextView titleview;
    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * Parameter names do not match every field they fill, for example titleview also fills
     * tvConnectStatus and titleText, so follow the assignments below rather than the names.
     */
    public ActivitySportsHealthHuaweiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton authButton, NavBarView navbarView, NestedScrollView scrollview,
        AppCompatTextView titleview, AppCompatTextView subtitleView,
        AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollview = scrollview;
        this.titleview = titleview;
        this.subtitleView = subtitleView;
        this.navbarView = navbarView;
        this.scrollView = scrollview;
        this.tvConnectStatus = titleview;
        this.tvServiceName = subtitleView;
        this.tvSyncTip = subtitleText;
        this.authButton = authButton;
        this.titleText = titleview;
        this.subtitleText = subtitleText;
    }

    /**
     * Implementations store the argument in mProxy for getProxy to return.
     */
    public abstract void setProxy(@Nullable SportsHealthHuaWeiActivity.EmptyCallback proxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public SportsHealthHuaWeiActivity.EmptyCallback getProxy() {
        return mProxy;
    }
}
