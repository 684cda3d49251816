/*
 * Connects the plan-drafting layout, including the included sugar-control table, and handles two
 * clicks: the share image posts a tab switch and goes to the main screen, and the save button
 * changes the plan's status. The included table is the single observed local field, so its change
 * events, invalidation, pending state, lifecycle owner and execution all pass through this
 * binding. invalidateAll sets bit 0x4, which executeBindings needs before it attaches both
 * listeners, and each click reads mProxy at that moment and does nothing if it is null.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsDrawUpPlanActivity;
import com.tortatro.vanguardbird.ui.health.activity.SaveToUseRewardHandler;
import com.tortatro.vanguardbird.ui.health.activity.SaveToUseErrorHandler;

import app.util.format.CommonUtils;
import app.click.SingleClickListener;

public class ActivitySportsDrawUpPlanBindingImpl extends ActivitySportsDrawUpPlanBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all; the view in slot 1 holds one include, whose binding is placed in
        // slot 4 and inflated from include_sugar_control_table_sport_demo.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_sugar_control_table_sport_demo"},
            new int[] {4},
            new int[] {com.tortatro.vanguardbird.R.layout.include_sugar_control_table_sport_demo});
        // Views found by id fill slots 5 to 14; slots 0 to 4 are the root, rootLayout, the share
        // image, the save button and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.recyclerview_type, 9);
        sViewsWithIds.put(R.id.indicator_layout, 10);
        sViewsWithIds.put(R.id.main_line, 11);
        sViewsWithIds.put(R.id.recyclerview_plan_list, 12);
        sViewsWithIds.put(R.id.sports_tab_layout, 13);
        sViewsWithIds.put(R.id.tv_intro, 14);
    }

    /**
     * Root view, slot 0.
     */
    @NonNull
    public final ConstraintLayout rootLayout5;

    /**
     * Built with source id 1 and attached to shareImageView, so it reaches the main-screen branch.
     */
    @Nullable
    public final View.OnClickListener navigateClickListener;

    /**
     * Built with source id 2 and attached to saveButton, so it reaches the save branch.
     */
    @Nullable
    public final View.OnClickListener saveClickListener;


    public ActivitySportsDrawUpPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySportsDrawUpPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, the included table binding, whose changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
              , (MaterialButton) bindings[3]
              , (IncludeSugarControlTableSportDemoBinding) bindings[4]
              , (LinearLayout) bindings[10]
              , (ShapeableImageView) bindings[2]
              , (android.view.View) bindings[11]
              , (com.tortatro.vanguardbird.widget.NavBarView) bindings[5]
              , (androidx.recyclerview.widget.RecyclerView) bindings[12]
              , (androidx.recyclerview.widget.RecyclerView) bindings[9]
              , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
              , (androidx.core.widget.NestedScrollView) bindings[8]
              , (com.google.android.material.tabs.TabLayout) bindings[13]
              , (ConstraintLayout) bindings[1]
              , (AppCompatTextView) bindings[14]
              , (AppCompatTextView) bindings[6]
              );
        this.saveButton.setTag(null);
        // Registers the include as a contained binding of this one.
        setContainedBinding(this.sugarControlTableBinding);
        this.shareImageView.setTag(null);
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        navigateClickListener = new SingleClickListener(this, 1);
        saveClickListener = new SingleClickListener(this, 2);
        // Called last, once both listeners exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the one executeBindings tests; the included table is invalidated
            // separately on the next line.
            mDirtyFlags = 4;
        }
        sugarControlTableBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included table also counts, so the result covers the whole tree.
        if (sugarControlTableBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 42 selects the proxy; other ids return false and change nothing.
        if (42 == variableId) {
            setProxy((com.tortatro.vanguardbird.ui.health.activity.SportsDrawUpPlanActivity.EmptyCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.tortatro.vanguardbird.ui.health.activity.SportsDrawUpPlanActivity.EmptyCallback Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so the proxy matters only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 marks bit 0x1 and returns true; any other id returns false and marks nothing.
     */
    public final boolean onChangeSugarControlTable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a pass that follows invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.saveButton.setOnClickListener(saveClickListener);
            this.shareImageView.setOnClickListener(navigateClickListener);
        }
        // Runs the included table's bindings in the same pass, after this binding's own.
        executeBindingsOn(sugarControlTableBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included table, is watched; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        IncludeSugarControlTableSportDemoBinding binding = (IncludeSugarControlTableSportDemoBinding) object;
        return onChangeSugarControlTable(fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included table uses the same lifecycle owner as this binding.
        sugarControlTableBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onViewClicked(int sourceId, android.view.View callbackArg_0) {
        // Id 1 goes to the else branch and returns to the main screen; id 2 saves; any other id
        // does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // saves the plan and puts it to use
                SportsDrawUpPlanActivity.EmptyCallback proxy = mProxy;
                if (proxy != null) {
                    SportsDrawUpPlanActivity activity = proxy.this$0;
                    // Calls changePlanStatus with 5 and two true flags, passing reward and error
                    // handlers that each hold the activity; the outcome is handled by those
                    // objects.
                    activity.getControlSugarPlanMineViewModel()
                            .changePlanStatus(5, true, true,
                            new SaveToUseRewardHandler(proxy.this$0),
                            new SaveToUseErrorHandler(proxy.this$0));
                }
            }
        } else {
            // returns to the main screen
            SportsDrawUpPlanActivity.EmptyCallback proxy = mProxy;
            if (proxy != null) {
                // Posts 1 to the activity's switchTabEvent, then calls backTo with MainActivity on
                // the object that postValue returns.
                CommonUtils.postValue(1, proxy.this$0.getEventViewModel().switchTabEvent).backTo(MainActivity.class);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sugarControlTable
        flag 1 (0x2L): proxy
        flag 2 (0x4L): null
    flag mapping end*/
}
