/*
 * Binds the sugar-plan generation screen. It maps the inflated layout into a 9-slot array, passes
 * the submit button, two included layouts and four other views to the base binding, and puts a
 * SingleClickListener built around this object on the submit button. Pending work is a dirty-flag
 * word guarded by synchronized(this): setters and include changes set bits, invalidateAll resets
 * it to the full-bind bit, and executeBindings takes and clears it before binding both includes. A
 * click reaches onViewClicked, which reads the current handler and, if one is set, opens a
 * frequency CheckTypeDialog for the handler's fragment.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateSugarFragment;

import app.click.SingleClickListener;
import app.listener.login.FrequencyDialogListener;
import app.ui.dialog.CheckTypeDialog;

public class FragmentSugarControlGenerateSugarBindingImpl extends FragmentSugarControlGenerateSugarBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 9 bound slots. setIncludes places the two included layouts inside slot 1,
        // the ConstraintLayout, at slots 3 and 4, so these slot numbers must match the casts in
        // the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_sugar_control_progress", "include_sugar_control_plan_blood_sugar_table_head"},
            new int[] {3, 4},
            new int[] {R.layout.include_sugar_control_progress, R.layout.include_sugar_control_plan_blood_sugar_table_head});
        // Views found by id rather than by binding tag take slots 5 to 8, and mapBindings fills
        // those slots from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rv_plan_list, 6);
        sViewsWithIds.put(R.id.tv_hint_title, 7);
        sViewsWithIds.put(R.id.tv_hint_content, 8);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public FragmentSugarControlGenerateSugarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the Object array that the private
        // constructor indexes; slot 0 is the root NestedScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSugarControlGenerateSugarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two include cases in
        // onFieldChange. The list and text views are passed in slot order 6, 8, 7, 5, not
        // ascending, so reordering either the casts or the slots swaps views.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlProgressBinding) bindings[3]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlPlanBloodSugarTableHeadBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.submitButton.setTag(null);
        // setContainedBinding makes this binding the include's parent, so rebind requests from the
        // include are routed through this binding.
        setContainedBinding(this.progressInclude);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setContainedBinding(this.tableHeadInclude);
        setRootTag(root);
        // listeners
        clickListener = new SingleClickListener(this, 1);
        // This runs after the listener exists, so the first executeBindings, driven by the 0x8
        // bit, can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit. It replaces any pending bits rather than adding to
                // them, and both includes are invalidated as well so that they rebind on the same
                // pass.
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
        // The includes are checked outside the lock and after this binding's own flags, so a
        // pending change in either one still reports true when this binding has none.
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
        // Only variable id 44 is accepted; any other id returns false, telling the caller that
        // this binding has no such variable.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateSugarFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateSugarFragment.ClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is recorded, but executeBindings acts only on 0x8, so a new handler takes
            // effect through onViewClicked's read of mClickHandler at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
        tableHeadInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the table-head include and 1 is the progress include. Returning true
        // makes the framework schedule a rebind; false leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onChangeTableHeadInclude(fieldId);
            case 1 :
                return onChangeProgressInclude(fieldId);
        }
        return false;
    }
    public final boolean onChangeTableHeadInclude(int fieldId) {
        // Only fieldId 0, a change of the include object as a whole, marks bit 0x1; property-level
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgressInclude(int fieldId) {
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
            // The flags are copied and cleared under the lock, so a setter that runs while
            // bindings execute marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x8, so the listener is attached. A
        // later handler change gives 0x4 alone and skips this branch.
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
        }
        // The includes run their own pending bindings after this binding's, whatever bits were set
        // here.
        executeBindingsOn(progressInclude);
        executeBindingsOn(tableHeadInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tableHeadInclude
        flag 1 (0x2L): progressInclude
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public final void onViewClicked(int viewId, android.view.View view) {
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateSugarFragment.ClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // mClickHandler was copied to a local first, so a concurrent setOnClickListener cannot
        // null it between the check and its use. With a null handler the click does nothing.
        clickHandlerJavaLangObjectNull = ((clickHandler) != (null));
        if (clickHandlerJavaLangObjectNull) {
            // The dialog is built on the host activity of the fragment held in the handler's
            // this$0 field, and that same fragment supplies the plan, the labels and the result
            // listener.
            CheckTypeDialog dialog = new CheckTypeDialog(clickHandler.this$0.getHostActivity());
            SugarControlGenerateSugarFragment fragment = clickHandler.this$0;
            // preselect the plan's default frequency when the plan has that many entries
            if (fragment.mPlanModel.getDefaultFrequency() > 0) {
                // Example: a default frequency of 3 with 4 plan details selects position 2. A
                // value of 5 with 4 details, or a value of 0, leaves the dialog's own selection
                // untouched.
                if (fragment.mPlanModel.getDefaultFrequency() <= fragment.mPlanModel.getGlucosePlanDetails().size()) {
                    dialog.selectPosition(fragment.mPlanModel.getDefaultFrequency() - 1);
                }
            }
            // The selection above is made before the items are set.
            dialog.setItems(fragment.getFrequencyLabels());
            dialog.setTitle("\u8bf7\u9009\u62e9\u60a8\u7684\u65b9\u6848", R.color.color69);
            dialog.setCanceledOnTouchOutside(true);
            // The choice comes back through FrequencyDialogListener, which holds the fragment;
            // touching outside the dialog cancels it.
            dialog.listener = new FrequencyDialogListener(fragment);
            dialog.show();
        }
    }
}
