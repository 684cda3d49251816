/*
 * Concrete binding for the uric-acid plan screen. It maps the inflated layout into an 8-slot
 * array, hands the generate button, two included layouts and three text views to the base class,
 * and wires the button to a SingleClickListener that calls back into onViewClicked. Pending work
 * is a dirty-flag word guarded by synchronized(this): setters and include changes set bits,
 * invalidateAll resets it to the full-bind bit, and executeBindings takes and clears it, then
 * binds both includes. On click it opens a CheckTypeDialog for the handler's fragment,
 * preselecting the fragment's current index.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortatro.vanguardbird.R;

import app.click.SingleClickListener;
import app.listener.login.UricAcidFrequencyDialogListener;
import app.ui.dialog.CheckTypeDialog;

public class FragmentSugarControlGenerateUricAcidBindingImpl extends FragmentSugarControlGenerateUricAcidBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 8 bound slots: slots 3 and 4 are the two included layouts, placed inside slot 1, the
        // ConstraintLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_sugar_control_progress", "include_sugar_control_table_uric_acid"},
            new int[] {3, 4},
            new int[] {R.layout.include_sugar_control_progress, R.layout.include_sugar_control_table_uric_acid});
        // Views found by id fill slots 5 to 7, which the constructor reads in the order 7, 6, 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_recommend_tip, 6);
        sViewsWithIds.put(R.id.tv_intro, 7);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public FragmentSugarControlGenerateUricAcidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the array mapBindings returns is the root NestedScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSugarControlGenerateUricAcidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two localFieldId cases in onFieldChange. Slots 7, 6 and 5 become
        // introText, recommendTipText and title, so changing the slot numbers above changes which
        // view each field holds.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlProgressBinding) bindings[3]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlTableUricAcidBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.generateButton.setTag(null);
        // Both includes get this binding as parent, so their rebind requests are routed through
        // it.
        setContainedBinding(this.progressInclude);
        setContainedBinding(this.tableInclude);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new SingleClickListener(this, 1);
        // Called after the listener exists so that the first pass, run on bit 0x8, can attach it
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-bind bit alone and invalidates both includes so
                // that they rebind on the same pass.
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
        // Checked after this binding's own flags and outside the lock; a pending include alone
        // still makes this true.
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
        boolean variableSet = true;
        // Only variable id 42 is accepted; other ids return false.
        if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateUricAcidFragment.ChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateUricAcidFragment.ChangeListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 does not trigger any step in executeBindings; the handler is read at click
            // time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
        tableInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the table include and 1 is the progress include; true asks the
        // framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTableInclude(fieldId);
            case 1 :
                return onChangeProgressInclude(fieldId);
        }
        return false;
    }
    public final boolean onChangeTableInclude(int fieldId) {
        // Only fieldId 0, a replacement of the include as a whole, sets bit 0x1.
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
            // Snapshot and clear under the lock, so flags set during binding survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: 0x8 after construction attaches the listener, while a lone 0x4 from
        // setClickHandler skips it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.generateButton.setOnClickListener(clickListener);
        }
        executeBindingsOn(progressInclude);
        executeBindingsOn(tableInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tableInclude
        flag 1 (0x2L): progressInclude
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public final void onViewClicked(int viewId, android.view.View view) {
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateUricAcidFragment.ChangeListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler is read once into a local, so it cannot turn null mid-click; without a
        // handler the click is ignored.
        clickHandlerJavaLangObjectNull = ((clickHandler) != (null));
        if (clickHandlerJavaLangObjectNull) {
            // The fragment held in the handler's this$0 field supplies the activity, the options,
            // the selected index and the listener the result goes to.
            CheckTypeDialog dialog = new CheckTypeDialog(clickHandler.this$0.getHostActivity());
            dialog.setItems(clickHandler.this$0.getFrequencyOptions());
            dialog.setTitle("\u8bf7\u9009\u62e9\u60a8\u7684\u65b9\u6848", R.color.color69);
            dialog.setCanceledOnTouchOutside(true);
            // Here the selection from getSelectedIndex is applied after the items are set.
            dialog.selectPosition(clickHandler.this$0.getSelectedIndex());
            // Touching outside the dialog cancels it; a choice is delivered through
            // UricAcidFrequencyDialogListener.
            dialog.listener = new UricAcidFrequencyDialogListener(clickHandler.this$0);
            dialog.show();
        }
    }
}
