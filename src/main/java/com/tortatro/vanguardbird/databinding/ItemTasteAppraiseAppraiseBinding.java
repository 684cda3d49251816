/*
 * Holds the three views of a rating row, a RatingBar and two text views, which the concrete
 * binding supplies through the constructor. Each view is stored twice, once under its layout-id
 * name and once under a second name, and both fields point to the same object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTasteAppraiseAppraiseBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RatingBar rbAppraise;
    @NonNull
    public final AppCompatTextView tvAppraise;
    @NonNull
    public final AppCompatTextView tvTitle;

    public ItemTasteAppraiseAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar ratingAppraise, AppCompatTextView appraiseText, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAppraise = ratingAppraise;
        this.tvAppraise = appraiseText;
        this.tvTitle = titleText;
        // The second set of fields copies the same references, so rbAppraise == ratingAppraise,
        // tvAppraise == appraiseText and tvTitle == titleText.
        this.ratingAppraise = ratingAppraise;
        this.appraiseText = appraiseText;
        this.titleText = titleText;
    }

    @NonNull
    public final RatingBar ratingAppraise;
    @NonNull
    public final AppCompatTextView appraiseText;
    @NonNull
    public final AppCompatTextView titleText;
}
