/*
 * Concrete binding for dialog_timp_picker. The public constructor asks mapBindings to collect the
 * root and the fifteen id views into a sixteen-slot array, and the private one casts each slot
 * into the base fields. The layout declares no variables, so setVariable, onFieldChange and
 * executeBindings do no view work. mDirtyFlags only records whether a rebind is pending between
 * invalidateAll and executeBindings.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogTimpPickerBindingImpl extends DialogTimpPickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_operation_bottom, 1);
        sViewsWithIds.put(R.id.group_operation_top, 2);
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.day_picker, 6);
        sViewsWithIds.put(R.id.dialog_cancel, 7);
        sViewsWithIds.put(R.id.dialog_confirm, 8);
        sViewsWithIds.put(R.id.hour_picker, 9);
        sViewsWithIds.put(R.id.min_picker, 10);
        sViewsWithIds.put(R.id.month_picker, 11);
        sViewsWithIds.put(R.id.second_picker, 12);
        sViewsWithIds.put(R.id.time_picker, 13);
        sViewsWithIds.put(R.id.year_picker, 14);
        sViewsWithIds.put(R.id.timepicker, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogTimpPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 for the root plus 1 through 15 from sViewsWithIds; a new id in the map needs
        // this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogTimpPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts pick slots in the base constructor's parameter order, so
        // slot 6 (day_picker) goes first and slot 15 (timepicker) last.
        super(bindingComponent, root, 0
            , (com.contrarywind.view.WheelView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[9]
            , (com.contrarywind.view.WheelView) bindings[10]
            , (com.contrarywind.view.WheelView) bindings[11]
            , (com.contrarywind.view.WheelView) bindings[12]
            , (com.tortatro.vanguardbird.widget.TimePickerViewWidget) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Slot 0 is the layout's top view; the cast throws ClassCastException if that view stops
        // being a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag inflation left on the root view; setRootTag then links this
        // binding to root so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit; requestRebind then schedules executeBindings for a
                // coming frame rather than running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock invalidateAll takes. An invalidation
        // therefore either lands before and is consumed, or lands after and asks for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
