/*
 * Concrete statistics binding that maps ten view slots, attaches four included layout bindings and
 * passes each binding operation on to them. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings act on this binding and then on the four children, so a rebind of the parent
 * also refreshes the includes. Observed local fields 0 to 3 each own one dirty bit, invalidateAll
 * uses a fifth bit, 0x10, and executeBindings clears all of them at once.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class FragmentSportsStatisticsBindingImpl extends FragmentSportsStatisticsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; the includes sit inside slot 1 and take slots 2 to 5 in the order of
        // the names: 2 all sports, 3 steps, 4 other sport, 5 run.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_all_sports", "include_steps_view", "include_other_sport_view", "include_run_view"},
            new int[] {2, 3, 4, 5},
            new int[] {com.tortatro.vanguardbird.R.layout.include_all_sports, com.tortatro.vanguardbird.R.layout.include_steps_view, com.tortatro.vanguardbird.R.layout.include_other_sport_view,
                com.tortatro.vanguardbird.R.layout.include_run_view});
        // Views found by id take slots 6 to 9: scroll view, month total text, selected time text,
        // chart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_view, 6);
        sViewsWithIds.put(R.id.tv_total_of_month, 7);
        sViewsWithIds.put(R.id.tv_select_time, 8);
        sViewsWithIds.put(R.id.bar_chart, 9);
    }

    @NonNull
    public final android.widget.LinearLayout containerLayout;

    public long mDirtyFlags = -1L;

    public FragmentSportsStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSportsStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four cases in onFieldChange; slot 0, the root, is
        // passed up as refreshLayout.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.BarChart) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (IncludeAllSportsBinding) bindings[2]
            , (IncludeOtherSportViewBinding) bindings[4]
            , (IncludeRunViewBinding) bindings[5]
            , (IncludeStepsViewBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // Registering each child routes its rebind requests through this binding; the fields must
        // already be set by super, which is why these calls come after it.
        setContainedBinding(this.includeAllSports);
        setContainedBinding(this.includeOtherSport);
        setContainedBinding(this.includeRunView);
        setContainedBinding(this.includeStepsView);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier per-field bits are dropped; 0x10 lies outside
            // the 0x1 to 0x8 range that onFieldChange uses.
            mDirtyFlags = 0x10L;
        }
        includeAllSports.invalidateAll();
        includeStepsView.invalidateAll();
        includeOtherSport.invalidateAll();
        includeRunView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, under the lock; the child checks run outside it, and any
        // child with work pending makes the whole binding pending.
        if (includeAllSports.hasPendingBindings()) {
            return true;
        }
        if (includeStepsView.hasPendingBindings()) {
            return true;
        }
        if (includeOtherSport.hasPendingBindings()) {
            return true;
        }
        if (includeRunView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData in the included layouts follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeAllSports.setLifecycleOwner(lifecycleOwner);
        includeStepsView.setLifecycleOwner(lifecycleOwner);
        includeOtherSport.setLifecycleOwner(lifecycleOwner);
        includeRunView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field slot: 0 steps, 1 other sport, 2 run, 3 all sports; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStepsViewModel(fieldId);
            case 1 :
                return onChangeOtherSportViewModel(fieldId);
            case 2 :
                return onChangeRunViewModel(fieldId);
            case 3 :
                return onChangeAllSportsViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeStepsViewModel(int fieldId) {
        // Only field id 0 sets the steps bit 0x1 and returns true; other field ids return false.
        // The three handlers below follow the same rule with 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOtherSportViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRunViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAllSportsViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, so each pass runs all four includes whatever
        // bit was set; a run change that set 0x4, for example, still executes the steps and
        // other-sport children.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeAllSports);
        executeBindingsOn(includeStepsView);
        executeBindingsOn(includeOtherSport);
        executeBindingsOn(includeRunView);
    }
}
