/*
 * Declares the views and the one bindable click handler of the logged-out header layout, for an
 * implementation binding to fill in. The constructor only stores the views it is handed, and the
 * handler is written through the abstract setClickHandler and read back through getClickHandler.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class IncludeMineNologinBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View bgTop;
    @NonNull
    public final com.google.android.material.button.MaterialButton loginButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton registerButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Bindable
    public com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation mClickHandler;

    public IncludeMineNologinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View bgTop, com.google.android.material.button.MaterialButton loginButton,
        com.google.android.material.button.MaterialButton registerButton,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        // _localFieldCount is passed on to the base binding; the implementation shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTop = bgTop;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.rootLayout = rootLayout;
    }

    public abstract void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation getClickHandler() {
        // Returns the stored field directly, so it is null until setClickHandler has run.
        return mClickHandler;
    }
}
