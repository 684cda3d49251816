/*
 * Holds typed handles to fourteen views: two ConstraintLayouts, an edit text, two image views, a
 * button, two SmartRefreshLayouts, three RecyclerViews and three text views. Most views are
 * reachable through two fields, one through three, and textTitle and tvSearchTit through one. The
 * field a view lands in is set by the constructor's assignments, which do not always pair matching
 * names, so a maintainer should trace a field back to its argument before relying on it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHealthFoodInquiryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final AppCompatEditText searchEdit;

    @NonNull
    public final AppCompatImageView navBackIcon;

    /**
     * Holds the ivSearch argument, which ivSearch and ivNavbarBack also hold.
     */
    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final MaterialButton searchButton;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Holds the rvFood argument, the same object as rvFood.
     */
    @NonNull
    public final RecyclerView foodCategoryList;

    /**
     * Holds the rvFoodCategory argument, the same object as rvFoodCategory.
     */
    @NonNull
    public final RecyclerView foodList;

    @NonNull
    public final RecyclerView searchResultList;

    @NonNull
    public final SmartRefreshLayout searchRefreshLayout;

    @NonNull
    public final AppCompatTextView searchTitleText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clHasCategory;
    @NonNull
    public final ConstraintLayout clNocategorySearch;
    @NonNull
    public final AppCompatEditText etSearch;
    /**
     * Holds the ivNavbarBack argument, the same object as navBackIcon.
     */
    @NonNull
    public final AppCompatImageView imageClearInput;
    /**
     * Holds the ivSearch argument, not the ivNavbarBack one.
     */
    @NonNull
    public final ImageView ivNavbarBack;
    @NonNull
    public final MaterialButton mbSearch;
    @NonNull
    public final SmartRefreshLayout refreshLayoutSearch;
    @NonNull
    public final RecyclerView rvFood;
    @NonNull
    public final RecyclerView rvFoodCategory;
    @NonNull
    public final RecyclerView rvSearchFoodList;
    @NonNull
    public final SmartRefreshLayout smartRefreshCategory;
    /**
     * Held only under this name.
     */
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final AppCompatTextView tvCategoryTitle;
    /**
     * Held only under this name.
     */
    @NonNull
    public final AppCompatTextView tvSearchTit;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ImageView ivSearch;

    /**
     * The ivNavbarBack argument fills imageClearInput and navBackIcon. The ivSearch argument fills
     * ivSearch, ivNavbarBack and clearIcon. rvFood fills foodCategoryList, and rvFoodCategory
     * fills foodList. With the subclass in this document, that puts the image_clear_input view in
     * imageClearInput and the iv_navbar_back view in ivNavbarBack.
     */
    public ActivityHealthFoodInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clHasCategory, ConstraintLayout clNocategorySearch, AppCompatEditText etSearch
        , AppCompatImageView ivNavbarBack, ImageView ivSearch, MaterialButton mbSearch
        , SmartRefreshLayout refreshLayout, RecyclerView rvFood, RecyclerView rvFoodCategory
        , RecyclerView rvSearchFoodList, SmartRefreshLayout smartRefreshCategory, TextView textTitle
        , AppCompatTextView tvCategoryTitle, AppCompatTextView tvSearchTit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearch = ivSearch;
        this.clHasCategory = clHasCategory;
        this.clNocategorySearch = clNocategorySearch;
        this.etSearch = etSearch;
        this.imageClearInput = ivNavbarBack;
        this.ivNavbarBack = ivSearch;
        this.mbSearch = mbSearch;
        this.refreshLayoutSearch = refreshLayout;
        this.rvFood = rvFood;
        this.rvFoodCategory = rvFoodCategory;
        this.rvSearchFoodList = rvSearchFoodList;
        this.smartRefreshCategory = smartRefreshCategory;
        this.textTitle = textTitle;
        this.tvCategoryTitle = tvCategoryTitle;
        this.tvSearchTit = tvSearchTit;
        this.topLayout = clHasCategory;
        this.searchLayout = clNocategorySearch;
        this.searchEdit = etSearch;
        this.navBackIcon = ivNavbarBack;
        this.clearIcon = ivSearch;
        this.searchButton = mbSearch;
        this.refreshLayout = refreshLayout;
        this.foodCategoryList = rvFood;
        this.foodList = rvFoodCategory;
        this.searchResultList = rvSearchFoodList;
        this.searchRefreshLayout = smartRefreshCategory;
        this.searchTitleText = tvCategoryTitle;
    }

}
