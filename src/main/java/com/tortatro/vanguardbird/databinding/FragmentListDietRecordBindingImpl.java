/*
 * Shows either the image or the RecyclerView depending on an observable boolean inside the
 * empty-state holder. setEmptyState or a change of that boolean sets bits in mDirtyFlags and leads
 * to a rebind; executeBindings then takes and clears the bits under the lock, registers a listener
 * on the holder's current field, and sets both visibilities. Bit 1 marks the observed field, bit 4
 * the holder variable and bit 8 a full invalidation; mask 13 covers all three.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.tortatro.vanguardbird.ui.health.fragment.CommentDietRecordListFragment;

import app.health.actions.HealthDetailsNavigator;

public class FragmentListDietRecordBindingImpl extends FragmentListDietRecordBinding {
    /**
     * Set to 8 by invalidateAll in the constructor; any non-zero value makes hasPendingBindings
     * true, but only bits in mask 13 make executeBindings touch the views.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentListDietRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id table: 0 is the root ConstraintLayout, 1 the RecyclerView, 2 the
        // image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentListDietRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot for the observed boolean, registered as slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[2], (RecyclerView) bindings[1]);
        this.emptyImage.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with bit 8 alone, which still falls inside the 13 mask.
        synchronized (this) {
            // The trailing arguments take their defaults.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 and 61 are the variable ids this binding answers to; 61 is also the id notified by
        // setEmptyState, and any other id returns false.
        if (22 == variableId) {
            this.setHealthOnClickListener((HealthDetailsNavigator) variable);
        } else if (61 == variableId) {
            this.setEmptyState((CommentDietRecordListFragment.EmptyStateHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHealthOnClickListener(@Nullable HealthDetailsNavigator HealthOnClickListener) {
    }

    @Override
    public void setEmptyState(@Nullable CommentDietRecordListFragment.EmptyStateHolder EmptyState) {
        // The holder is stored before bit 4 is set, so a rebind triggered by the flag reads the
        // new holder.
        this.mEmptyState = EmptyState;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeIsEmpty(fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 means the whole observable changed; marking bit 1 and returning true lets the
     * base class schedule a rebind, while other field ids are ignored.
     */
    public final boolean onChangeIsEmpty(int fieldId) {
        switch (fieldId) {
            // 0 reports a change of all properties
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CommentDietRecordListFragment.EmptyStateHolder emptyState = this.mEmptyState;
        int androidxDatabindingViewDataBindingSafeUnboxEmptyStateIsEmptyGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEmptyStateIsEmptyGet2 = 0;
        long flag = (dirtyFlags & 13);
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyStateIsEmptyGet3 = false;
        if (flag != 0) {
            BooleanObservableField IsEmpty = null;
            if (emptyState != null) {
                IsEmpty = emptyState.isEmpty;
            }
            // Moves the slot-0 listener to the current holder's field; with a null holder or field
            // the slot is left unregistered.
            this.updateRegistration(0, IsEmpty);
            // A null holder or field unboxes to false, so the list is shown.
            androidxDatabindingViewDataBindingSafeUnboxEmptyStateIsEmptyGet3 = ViewDataBinding.safeUnbox(IsEmpty != null ? IsEmpty.get() : null);
            if (flag != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxEmptyStateIsEmptyGet3) {
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                }
            }
            // Example: isEmpty true gives the image 0 (VISIBLE) and the list 8 (GONE); false or
            // null gives the image GONE and the list VISIBLE.
            androidxDatabindingViewDataBindingSafeUnboxEmptyStateIsEmptyGet = androidxDatabindingViewDataBindingSafeUnboxEmptyStateIsEmptyGet3 ? 0 : 8;
            androidxDatabindingViewDataBindingSafeUnboxEmptyStateIsEmptyGet2 = androidxDatabindingViewDataBindingSafeUnboxEmptyStateIsEmptyGet3 ? 8 : 0;
        }
        if ((13 & dirtyFlags) != 0) {
            this.emptyImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyStateIsEmptyGet);
            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyStateIsEmptyGet2);
        }
    }
}
