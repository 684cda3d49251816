/*
 * Binds the exercise plan generation screen. It unpacks eight layout slots into the base class's
 * fields, attaches a single click callback to the submit button, and on click opens a dialog
 * listing the fragment's intensity options. Changes from setClickHandler and from both includes
 * are OR-ed into mDirtyFlags. executeBindings takes and clears the flags under the object lock,
 * attaches the callback when 0x8 is set, and then runs the includes. The handler is looked up when
 * the button is tapped.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

import app.listener.login.SugarControlSportPlanSelectListener;
import app.ui.dialog.CheckTypeDialog;

public class FragmentSugarControlGenerateSportBindingImpl extends FragmentSugarControlGenerateSportBinding implements com.tortatro.vanguardbird.generated.callback.OnViewClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots hold the root at 0, the container at 1, the submit button at 2, the includes
        // at 3 and 4, and the id-only views at 5 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes live under slot 1, and their bindings land in slots 3 and 4 in the listed
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"include_sugar_control_progress", "include_sugar_control_table_sport"},
            new int[] {3, 4},
            new int[] {com.tortatro.vanguardbird.R.layout.include_sugar_control_progress, com.tortatro.vanguardbird.R.layout.include_sugar_control_table_sport});
        // These indices must agree with the constructor's casts: tv_intro at slot 7 becomes
        // introView, and tv_recommend_tip at slot 6 becomes recommendTipView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_recommend_tip, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_intro, 7);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once with source id 1, it routes submit-button clicks to
     * _internalCallbackOnViewClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentSugarControlGenerateSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSugarControlGenerateSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 watches the sport table include and local field 1 the progress include, as
        // onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlProgressBinding) bindings[3]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlTableSportBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.submitButton.setTag(null);
        // Registering both includes as contained makes their rebind requests reach this binding.
        setContainedBinding(this.progressInclude);
        setContainedBinding(this.tableSportInclude);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortatro.vanguardbird.generated.callback.OnViewClickListener(this, 1);
        // Called last, because it invalidates both includes and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough to attach the button callback on the next
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        progressInclude.invalidateAll();
        tableSportInclude.invalidateAll();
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
        if (tableSportInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 42 is this layout's only variable. Any other id returns false, and a value
        // of another type fails the cast.
        if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateSportFragment.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateSportFragment.ActionListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 is not checked in executeBindings, because the callback reads mClickHandler at
            // tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to the sport table and slot 1 to the progress include. A whole-include
        // change, fieldId 0, sets a bit and returns true so that the base class rebinds.
        switch (localFieldId) {
            case 0 :
                return onChangeTableSportBinding(fieldId);
            case 1 :
                return onChangeProgressBinding(fieldId);
        }
        return false;
    }
    public final boolean onChangeTableSportBinding(int fieldId) {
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
        tableSportInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps later changes for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is attached only when invalidateAll has set
            // 0x8.
            this.submitButton.setOnClickListener(mCallback1);
        }
        executeBindingsOn(progressInclude);
        executeBindingsOn(tableSportInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateSportFragment.ActionListener clickHandler = mClickHandler;

        // The handler is copied once so that the null test and its use see the same object. A null
        // handler leaves the tap with no effect.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            CheckTypeDialog dialog = new CheckTypeDialog(clickHandler.this$0.getHostActivity());
            // Options come from the enclosing fragment. Its intensity level is passed unchanged to
            // selectPosition after the items are set.
            dialog.setItems(clickHandler.this$0.getIntensityOptions());
            dialog.setTitle("\u8bf7\u9009\u62e9\u60a8\u7684\u65b9\u6848", R.color.color69);
            dialog.setCancelable(true);
            dialog.selectPosition(clickHandler.this$0.getIntensityLevel());
            // The listener receives the fragment, so the chosen intensity is applied there.
            dialog.listener = new SugarControlSportPlanSelectListener(clickHandler.this$0);
            dialog.show();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tableSportInclude
        flag 1 (0x2L): progressInclude
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): button click callback
    flag mapping end*/
}
