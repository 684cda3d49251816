package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the rope include layout for the binding that fills them.
 */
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

    public IncludeRopeViewBinding(Object obj, View view, int i2, androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatImageView appCompatImageView, androidx.appcompat.widget.AppCompatImageView appCompatImageView2, android.widget.TextView textView, android.widget.TextView textView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView3, androidx.appcompat.widget.AppCompatTextView appCompatTextView4, androidx.appcompat.widget.AppCompatTextView appCompatTextView5, androidx.appcompat.widget.AppCompatTextView appCompatTextView6, androidx.appcompat.widget.AppCompatTextView appCompatTextView7) {
        // i2 is the observable field count handed to ViewDataBinding. Fields are taken by argument
        // position, so callers must pass the views in exactly this order.
        super(obj, view, i2);
        this.cardView = cardView;
        this.titleView = textView;
        this.primaryText = appCompatTextView;
        this.secondaryText = appCompatTextView2;
        this.tertiaryText = appCompatTextView3;
        this.quaternaryText = appCompatTextView4;
        this.quinaryText = appCompatTextView6;
    }
}
