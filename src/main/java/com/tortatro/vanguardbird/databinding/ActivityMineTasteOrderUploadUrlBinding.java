/*
 * Holds typed references to a screen's views and a bindable BackListener variable whose setter
 * subclasses implement. The views are a submit button, a URL edit field, a navigation bar and two
 * text views. The constructor stores three views under two names each, so urlEditText and etUrl,
 * urlLabel and tvUrl, and navBarView and navbarview are the same objects, while tvSubtitle is
 * stored once.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.taste.activity.MineTasteOrderUploadUrlActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineTasteOrderUploadUrlBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final AppCompatEditText urlEditText;

    @NonNull
    public final AppCompatTextView urlLabel;

    /**
     * The subclass's click handler reads this when the submit button is pressed. While it is null,
     * a click does nothing.
     */
    @Bindable
    public MineTasteOrderUploadUrlActivity.BackListener backListener;


    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatEditText etUrl;
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvUrl;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navBarView;

    /**
     * Parameter order differs from field order: tvSubtitle comes before urlLabel. The Impl fills
     * them from bindings[3] and bindings[5].
     */
    public ActivityMineTasteOrderUploadUrlBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton submitButton, AppCompatEditText urlEditText,
            NavBarView navBarView, AppCompatTextView tvSubtitle, AppCompatTextView urlLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navBarView = navBarView;
        this.etUrl = urlEditText;
        this.navbarview = navBarView;
        this.tvSubtitle = tvSubtitle;
        this.tvUrl = urlLabel;
        this.submitButton = submitButton;
        this.urlEditText = urlEditText;
        this.urlLabel = urlLabel;
    }

    public abstract void setBackListener(
            @Nullable MineTasteOrderUploadUrlActivity.BackListener backListener);

}
