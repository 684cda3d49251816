/*
 * Holds the search screen's views and its two binding variables, a LifeSearchViewModel and a
 * LifeSearchActivity.RootClickListener. A subclass fills the view fields through the constructor
 * and implements the two setters, which store the variables in the @Bindable fields.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.ui.life.activity.LifeSearchActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeSearchViewModel;

public abstract class ActivityLifeSearchBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final AppCompatImageView clearButton;
    @NonNull
    public final RecyclerView rvPopularSearches;
    @NonNull
    public final RecyclerView rvSearchList;
    @NonNull
    public final RecyclerView rvSearchTermList;
    @NonNull
    public final AppCompatTextView cancelButton;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clSearch;

    /**
     * Stores each view passed in. The count goes to ViewDataBinding as the number of observable
     * fields the subclass will register.
     */
    public ActivityLifeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clSearch
            , AppCompatEditText searchInput
            , AppCompatImageView clearButton
            , RecyclerView rvPopularSearches
            , RecyclerView rvSearchList
            , RecyclerView rvSearchTermList
            , AppCompatTextView cancelButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.rvPopularSearches = rvPopularSearches;
        this.rvSearchList = rvSearchList;
        this.rvSearchTermList = rvSearchTermList;
        this.cancelButton = cancelButton;
    }

    /**
     * Set through setOnClickListener, which is the binding-variable setter for the click handler
     * and is unrelated to View.setOnClickListener.
     */
    @Bindable
    public LifeSearchActivity.RootClickListener mClickHandler;
    @Bindable
    public LifeSearchViewModel mViewModel;

    public abstract void setViewModel(@Nullable LifeSearchViewModel viewModel);

    public abstract void setOnClickListener(@Nullable LifeSearchActivity.RootClickListener clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public LifeSearchViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }
}
