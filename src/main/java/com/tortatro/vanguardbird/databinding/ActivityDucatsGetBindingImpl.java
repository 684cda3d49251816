/*
 * Binds a layout made of a nav bar, two ConstraintLayouts, two RecyclerViews and four text views
 * under a ConstraintLayout root. The public constructor maps the view tree into a ten-slot array.
 * The private one casts those slots into the base class's fields, keeps slot 0 as clRoot, and ends
 * by marking the binding dirty and requesting a rebind. With no variables or observed fields,
 * executeBindings only clears the dirty flags.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivityDucatsGetBindingImpl extends ActivityDucatsGetBinding  {

    /**
     * Slot numbers for mapBindings; slot 0 is absent because it holds the root view, which the
     * constructor casts to clRoot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbarview, 1);
        sViewsWithIds.put(R.id.cl_await_upload_report, 2);
        sViewsWithIds.put(R.id.tv_await_upload_report, 3);
        sViewsWithIds.put(R.id.tv_await_upload_report_hint, 4);
        sViewsWithIds.put(R.id.rv_await_upload_report, 5);
        sViewsWithIds.put(R.id.cl_ducats_task, 6);
        sViewsWithIds.put(R.id.tv_ducats_task, 7);
        sViewsWithIds.put(R.id.tv_ducats_task_hint, 8);
        sViewsWithIds.put(R.id.rv_ducats__task, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public ActivityDucatsGetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids numbered 1 to 9 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityDucatsGetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go to the base constructor by position, so they follow its parameter order,
        // not slot order; slots 2 and 6 come before slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        // setRootTag stores this binding on root, where the data binding library looks it up from
        // the view.
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags drops from all bits set to 0x1 before
        // any rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since in this class only that
            // method sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
