/*
 * Creates the choice row binding. Three ids map to slots 1 to 3, slot 0 holds the LinearLayout
 * root kept in mboundView0, and the cast slots fill the base fields. Id 53 is accepted as a
 * QuestionChoiceBean, yet nothing reads it, so each rebind only resets the mDirtyFlags that
 * invalidateAll set.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionChoiceBean;

public class ItemQuestionChoiceBindingImpl extends ItemQuestionChoiceBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tit, 1);
        sViewsWithIds.put(R.id.et_choice, 2);
        sViewsWithIds.put(R.id.tv_del, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemQuestionChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemQuestionChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etChoice comes from slot 2, tvDel from slot 3 and tvTit from slot 1, following the base
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits, replaces them with 0x2 and requests
        // the first rebind.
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
        // Only id 53 is claimed. A value of another type throws ClassCastException, null passes
        // the cast, and any other id yields false.
        if (53 == variableId) {
            // the value is only type-checked, nothing is bound from it
            QuestionChoiceBean bean = (QuestionChoiceBean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * executeBindings resets this to 0 under the same lock that invalidateAll uses to write it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
