/*
 * Binds the blood fat plan generation layout to a BloodFatViewState. Static tables map the id
 * views and two includes to array slots, and the constructor casts those slots into the superclass
 * fields. It then creates a SingleClickListener that forwards clicks to onViewClicked and
 * invalidates everything. On the first pass, the full-rebind bit makes executeBindings attach that
 * listener to the generate button. A click reads the current mUiState and, if it is set, opens a
 * CheckTypeDialog filled from the state's fragment.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

import app.click.SingleClickListener;
import app.listener.login.SugarControlBloodFatPlanSelectListener;
import app.ui.dialog.CheckTypeDialog;

public class FragmentSugarControlGenerateBloodFatBindingImpl extends FragmentSugarControlGenerateBloodFatBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 8 slots: 0 is the root, 1 the container, 2 the button, 3 and 4 the progress and
        // table includes, and 5 to 7 the id text views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside the container at slot 1, and mapBindings places them at slots 3
        // and 4 in the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"include_sugar_control_progress", "include_sugar_control_table_blood_fat"},
            new int[] {3, 4},
            new int[] {R.layout.include_sugar_control_progress, R.layout.include_sugar_control_table_blood_fat});
        // Maps the title, recommend tip and intro views to slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_recommend_tip, 6);
        sViewsWithIds.put(R.id.tv_intro, 7);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentSugarControlGenerateBloodFatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSugarControlGenerateBloodFatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order. For example, slot 7, which holds tv_intro,
        // goes in as recommendText, and slot 5 goes in as titleText.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlProgressBinding) bindings[3]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlTableBloodFatBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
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
        // Built after the fields are assigned so that this can be passed. The id 1 comes back as
        // the id argument of onViewClicked.
        mCallback1 = new SingleClickListener(this, 1);
        // Called after mCallback1 exists, so the first executeBindings attaches a listener that is
        // not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and the progress and table bindings are
                // invalidated separately just below.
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
        // variableSet starts as true and is cleared only when the id is not the uiState id.
        boolean variableSet = true;
        // 42 is the binding variable id of uiState
        if (42 == variableId) {
            setUiState((com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateBloodFatFragment.BloodFatViewState) variable);
        }
        else {
            // An unknown variable id returns false, so the caller knows that this layout does not
            // use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateBloodFatFragment.BloodFatViewState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // executeBindings reads no value from the state. The click handler reads mUiState when
            // the button is pressed, so a new state takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing this binding that property 42 changed, before a rebind is
        // requested.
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
        // Local field 0 is the table include and 1 the progress include. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTableBinding(fieldId);
            case 1 :
                return onChangeProgressBinding(fieldId);
        }
        return false;
    }
    // field id 0 stands for any change in the included binding
    public final boolean onChangeTableBinding(int fieldId) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives while
            // bindings run sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only when the full-rebind bit is set. The initial all-ones
        // value and invalidateAll both set it, but a call to setUiState alone sets only 0x4, so
        // the listener is not attached again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.generateButton.setOnClickListener(mCallback1);
        }
        // Both include bindings run on every pass, whichever bits were set.
        executeBindingsOn(progressInclude);
        executeBindingsOn(tableInclude);
    }
    // dirty bits: 0x1 tableInclude, 0x2 progressInclude, 0x4 uiState, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void onViewClicked(int id, android.view.View view) {
        // Reads the field once into a local, so the null check and the uses below all see the same
        // value.
        com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateBloodFatFragment.BloodFatViewState uiState =  mUiState;
        // If no state has been set, the click does nothing.
        if ( uiState != null) {
            // let the user pick a plan; the choice goes back to the fragment
            CheckTypeDialog dialog = new CheckTypeDialog(uiState.fragment.getHostActivity());
            // The options come from the fragment's test frequency options, and the current
            // frequency type is preselected as the checked position.
            dialog.setItems(uiState.fragment.getTestFrequencyOptions());
            dialog.setTitle("\u8bf7\u9009\u62e9\u60a8\u7684\u65b9\u6848", R.color.color69);
            dialog.setCheckable(true);
            dialog.selectPosition(uiState.fragment.getFrequencyType());
            dialog.listener = new SugarControlBloodFatPlanSelectListener(uiState.fragment);
            dialog.show();
        }
    }
}
