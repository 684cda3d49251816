/*
 * Holds references to two image views, three text views and a plain View of one layout. Each image
 * and text view is stored in two public final fields that always point to the same object, while
 * line has one field. ItemTalentHomeMonthTaskBindingImpl passes the views in constructor order.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTalentHomeMonthTaskBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatImageView completeIcon;
    @NonNull
    public final View line;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView taskProgressText;
    @NonNull
    public final AppCompatTextView titleText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivTaskComplete;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvTaskProgress;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Argument order must match the Impl's casts: iconImage is bindings[1], completeIcon
     * bindings[5], line bindings[6] and titleText bindings[2]. line is typed View, so any view
     * type in that slot is accepted.
     */
    public ItemTalentHomeMonthTaskBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView iconImage, AppCompatImageView completeIcon, View line, AppCompatTextView subtitleText, AppCompatTextView taskProgressText, AppCompatTextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.ivIcon = iconImage;
        this.ivTaskComplete = completeIcon;
        this.tvSubtitle = subtitleText;
        this.tvTaskProgress = taskProgressText;
        this.tvTitle = titleText;
        this.iconImage = iconImage;
        this.completeIcon = completeIcon;
        this.line = line;
        this.subtitleText = subtitleText;
        this.taskProgressText = taskProgressText;
        this.titleText = titleText;
    }
}
