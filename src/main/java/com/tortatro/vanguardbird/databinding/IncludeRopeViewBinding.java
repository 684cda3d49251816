/*
 * Abstract binding for the rope view layout. Its constructor passes the binding component, the
 * root view and an integer to ViewDataBinding, then stores twelve views under eighteen fields.
 * Seven fields carry role names (cardView, titleView, and primaryText through quinaryText). All of
 * these except cardView are the same objects as positional fields: titleView is textView, and
 * primaryText to quinaryText are appCompatTextView to appCompatTextView5. Both image views,
 * textView2, appCompatTextView6 and appCompatTextView7 are reachable only by their positional
 * names.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeRopeViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView primaryText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondaryText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView quaternaryText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView quinaryText;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tertiaryText;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView7;

    /**
     * The role fields are the same objects as their positional twins, so changing titleView's text
     * also changes textView's. Reordering these assignments makes no difference, but changing
     * which parameter feeds a role field does.
     */
    public IncludeRopeViewBinding(Object obj, View view, int i2, androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatImageView appCompatImageView, androidx.appcompat.widget.AppCompatImageView appCompatImageView2, android.widget.TextView textView, android.widget.TextView textView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView3, androidx.appcompat.widget.AppCompatTextView appCompatTextView4, androidx.appcompat.widget.AppCompatTextView appCompatTextView5, androidx.appcompat.widget.AppCompatTextView appCompatTextView6, androidx.appcompat.widget.AppCompatTextView appCompatTextView7) {
        // ViewDataBinding receives obj as its binding component, view as its root and i2 as its
        // count of locally observed fields.
        super(obj, view, i2);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.textView = textView;
        this.textView2 = textView2;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView6 = appCompatTextView6;
        this.appCompatTextView7 = appCompatTextView7;
        this.cardView = cardView;
        this.titleView = textView;
        this.primaryText = appCompatTextView;
        this.secondaryText = appCompatTextView2;
        this.tertiaryText = appCompatTextView3;
        this.quaternaryText = appCompatTextView4;
        this.quinaryText = appCompatTextView5;
    }
}
