/*
 * Binds the medicine-plan generation screen. It maps the inflated layout into typed view fields,
 * attaches one click callback to the generate button, and on click builds a plan-choice dialog
 * from the fragment's plan model. Setters and child-binding changes OR bits into mDirtyFlags, and
 * invalidateAll resets them. executeBindings takes and clears the flags under the object lock,
 * then updates its own views before running the two included bindings. The click listener is read
 * when the button is tapped, so a listener set later takes effect without rebinding the button.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanMedicineListModel;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateMedicineFragment;

import app.listener.login.SugarControlMedicinePlanSelectListener;
import app.ui.dialog.CheckTypeDialog;

import kotlin.collections.CollectionsKt;

import java.util.Map;
import java.util.Set;

public class FragmentSugarControlGenerateMedicineBindingImpl extends FragmentSugarControlGenerateMedicineBinding implements com.tortatro.vanguardbird.generated.callback.OnViewClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover every node the layout binds: the root at 0, the inner container at 1,
        // the button at 2, the two includes at 3 and 4, and the id-only views at 5 through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The includes hang off slot 1, so mapBindings inflates them inside the ConstraintLayout
        // and stores their bindings at slots 3 and 4, in the same order as the layout names listed
        // here.
        sIncludes.setIncludes(1, 
            new String[] {"include_sugar_control_progress", "include_sugar_control_plan_blood_sugar_table_head"},
            new int[] {3, 4},
            new int[] {com.tortatro.vanguardbird.R.layout.include_sugar_control_progress, com.tortatro.vanguardbird.R.layout.include_sugar_control_plan_blood_sugar_table_head});
        // Views that have an id but no binding expression are listed so that mapBindings still
        // stores them. Each index must match the cast the private constructor takes from the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rv_plan_list, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_warning_hint, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_hint_title, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_hint_content, 9);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This is the ConstraintLayout at slot 1 that hosts both includes.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once in the constructor with source id 1, it routes clicks back to
     * _internalCallbackOnViewClicked and is the only click callback here.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentSugarControlGenerateMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSugarControlGenerateMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 reserves observer slots for the two included bindings: slot 0 is
        // the table head and slot 1 the progress include, as onFieldChange expects. The argument
        // order must follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlProgressBinding) bindings[3]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlPlanBloodSugarTableHeadBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags drops the binding markers written into the layout on the views this
        // binding owns.
        this.generateButton.setTag(null);
        // Registering an include as contained makes it forward its rebind requests to this
        // binding.
        setContainedBinding(this.progressInclude);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.planTableHeadInclude);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortatro.vanguardbird.generated.callback.OnViewClickListener(this, 1);
        // This call comes last, after every field is assigned, because it touches both includes
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, which is enough for executeBindings to attach the button
                // callback. The includes are invalidated separately just below.
                mDirtyFlags = 0x8L;
        }
        progressInclude.invalidateAll();
        planTableHeadInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either include counts. The includes are checked after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        if (planTableHeadInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 44 is the only one this layout declares, and any other id returns false so
        // callers can tell the value was not applied. A value of the wrong type fails the cast
        // with ClassCastException, while null passes through.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateMedicineFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateMedicineFragment.ClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is recorded, but executeBindings never tests it, because the click callback
            // reads the listener field at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to an include, and fieldId 0 means the whole
        // include changed. Returning true lets the base class schedule a rebind.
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
        // Passing the owner down keeps both includes on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
        planTableHeadInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is attached only when invalidateAll has set
            // 0x8, which normally happens once after construction.
            this.generateButton.setOnClickListener(mCallback1);
        }
        // The includes run after this binding's own views, and each consumes its own dirty state.
        executeBindingsOn(progressInclude);
        executeBindingsOn(planTableHeadInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateMedicineFragment.ClickListener onClickListener = mOnClickListener;

        // The listener is read once into a local so that a concurrent setter cannot change it
        // between the null test and its use. With no listener, the click does nothing.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {
            // this$0 is the fragment that encloses the listener, and its host activity supplies
            // the dialog context.
            CheckTypeDialog dialog = new CheckTypeDialog(onClickListener.this$0.getHostActivity());
            SugarControlGenerateMedicineFragment fragment = onClickListener.this$0;
            // The plan map's keys are the choices offered, so preselection and items must follow
            // the same key order.
            Map<String, PlanMedicineListModel.PlanMedicineModel> planMedicineDetails = fragment.planModel.getPlanMedicineDetails();
            // preselect the default frequency when the plan offers it
            if (planMedicineDetails.containsKey(fragment.planModel.getDefaultFrequency())) {
                Set<String> frequencies = fragment.planModel.getPlanMedicineDetails().keySet();
                // containsKey guarantees that indexOf finds the key, so the index is never -1.
                // With keys A, B and C and default B, the dialog preselects position 1.
                dialog.selectPosition(kotlin.collections.CollectionsKt.indexOf(frequencies, fragment.planModel.getDefaultFrequency()));
            } else {
                // Without a matching default frequency, the first entry is preselected.
                dialog.selectPosition(0);
            }
            // The items come from the same keySet iteration as the index above, so the preselected
            // position points at the default key.
            dialog.setItems(kotlin.collections.CollectionsKt.toMutableList(fragment.planModel.getPlanMedicineDetails().keySet()));
            dialog.setTitle("\u8bf7\u9009\u62e9\u60a8\u7684\u65b9\u6848", R.color.color69);
            dialog.setCancelVisible(true);
            // The select listener receives the fragment, so the chosen plan is handled there.
            dialog.listener = new SugarControlMedicinePlanSelectListener(fragment);
            dialog.show();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planTableHeadInclude
        flag 1 (0x2L): progressInclude
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): button click callback
    flag mapping end*/
}
