/*
 * Fills the sport screen's binding from its inflated layout and turns a tap on btnSubmit into a
 * save request. The constructor registers the included sport table as a contained binding and
 * creates a single click listener. invalidateAll marks bit 0x4, and executeBindings attaches the
 * listener when that bit is set and always runs the included table's bindings. On a click, the
 * handler reads the current proxy, works out a frequency from the flow button group and asks the
 * view model to save the plan.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanSportActivity;

import com.tortatro.vanguardbird.generated.callback.OnClickListener;

import java.util.List;

public class ActivitySugarControlPlanSportBindingImpl extends ActivitySugarControlPlanSportBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves eight slots, 0 to 7. Slot 1, the inner ConstraintLayout, holds the include,
        // whose binding lands in slot 3. Slots 4 to 7 are found by id, and slots 0 to 2 are the
        // root, that layout and the submit button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_sugar_control_table_sport"},
            new int[] {3},
            new int[] {com.tortatro.vanguardbird.R.layout.include_sugar_control_table_sport});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.flow_group_button, 6);
        sViewsWithIds.put(R.id.tv_intro, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created with source number 1. Because it is the only listener, the click handler never
     * checks the number.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public ActivitySugarControlPlanSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySugarControlPlanSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included sport table.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[6]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlTableSportBinding) bindings[3]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnSubmit.setTag(null);
        setContainedBinding(this.includedSportTable);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the bit that attaches the submit listener, and invalidates the included
     * table so both rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedSportTable.invalidateAll();
        requestRebind();
    }

    /**
     * Pending bindings in the included table count as pending here too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedSportTable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for id 42 and false for any other id, leaving the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the binding variable id of proxy
        if (42 == variableId) {
            setProxy((SugarControlPlanSportActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies observers of id 42. No binding step reads that bit; the click
     * handler reads mProxy on each tap, so a new proxy takes effect at the next tap.
     */
    @Override
    public void setProxy(@Nullable SugarControlPlanSportActivity.ProxyClick Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedSportTable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSportTable(fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 for any change of the included table and reports it handled. Other field ids
     * are ignored.
     */
    public final boolean onChangeIncludedSportTable(int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    /**
     * The included table's bindings run on every pass, whatever bits were set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback7);
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedSportTable);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SugarControlPlanSportActivity.ProxyClick proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            // The first checked button gives the frequency, otherwise the plan's default is used
            List<Integer> checkedIndex = proxy.this$0.getMDatabind().flowGroupButton.getCheckedIndex();
            // getCheckedIndex returns zero-based positions, and only the first one counts, plus
            // one. For example, a first checked index of 2 gives frequency 3, while an empty list
            // falls back to the plan's default frequency.
            int frequency = !checkedIndex.isEmpty() ? checkedIndex.get(0) + 1
                    : proxy.this$0.sportPlan.getDefaultFrequency();
            // The save goes through the view model with the other two arguments as they stand; the
            // handler changes no view itself.
            proxy.this$0.getMViewModel().saveControlSugarPlan(frequency, 5, "");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedSportTable
        flag 1 (0x2L): proxy
        flag 2 (0x4L): null
    flag mapping end*/
}
