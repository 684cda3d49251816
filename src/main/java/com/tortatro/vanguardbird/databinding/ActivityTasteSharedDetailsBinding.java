/*
 * Holds typed references to the views of a taste sharing details screen, plus the click handler
 * bound to it, for the activity and its handler to read. The constructor receives each view once
 * and stores it under two or three field names. For example, shareButton and materialButton are
 * one object, and so are contentText, tvContent and topicAtTextView. A subclass supplies the
 * abstract setClickHandler, while getClickHandler only reads the stored field back.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.taste.activity.TasteSharedDetailsActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.TopicAtTextView;
import com.tortatro.vanguardbird.widget.taste.TasteAppraiseWidget;
import com.tortatro.vanguardbird.widget.video.TasteEatEffectView;

public abstract class ActivityTasteSharedDetailsBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setClickHandler and read at each share click; the field starts
     * null, and while it is null a click does nothing.
     */
    @Bindable
    public TasteSharedDetailsActivity.ClickHandler mClickHandler;

    /**
     * Same object as materialButton; the subclass attaches its single-click listener to this
     * button.
     */
    @NonNull
    public final MaterialButton shareButton;

    /**
     * Same view as tvContent and topicAtTextView; its text becomes one line of the text copied on
     * share.
     */
    @NonNull
    public final TopicAtTextView contentText;

    /**
     * Same object as tasteAppraise and tasteAppraiseWidget; on share its getCopyText result is
     * copied as one line.
     */
    @NonNull
    public final TasteAppraiseWidget appraiseWidget;

    /**
     * Same object as tasteEatEffectView; the parameter and the id share that name, so this view
     * has just two fields.
     */
    @NonNull
    public final TasteEatEffectView eatEffectView;

    /**
     * Same view as tvText and appCompatTextView.
     */
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Same view as tvTitle and appCompatTextView2; on share its text is copied only when the feed
     * type is not 1.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Same view as tvZjHint and appCompatTextView3; on share it is always the first or second
     * copied line.
     */
    @NonNull
    public final AppCompatTextView hintText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final TasteAppraiseWidget tasteAppraise;
    @NonNull
    public final TasteEatEffectView tasteEatEffectView;
    @NonNull
    public final TopicAtTextView tvContent;
    @NonNull
    public final AppCompatTextView tvText;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvZjHint;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton materialButton;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final NavBarView navBarView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TasteAppraiseWidget tasteAppraiseWidget;
    @NonNull
    public final TopicAtTextView topicAtTextView;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final AppCompatTextView appCompatTextView3;

    /**
     * Passes i2 to ViewDataBinding as the local field count, then assigns each view parameter to
     * every field naming it. Swapping two parameters of the same type, such as the three text
     * views, would silently move every alias of those views.
     */
    public ActivityTasteSharedDetailsBinding(Object obj, View view, int i2, MaterialButton materialButton, ConstraintLayout constraintLayout, NavBarView navBarView, NestedScrollView nestedScrollView, TasteAppraiseWidget tasteAppraiseWidget, TasteEatEffectView tasteEatEffectView, TopicAtTextView topicAtTextView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i2);
        this.materialButton = materialButton;
        this.constraintLayout = constraintLayout;
        this.navBarView = navBarView;
        this.nestedScrollView = nestedScrollView;
        this.tasteAppraiseWidget = tasteAppraiseWidget;
        this.topicAtTextView = topicAtTextView;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.contentLayout = constraintLayout;
        this.navbarview = navBarView;
        this.scrollview = nestedScrollView;
        this.tasteAppraise = tasteAppraiseWidget;
        this.tasteEatEffectView = tasteEatEffectView;
        this.tvContent = topicAtTextView;
        this.tvText = appCompatTextView;
        this.tvTitle = appCompatTextView2;
        this.tvZjHint = appCompatTextView3;
        this.shareButton = materialButton;
        this.contentText = topicAtTextView;
        this.appraiseWidget = tasteAppraiseWidget;
        this.eatEffectView = tasteEatEffectView;
        this.textView = appCompatTextView;
        this.titleText = appCompatTextView2;
        this.hintText = appCompatTextView3;
    }

    /**
     * The subclass stores the handler in mClickHandler, marks it dirty and requests a rebind.
     */
    public abstract void setClickHandler(@Nullable TasteSharedDetailsActivity.ClickHandler clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public TasteSharedDetailsActivity.ClickHandler getClickHandler() {
        return mClickHandler;
    }
}
