/*
 * Binds the blood dynamic details layout to nine typed view fields plus a guideAnchor variable.
 * The public constructor maps the view tree into a ten-slot array holding the root and the nine
 * ids listed in the static block. The private constructor casts slots 1 to 9, in that order, into
 * the superclass fields, and invalidateAll sets the rebind-all bit and schedules executeBindings.
 * guideAnchor has flag 0x1 in the mapping, but setVariable routes no id to setGuideAnchor, so
 * callers go through the typed setter. executeBindings reads no variables and only clears the
 * pending flags.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityBloodDynamicDetailsBindingImpl extends ActivityBloodDynamicDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the cast order in the private constructor; e.g.
        // tv_score_today_value takes slot 9 and is cast to TextView as the last argument.
        sViewsWithIds.put(R.id.blood_table, 1);
        sViewsWithIds.put(R.id.nav_bar, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.tv_score_fasting_score, 4);
        sViewsWithIds.put(R.id.tv_score_meal_one_score, 5);
        sViewsWithIds.put(R.id.tv_score_meal_two_score, 6);
        sViewsWithIds.put(R.id.tv_score_motion_score, 7);
        sViewsWithIds.put(R.id.tv_score_standards_score, 8);
        sViewsWithIds.put(R.id.tv_score_today_value, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBloodDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root ConstraintLayout, and slots 1 to 9 are the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBloodDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.health.table.TableDynamicBlood) bindings[1]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            , (com.tortatro.vanguardbird.widget.DynamicDetailsTitleView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit; bit 0x1 is reserved for guideAnchor.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is nonzero right after construction because the constructor calls
            // invalidateAll, and it stays so until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is rejected here, including the one for guideAnchor.
        variableSet = false;
            return variableSet;
    }

    public void setGuideAnchor(@Nullable com.tortatro.vanguardbird.ui.health.activity.BloodDynamicDetailsActivity.GuideAnchor GuideAnchor) {
        // Only stores the anchor; it sets no dirty bit and requests no rebind.
        this.mGuideAnchor = GuideAnchor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a concurrent invalidateAll is not lost;
            // no view is written afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideAnchor
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
