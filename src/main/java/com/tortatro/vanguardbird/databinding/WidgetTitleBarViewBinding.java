/*
 * Typed references to a back image, a title text and a FrameLayout container. The container is
 * exposed under two field names that hold the same instance. The constructor assigns all four
 * fields from three parameters, and the subclass keeps the root layout itself.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTitleBarViewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flFragmentNavbarEnd;

    @NonNull
    public final AppCompatImageView ivNavbarBack;

    @NonNull
    public final AppCompatTextView tvNavbarTitle;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final FrameLayout fragmentNavbarEnd;

    public WidgetTitleBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flFragmentNavbarEnd, AppCompatImageView ivNavbarBack, AppCompatTextView tvNavbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both container fields come from one parameter, so fragmentNavbarEnd and
        // flFragmentNavbarEnd are the same FrameLayout.
        this.fragmentNavbarEnd = flFragmentNavbarEnd;
        this.flFragmentNavbarEnd = flFragmentNavbarEnd;
        this.ivNavbarBack = ivNavbarBack;
        this.tvNavbarTitle = tvNavbarTitle;
    }

}
