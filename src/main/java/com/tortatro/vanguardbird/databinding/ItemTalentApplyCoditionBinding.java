/*
 * Holds references to three text views, an image view and a Guideline of one layout. The text and
 * image views are each stored in two public final fields that always point to the same object,
 * while endGuideline has one field. ItemTalentApplyCoditionBindingImpl finds the views and passes
 * them in constructor order.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTalentApplyCoditionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView buttonText;
    @NonNull
    public final AppCompatImageView conditionIcon;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView btnFunction;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final AppCompatImageView ivCoditionReach;
    @NonNull
    public final AppCompatTextView tvCoditionSubtitle;
    @NonNull
    public final AppCompatTextView tvCoditionTitle;

    /**
     * Arguments are stored as given: buttonText, taken from bindings[5], ends up in both
     * btnFunction and buttonText. Changing the parameter order requires the matching change in the
     * Impl's casts.
     */
    public ItemTalentApplyCoditionBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView buttonText, Guideline endGuideline, AppCompatImageView conditionIcon, AppCompatTextView subtitleText, AppCompatTextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.btnFunction = buttonText;
        this.endGuideline = endGuideline;
        this.ivCoditionReach = conditionIcon;
        this.tvCoditionSubtitle = subtitleText;
        this.tvCoditionTitle = titleText;
        this.buttonText = buttonText;
        this.conditionIcon = conditionIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
