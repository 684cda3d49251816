/*
 * Abstract binding that holds an image and a RecyclerView plus a bindable empty-state holder; the
 * subclass finds the views, stores the holder through setEmptyState and decides from it which of
 * the two views shows.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.ui.health.fragment.CommentDietRecordListFragment;

import app.health.actions.HealthDetailsNavigator;

public abstract class FragmentListDietRecordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView emptyImage;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written only by the subclass setter; null until setEmptyState is called, and getEmptyState
     * returns it as is.
     */
    @Bindable
    public CommentDietRecordListFragment.EmptyStateHolder mEmptyState;

    /**
     * Views arrive already cast by the subclass constructor; _localFieldCount sizes the observable
     * slots, 1 in the subclass.
     */
    public FragmentListDietRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView emptyImage, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
    }

    public abstract void setHealthOnClickListener(@Nullable HealthDetailsNavigator healthOnClickListener);

    public abstract void setEmptyState(@Nullable CommentDietRecordListFragment.EmptyStateHolder emptyState);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public CommentDietRecordListFragment.EmptyStateHolder getEmptyState() {
        return mEmptyState;
    }
}
