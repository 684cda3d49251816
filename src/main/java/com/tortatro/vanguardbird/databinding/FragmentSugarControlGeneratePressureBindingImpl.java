/*
 * Binds the blood-pressure plan generation screen. It unpacks nine layout slots into the base
 * class's view fields, attaches one click callback to the submit button, and on click opens a
 * plan-choice dialog fed by the fragment's frequency options. mDirtyFlags collects changes from
 * the click-handler setter and from both includes, and invalidateAll resets it. executeBindings
 * takes and clears the flags under the object lock before attaching the callback and running the
 * includes. The handler is read at click time and is never bound to a view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGeneratePressureFragment;

import app.listener.login.SugarControlPressurePlanSelectListener;
import app.ui.dialog.CheckTypeDialog;

public class FragmentSugarControlGeneratePressureBindingImpl extends FragmentSugarControlGeneratePressureBinding implements com.tortatro.vanguardbird.generated.callback.OnViewClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots hold the root at 0, the container at 1, the submit button at 2, the includes
        // at 3 and 4, and the id-only views at 5 through 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both includes are inflated inside slot 1, and their bindings are stored at slots 3 and 4
        // in the order of the layout names.
        sIncludes.setIncludes(1, 
            new String[] {"include_sugar_control_progress", "include_sugar_control_plan_blood_sugar_table_head"},
            new int[] {3, 4},
            new int[] {com.tortatro.vanguardbird.R.layout.include_sugar_control_progress, com.tortatro.vanguardbird.R.layout.include_sugar_control_plan_blood_sugar_table_head});
        // These indices must agree with the casts in the private constructor; for example,
        // rv_plan_list at slot 6 becomes planList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rv_plan_list, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_hint_title, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_hint_content, 8);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once with source id 1, it sends every submit-button click to
     * _internalCallbackOnViewClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentSugarControlGeneratePressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSugarControlGeneratePressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields watch the includes, slot 0 the table head and slot 1 the progress
        // include, matching onFieldChange. Hint content at slot 8 comes before hint title at slot
        // 7 because that is the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlProgressBinding) bindings[3]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlPlanBloodSugarTableHeadBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.submitButton.setTag(null);
        // Once registered as contained, the include forwards its rebind requests to this binding.
        setContainedBinding(this.progressInclude);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.tableHeadInclude);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortatro.vanguardbird.generated.callback.OnViewClickListener(this, 1);
        // Runs after every field is set, because it invalidates both includes and requests the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for the callback to be attached. The includes are
                // reset by their own invalidateAll calls.
                mDirtyFlags = 0x8L;
        }
        progressInclude.invalidateAll();
        tableHeadInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        if (tableHeadInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.login.fragment.SugarControlGeneratePressureFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.login.fragment.SugarControlGeneratePressureFragment.ClickListener OnClickListener) {
        this.mClickHandler = OnClickListener;
        synchronized(this) {
            // 0x4 is never tested in executeBindings, so the click callback picks up the new
            // handler on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the table head and slot 1 the progress include. Only fieldId 0, a
        // whole-include change, sets a bit and returns true so that the base class rebinds.
        switch (localFieldId) {
            case 0 :
                return onChangeTableHeadBinding(fieldId);
            case 1 :
                return onChangeProgressBinding(fieldId);
        }
        return false;
    }
    public final boolean onChangeTableHeadBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgressBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
        tableHeadInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together keeps any change made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback instance never changes, so it is attached only when invalidateAll has
            // set 0x8.
            this.submitButton.setOnClickListener(mCallback1);
        }
        executeBindingsOn(progressInclude);
        executeBindingsOn(tableHeadInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        com.tortatro.vanguardbird.ui.login.fragment.SugarControlGeneratePressureFragment.ClickListener onClickListener = mClickHandler;

        // A local copy keeps the null test and the later use consistent. Without a handler, the
        // tap is ignored.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {
            CheckTypeDialog dialog = new CheckTypeDialog(onClickListener.this$0.getHostActivity());
            // this$0 is the fragment that encloses the handler, and its plan model and options
            // drive the dialog.
            SugarControlGeneratePressureFragment fragment = onClickListener.this$0;
            // preselect the default frequency (1-based) when it lies within the plan list
            if (fragment.planModel.getDefaultFrequency() > 0) {
                // The default frequency counts from 1 while dialog positions count from 0. With
                // default 2 and three plan entries, position 1 is selected; with 0 or 4,
                // selectPosition is not called.
                int defaultFrequency = fragment.planModel.getDefaultFrequency();
                if (defaultFrequency <= fragment.planModel.getPressurePlanDetails().size()) {
                    dialog.selectPosition(fragment.planModel.getDefaultFrequency() - 1);
                }
            }
            // The items come from the fragment's frequency options, while the range check above
            // uses the size of the pressure plan details.
            dialog.setItems(fragment.getFrequencyOptions());
            dialog.setTitle("\u8bf7\u9009\u62e9\u60a8\u7684\u65b9\u6848", R.color.color69);
            dialog.setCancelable(true);
            // The listener receives the fragment, so the chosen frequency is applied there.
            dialog.listener = new SugarControlPressurePlanSelectListener(fragment);
            dialog.show();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tableHeadInclude
        flag 1 (0x2L): progressInclude
        flag 2 (0x4L): mClickHandler
        flag 3 (0x8L): button click callback
    flag mapping end*/
}
