/*
 * Declares the views of the image edit layout and a bindable click action, which a concrete
 * subclass sets through setOnClickListener. The constructor receives the views by position and
 * stores nine of them under two field names each. One set of names follows the layout ids, so code
 * using either name reaches the same view object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityImageEditBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView confirmText;
    @NonNull
    public final androidx.constraintlayout.widget.Group contentGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deleteText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView editText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView photoImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView submitText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tipText;
    @Bindable
    public com.tortatro.vanguardbird.ui.health.activity.DietImageEditActivity.AddTagAction mClickListener;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNavbarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupImageViews;
    @NonNull
    public final android.view.View lintBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFoodList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIndex;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvScrollHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVideoWarning;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpTagImage;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hintConstraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionConstraintLayout;

    /**
     * The parameter order differs from the field order: rootLayout is the second parameter and
     * photoImage the fifth. A subclass passing views by index must follow this order exactly, or
     * views of the same type land in the wrong fields.
     */
    public ActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout hintConstraintLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout optionConstraintLayout
        , androidx.constraintlayout.widget.Group contentGroup
        , androidx.appcompat.widget.AppCompatImageView photoImage
        , android.view.View divider
        , androidx.recyclerview.widget.RecyclerView imageRecyclerView
        , androidx.appcompat.widget.AppCompatTextView cancelText
        , androidx.appcompat.widget.AppCompatTextView confirmText
        , androidx.appcompat.widget.AppCompatTextView hintText
        , androidx.appcompat.widget.AppCompatTextView countText
        , androidx.appcompat.widget.AppCompatTextView deleteText
        , androidx.appcompat.widget.AppCompatTextView editText
        , androidx.appcompat.widget.AppCompatTextView addText
        , androidx.appcompat.widget.AppCompatTextView tipText
        , androidx.appcompat.widget.AppCompatTextView submitText
        , androidx.viewpager2.widget.ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintConstraintLayout = hintConstraintLayout;
        this.optionConstraintLayout = optionConstraintLayout;
        // clBottomLayout is the same view as hintConstraintLayout, and clNavbarLayout the same as
        // optionConstraintLayout. Likewise, groupImageViews is contentGroup, lintBottom is divider
        // and rvFoodList is imageRecyclerView.
        this.clBottomLayout = hintConstraintLayout;
        this.clNavbarLayout = optionConstraintLayout;
        this.groupImageViews = contentGroup;
        this.lintBottom = divider;
        this.rvFoodList = imageRecyclerView;
        // tvIndex is countText, tvScrollHint is addText, tvVideoWarning is submitText and
        // vpTagImage is pager. Text set through tvScrollHint therefore appears in addText.
        this.tvIndex = countText;
        this.tvScrollHint = addText;
        this.tvVideoWarning = submitText;
        this.vpTagImage = pager;
        this.addText = addText;
        // cancelText, confirmText, deleteText, editText, hintText, tipText, photoImage and
        // rootLayout each have a single name.
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.contentGroup = contentGroup;
        this.countText = countText;
        this.deleteText = deleteText;
        this.divider = divider;
        this.editText = editText;
        this.imageRecyclerView = imageRecyclerView;
        this.hintText = hintText;
        this.pager = pager;
        this.photoImage = photoImage;
        this.rootLayout = rootLayout;
        this.submitText = submitText;
        this.tipText = tipText;
    }
    /**
     * Abstract, so each concrete binding decides how the action is stored and attached to views.
     * The annotation allows null.
     */
    public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.health.activity.DietImageEditActivity.AddTagAction OnClickListener);
}
