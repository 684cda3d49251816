/*
 * Declares the view references and the view-model variable for a layout built around a
 * PublishViewModel: a button, an input field, images, text views, a FlexboxLayout, a RecyclerView
 * and a PublishListView. The constructor stores the views a subclass passes in. The model arrives
 * later through the abstract setViewModel, which the subclass implements, and getViewModel reads
 * back the same field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel;
import com.tortatro.vanguardbird.widget.PublishListView;
import com.tortatro.vanguardbird.widget.REditText;

public abstract class ActivityPublishVideoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnVideoPublish;
    @NonNull
    public final REditText etVideoInput;
    @NonNull
    public final ImageView imgVideo;
    @NonNull
    public final TextView imgVideoChoice;
    @NonNull
    public final ImageView ivNavbarBack;
    @NonNull
    public final PublishListView plvVideoPublish;
    @NonNull
    public final RecyclerView rvHottopicList;
    @NonNull
    public final ImageView ivDeleteCollection;
    /**
     * Stays null until setViewModel is called, and getViewModel returns it as it stands, null
     * included.
     */
    @Bindable
    public PublishViewModel mViewModel;
    @NonNull
    public final AppCompatTextView tvVideoAlter;
    @NonNull
    public final AppCompatTextView tvCollection;
    @NonNull
    public final AppCompatTextView tvVideoTopic;
    @NonNull
    public final TextView tvWordNum;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clNavbar;
    @NonNull
    public final FlexboxLayout fbTools;

    /**
     * Parameter order differs from field order and must match the order of the casts the subclass
     * passes. For example, clNavbar is second and ivDeleteCollection is tenth. The count is handed
     * to ViewDataBinding as the number of observable slots.
     */
    public ActivityPublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnVideoPublish, ConstraintLayout clNavbar, REditText etVideoInput
        , FlexboxLayout fbTools, ImageView imgVideo, TextView imgVideoChoice, ImageView ivNavbarBack
        , PublishListView plvVideoPublish, RecyclerView rvHottopicList, ImageView ivDeleteCollection,
            AppCompatTextView tvVideoAlter, AppCompatTextView tvCollection
        , AppCompatTextView tvVideoTopic, TextView tvWordNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNavbar = clNavbar;
        this.fbTools = fbTools;
        this.btnVideoPublish = btnVideoPublish;
        this.etVideoInput = etVideoInput;
        this.imgVideo = imgVideo;
        this.imgVideoChoice = imgVideoChoice;
        this.ivNavbarBack = ivNavbarBack;
        this.plvVideoPublish = plvVideoPublish;
        this.rvHottopicList = rvHottopicList;
        this.ivDeleteCollection = ivDeleteCollection;
        this.tvVideoAlter = tvVideoAlter;
        this.tvCollection = tvCollection;
        this.tvVideoTopic = tvVideoTopic;
        this.tvWordNum = tvWordNum;
    }
    public abstract void setViewModel(@Nullable PublishViewModel viewModel);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public PublishViewModel getViewModel() {
        return mViewModel;
    }
}
