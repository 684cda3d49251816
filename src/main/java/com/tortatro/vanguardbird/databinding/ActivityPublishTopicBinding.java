/*
 * Declares typed view references: a search box, a back image, a title, two ConstraintLayouts,
 * three RecyclerViews and two SmartRefreshLayouts. The fields are final and are filled once by the
 * constructor, which a subclass calls with views it has already located in the layout. The class
 * adds no behaviour beyond what ViewDataBinding gives.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPublishTopicBinding extends ViewDataBinding {
    /**
     * Final like every view field here, so it is set once in the constructor and never reassigned.
     */
    @NonNull
    public final ConstraintLayout clHasCategory;
    @NonNull
    public final ConstraintLayout clNocategorySearch;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final ImageView ivNavbarBack;
    @NonNull
    public final SmartRefreshLayout refreshLayoutSearch;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final RecyclerView rvSearchTopicList;
    @NonNull
    public final RecyclerView rvTopicRight;
    @NonNull
    public final SmartRefreshLayout smartRefreshCategory;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final TextView textTitle;

    /**
     * A subclass must pass the views in this parameter order. The count goes straight to
     * ViewDataBinding, which sizes its observable slots from it. Each view is stored unchanged
     * under the field of the same name, so the order of the assignments has no effect.
     */
    public ActivityPublishTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clHasCategory, ConstraintLayout clNocategorySearch, AppCompatEditText etSearch
        , ImageView ivNavbarBack, SmartRefreshLayout refreshLayoutSearch, RecyclerView rvCategory
        , RecyclerView rvSearchTopicList, RecyclerView rvTopicRight, SmartRefreshLayout smartRefreshCategory
        , TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.clHasCategory = clHasCategory;
        this.clNocategorySearch = clNocategorySearch;
        this.etSearch = etSearch;
        this.ivNavbarBack = ivNavbarBack;
        this.refreshLayoutSearch = refreshLayoutSearch;
        this.rvCategory = rvCategory;
        this.rvSearchTopicList = rvSearchTopicList;
        this.rvTopicRight = rvTopicRight;
        this.smartRefreshCategory = smartRefreshCategory;
    }
}
