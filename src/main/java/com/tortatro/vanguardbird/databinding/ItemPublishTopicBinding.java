/*
 * Holds final references to the five views of a topic row: an outer and an inner ConstraintLayout,
 * a picture and two texts. The subclass constructor supplies them once, and no variables exist.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPublishTopicBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView tvDetail;
    @NonNull
    public final AppCompatTextView tvTitle;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final AppCompatImageView ivTopicPic;

    /**
     * Parameters are ordered clContent, root, ivTopicPic, tvDetail, tvTitle, which differs from
     * the field declarations, so callers must pass views in exactly this order.
     */
    public ItemPublishTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ConstraintLayout root, AppCompatImageView ivTopicPic, AppCompatTextView tvDetail, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivTopicPic = ivTopicPic;
        this.root = root;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }
}
