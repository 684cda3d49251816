/*
 * Declares the base binding for the settings screen layout. It holds final references to the
 * logout button, the settings item widgets, the nav bar and two switches, plus the bindable click
 * listener field. The implementation looks up the views, passes them to this constructor in its
 * parameter order, and implements setOnClickListener to store the listener and request a rebind.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityMineSettingsBinding  extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton logoutButton;
    @NonNull
    public final com.tortatro.vanguardbird.widget.mine.ItemMineSettings accountSecurityItem;
    @NonNull
    public final com.tortatro.vanguardbird.widget.mine.ItemMineSettings feedbackItem;
    @NonNull
    public final com.tortatro.vanguardbird.widget.mine.ItemMineSettings blacklistItem;
    @NonNull
    public final com.tortatro.vanguardbird.widget.mine.ItemMineSettings noticeItem;
    @NonNull
    public final android.widget.Switch personalRecommendSwitch;
    @NonNull
    public final android.widget.Switch startSoundSwitch;
    @NonNull
    public final com.tortatro.vanguardbird.widget.mine.ItemMineSettings clearCacheItem;
    /**
     * The implementation reads this listener on every click. It stays null until
     * setOnClickListener is called, and clicks are ignored while it is null.
     */
    @Bindable
    public com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity.SettingsClickListener mClickListener;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

    /**
     * Arguments must come in exactly this order. The implementation passes views by position, so
     * swapping two parameters of the same type, such as the ItemMineSettings ones, still compiles
     * but binds the wrong view to the field.
     */
    public ActivityMineSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton logoutButton
        , com.tortatro.vanguardbird.widget.mine.ItemMineSettings accountSecurityItem
        , com.tortatro.vanguardbird.widget.mine.ItemMineSettings feedbackItem
        , com.tortatro.vanguardbird.widget.mine.ItemMineSettings blacklistItem
        , com.tortatro.vanguardbird.widget.mine.ItemMineSettings noticeItem
        , com.tortatro.vanguardbird.widget.NavBarView navbarView
        , android.widget.Switch personalRecommendSwitch
        , android.widget.Switch startSoundSwitch
        , com.tortatro.vanguardbird.widget.mine.ItemMineSettings clearCacheItem
    ) {
        // _localFieldCount is the number of observable fields the layout watches; the settings
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.logoutButton = logoutButton;
        this.accountSecurityItem = accountSecurityItem;
        this.feedbackItem = feedbackItem;
        this.blacklistItem = blacklistItem;
        this.noticeItem = noticeItem;
        this.personalRecommendSwitch = personalRecommendSwitch;
        this.startSoundSwitch = startSoundSwitch;
        this.clearCacheItem = clearCacheItem;
    }

    /**
     * The implementation stores the listener in mClickListener, sets its dirty flag and requests a
     * rebind. Null is accepted and turns every click into a no-op.
     */
    public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity.SettingsClickListener clickListener);

}
