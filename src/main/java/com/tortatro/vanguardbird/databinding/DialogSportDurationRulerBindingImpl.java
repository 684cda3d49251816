/*
 * Connects the dialog view tree to this binding through a fixed id table. Seven view ids map to
 * slots 1 to 7 of the array that mapBindings fills, and slot 0 holds the root ConstraintLayout.
 * The private constructor casts each slot to a ruler, text, tag, button or auto-hide text type and
 * hands it to the superclass. One dirty-flag word, guarded by the instance lock, tracks whether a
 * rebind is pending; no variables or observed fields feed it.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.widget.AutoHideTextView;
import com.tortatro.vanguardbird.widget.TagTextview;
@SuppressWarnings("unchecked")
public class DialogSportDurationRulerBindingImpl extends DialogSportDurationRulerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers in this table are the indices the private constructor reads; the size 8
        // given to mapBindings is one more than the largest, 7.
        sViewsWithIds.put(R.id.ruler_view, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.tag_text, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
        sViewsWithIds.put(R.id.first_value_text, 5);
        sViewsWithIds.put(R.id.second_value_text, 6);
        sViewsWithIds.put(R.id.third_value_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogSportDurationRulerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with R.id.third_value_text is placed in bindings[7] and passed as the
        // last superclass argument, cast to AutoHideTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSportDurationRulerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.RulerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (TagTextview) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (AutoHideTextView) bindings[5]
            , (AutoHideTextView) bindings[6]
            , (AutoHideTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag has served mapBindings and is cleared, then setRootTag stores this
        // binding on the root so later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x1, which hasPendingBindings treats as pending until executeBindings
                // clears it; requestRebind schedules that execution.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use, so a
        // half-finished reset is never observed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is rejected with false, since nothing in this binding can be set from
        // a layout variable.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step; after this hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
