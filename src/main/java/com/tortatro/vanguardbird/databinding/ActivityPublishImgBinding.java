/*
 * Declares the abstract binding for the image publish screen. It holds a bindable view model and
 * typed references to the screen's views, and leaves setViewModel to a subclass. The constructor
 * takes each view once and stores most of them under both a descriptive name and a layout-id name.
 * submitButton and coverImage are the only views with a single field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel;
import com.tortatro.vanguardbird.widget.PublishListView;
import com.tortatro.vanguardbird.widget.REditText;

public abstract class ActivityPublishImgBinding extends ViewDataBinding {
    /**
     * This public bindable field is separate from the protected mViewModel below, and getViewModel
     * reads only mViewModel.
     */
    @Bindable
    public PublishViewModel viewModel;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final REditText titleEdit;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final PublishListView publishListView;
    @NonNull
    public final RecyclerView pictureList;
    @NonNull
    public final RecyclerView hotTopicList;
    @NonNull
    public final AppCompatTextView hintText;
    /**
     * Holds the same view as tvTopicInput. tvWordNum holds tipText instead, so the word-count
     * names point at different views.
     */
    @NonNull
    public final AppCompatTextView wordCountText;
    @NonNull
    public final TextView tipText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clNavbar;
    @NonNull
    public final REditText etImgInput;
    @NonNull
    public final ImageView ivNavbarBack;
    @NonNull
    public final PublishListView plvImgPublish;
    @NonNull
    public final RecyclerView rvHottopicList;
    @NonNull
    public final RecyclerView rvPictures;
    @NonNull
    public final AppCompatTextView tvNoticeAlter;
    @NonNull
    public final AppCompatTextView tvTopicInput;
    @NonNull
    public final TextView tvWordNum;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout bottomSetLayout;

    /**
     * hotTopicList comes before pictureList here, the reverse of the field declarations, and a
     * caller passing views positionally must follow this order or the two lists swap.
     */
    public ActivityPublishImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton submitButton, ConstraintLayout bottomSetLayout,
        REditText titleEdit, ImageView coverImage, ImageView backImage,
        PublishListView publishListView, RecyclerView hotTopicList, RecyclerView pictureList,
        AppCompatTextView hintText, AppCompatTextView wordCountText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSetLayout = bottomSetLayout;
        this.clNavbar = bottomSetLayout;
        this.etImgInput = titleEdit;
        this.ivNavbarBack = backImage;
        this.plvImgPublish = publishListView;
        this.rvHottopicList = hotTopicList;
        this.rvPictures = pictureList;
        this.tvNoticeAlter = hintText;
        this.tvTopicInput = wordCountText;
        this.tvWordNum = tipText;
        this.submitButton = submitButton;
        this.titleEdit = titleEdit;
        this.coverImage = coverImage;
        this.backImage = backImage;
        this.publishListView = publishListView;
        this.pictureList = pictureList;
        this.hotTopicList = hotTopicList;
        this.hintText = hintText;
        this.wordCountText = wordCountText;
        this.tipText = tipText;
    }

    /**
     * getViewModel returns mViewModel, so it sees a value set here only if the implementation
     * stores it in that field.
     */
    public abstract void setViewModel(@Nullable PublishViewModel viewModel);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected PublishViewModel mViewModel;

    /**
     * Returns null until mViewModel is assigned, because it is a plain field with Java's default
     * value.
     */
    @Nullable
    public PublishViewModel getViewModel() {
        return mViewModel;
    }
}
