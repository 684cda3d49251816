/*
 * Binds the diet plan generation layout to the diet fragment's ClickListener. Static tables map
 * the id views and two includes to array slots, and the constructor casts each slot into the
 * superclass fields. It then creates a SingleClickListener that routes clicks to onViewClicked and
 * invalidates everything. The full-rebind bit makes executeBindings attach that listener to the
 * generate button. A click reads the current mUiState and, when it is set, shows a CheckTypeDialog
 * listing the fragment's diet types and reports the pick to SugarControlDietPlanSelectListener.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

import app.click.SingleClickListener;
import app.listener.login.SugarControlDietPlanSelectListener;
import app.ui.dialog.CheckTypeDialog;

public class FragmentSugarControlGenerateDietBindingImpl extends FragmentSugarControlGenerateDietBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 15 slots: 0 is the root, 1 the container, 2 the button, 3 and 4 the progress
        // and table includes, and 5 to 14 the id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Both includes sit in container slot 1 and are stored at slots 3 and 4 in the order
        // listed.
        sIncludes.setIncludes(1, 
            new String[] {"include_sugar_control_progress", "include_sugar_control_table_diet"},
            new int[] {3, 4},
            new int[] {R.layout.include_sugar_control_progress, R.layout.include_sugar_control_table_diet});
        // These ids take slots 5 to 14. The constructor below reads each one by its slot number,
        // so the two places must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.progress_diet, 6);
        sViewsWithIds.put(R.id.rate_layout, 7);
        sViewsWithIds.put(R.id.tv_rate_carbohydrate, 8);
        sViewsWithIds.put(R.id.rate_protein, 9);
        sViewsWithIds.put(R.id.tv_rate_protein, 10);
        sViewsWithIds.put(R.id.rate_fat, 11);
        sViewsWithIds.put(R.id.tv_rate_fat, 12);
        sViewsWithIds.put(R.id.tv_recommend_tip, 13);
        sViewsWithIds.put(R.id.tv_intro, 14);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentSugarControlGenerateDietBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSugarControlGenerateDietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, slot 6 is the pie chart, 11
        // the fat rate row, 7 the rate layout and 9 the protein rate row, while slots 14, 8, 10,
        // 12, 13 and 5 are the intro, carbohydrate, protein, fat, recommend and title text views.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlProgressBinding) bindings[3]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlTableDietBinding) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The button's layout tag is cleared because this binding sets its click listener.
        this.generateButton.setTag(null);
        setContainedBinding(this.progressInclude);
        setContainedBinding(this.tableInclude);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created once the fields are set so that this can be passed. The id 1 returns as the id
        // argument in onViewClicked.
        mCallback1 = new SingleClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first pass attaches a listener that is not
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit, and both include bindings are then
                // invalidated on their own.
                mDirtyFlags = 0x8L;
        }
        progressInclude.invalidateAll();
        tableInclude.invalidateAll();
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
        if (tableInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result stays true only for the uiState id, and any other id makes it false.
        boolean variableSet = true;
        // 42 is the binding variable id of uiState
        if (42 == variableId) {
            setUiState((com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateDietFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateDietFragment.ClickListener UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // The execution pass does not read this bit. The click handler reads mUiState when the
            // button is pressed, so the new listener is used from the next click on.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 42 changed, then asks for a rebind.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
        tableInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // In this class local field 0 is the progress include and 1 the table include, and other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBinding(fieldId);
            case 1 :
                return onChangeTableBinding(fieldId);
        }
        return false;
    }
    // field id 0 stands for any change in the included binding
    public final boolean onChangeProgressBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTableBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only when the full-rebind bit is set, by the initial value or
        // by invalidateAll. A call to setUiState alone sets only 0x4, so the listener is not
        // attached again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.generateButton.setOnClickListener(mCallback1);
        }
        // Both include bindings are executed on every pass.
        executeBindingsOn(progressInclude);
        executeBindingsOn(tableInclude);
    }
    // dirty bits: 0x1 progressInclude, 0x2 tableInclude, 0x4 uiState, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void onViewClicked(int id, android.view.View view) {
        // Reading mUiState once keeps the null check and the dialog setup on the same value.
        com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateDietFragment.ClickListener uiState =  mUiState;
        // With no listener set, the click has no effect.
        if ( uiState != null) {
            // let the user pick a plan; the choice goes back to the fragment
            CheckTypeDialog dialog = new CheckTypeDialog(uiState.fragment.getHostActivity());
            // The fragment's diet types fill the dialog, and its current diet index is
            // preselected.
            dialog.setItems(uiState.fragment.getDietTypes());
            dialog.setTitle("\u8bf7\u9009\u62e9\u60a8\u7684\u65b9\u6848", R.color.color69);
            dialog.setCheckable(true);
            dialog.selectPosition(uiState.fragment.getDietIndex());
            dialog.listener = new SugarControlDietPlanSelectListener(uiState.fragment);
            dialog.show();
        }
    }
}
