/*
 * Binds a ConstraintLayout root that holds four included sub-layouts and four id-tagged views,
 * with no variables or observed fields. The constructor maps the inflated tree into a nine-slot
 * array and hands the slots to the superclass. It then links the four included bindings and marks
 * itself dirty. executeBindings clears the flag and runs each included binding's pending work. The
 * dirty flag is the only state, and it is guarded by the instance lock.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemTalentHomeWelfareBindingImpl extends ItemTalentHomeWelfareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 3, 4, 7 and 8 are includes, and 1, 2, 5 and 6 come from
        // sViewsWithIds, so the same 9 must be passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The includes are registered under slot 0, so mapBindings looks for them as children of
        // the root. The three arrays are parallel: for example, include_talent_test_paper lands in
        // slot 7 and is cast to IncludeTalentTestPaperBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_talent_cash", "include_talent_coupon", "include_talent_test_paper", "include_talent_year_assess"},
            new int[] {3, 4, 7, 8},
            new int[] {com.tortatro.vanguardbird.R.layout.include_talent_cash,
                com.tortatro.vanguardbird.R.layout.include_talent_coupon,
                com.tortatro.vanguardbird.R.layout.include_talent_test_paper,
                com.tortatro.vanguardbird.R.layout.include_talent_year_assess});
        // Maps view ids to slot numbers for views found by id. A slot changed here must also
        // change in the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_receive, 1);
        sViewsWithIds.put(R.id.background_view, 2);
        sViewsWithIds.put(R.id.hint_text, 5);
        sViewsWithIds.put(R.id.name_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTalentHomeWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTalentHomeWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (IncludeTalentCashBinding) bindings[3]
            , (IncludeTalentCouponBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (IncludeTalentTestPaperBinding) bindings[7]
            , (IncludeTalentYearAssessBinding) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view once mapBindings has used it to locate the root.
        this.mboundView0.setTag(null);
        // Links each included binding to this one so that its rebind requests are routed here
        // rather than scheduled on its own.
        setContainedBinding(this.cashLayout);
        setContainedBinding(this.couponLayout);
        setContainedBinding(this.testPaperLayout);
        setContainedBinding(this.yearAssessLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes the included bindings in a fixed order. This binding has no expressions of its
        // own, so these calls are all the work a rebind does.
        executeBindingsOn(cashLayout);
        executeBindingsOn(couponLayout);
        executeBindingsOn(testPaperLayout);
        executeBindingsOn(yearAssessLayout);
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
