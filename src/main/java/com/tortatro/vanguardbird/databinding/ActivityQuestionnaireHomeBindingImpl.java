/*
 * Builds the view references for a layout whose root is a ConstraintLayout, and runs a binding
 * cycle that sets nothing: no view gets a value or a listener. The constructor looks up the views
 * through the id table, passes them to the superclass and marks the binding dirty, and
 * executeBindings only clears that mark. The handler variable is accepted but not stored.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivityQuestionnaireHomeBindingImpl extends ActivityQuestionnaireHomeBinding  {

    /**
     * Slots 1 to 4 come from this table and slot 0 is the root. The constructor passes them up as
     * nav bar [1], refresh layout [3], list [4] and tip [2].
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_questionnaire, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 and is set to 0x2 by the constructor's invalidateAll. Only whether it is zero
     * matters, because executeBindings reads no bits.
     */
    public long mDirtyFlags = -1L;

    public ActivityQuestionnaireHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityQuestionnaireHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 42 is accepted and cast, but the value is dropped, and setVariable still returns true
        // for it. A value of another type throws ClassCastException from the cast.
        if (42 == variableId) {
            com.tortatro.vanguardbird.ui.video.activity.QuestionnaireHomeActivity.ClickProxy questionnaireHandler = (com.tortatro.vanguardbird.ui.video.activity.QuestionnaireHomeActivity.ClickProxy) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionnaireHandler(@Nullable com.tortatro.vanguardbird.ui.video.activity.QuestionnaireHomeActivity.ClickProxy QuestionnaireHandler) {
        // the layout binds nothing to this variable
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
}
