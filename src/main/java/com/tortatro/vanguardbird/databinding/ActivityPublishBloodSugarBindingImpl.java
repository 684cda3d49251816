/*
 * Binds the blood sugar publish screen, routing five clickable views through SingleClickListener
 * instances to one ClickHandler. Construction sets flag 0x2, and executeBindings attaches the five
 * callbacks only while that flag is set. Setting the handler sets 0x1 and requests a rebind.
 * onViewClicked reads the current handler when a click happens and passes it the clicked view, so
 * the handler decides what each click means; clicks before a handler is set are dropped.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import app.click.SingleClickListener;
import com.tortatro.vanguardbird.ui.video.activity.PubBloodSugarActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public class ActivityPublishBloodSugarBindingImpl extends ActivityPublishBloodSugarBinding implements SingleClickListener.ClickAction {

    /**
     * Indexes 6 to 15 are found by id. Indexes 1 to 5 are the clickable views whose tags are
     * cleared in the constructor, and the 16 slots cover index 15.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 6);
        sViewsWithIds.put(R.id.tv_reward, 7);
        sViewsWithIds.put(R.id.tv_blood_sugar_status, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.tv_unit, 11);
        sViewsWithIds.put(R.id.tv_dinner_end_status, 12);
        sViewsWithIds.put(R.id.tv_dinner_end_num, 13);
        sViewsWithIds.put(R.id.tv_status_dinner_end, 14);
        sViewsWithIds.put(R.id.tv_dinner_end_unit, 15);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Field numbers differ from the source ids they carry: mCallback9 is id 1 on tvEatFruits,
     * mCallback5 is id 2 on tvAfterMeal, mCallback6 is id 3 on tvBloodSugarRecord, mCallback7 is
     * id 4 on tvBeforeMeal, and mCallback8 is id 5 on tvOk.
     */
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback9;

    public ActivityPublishBloodSugarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityPublishBloodSugarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and the views in the superclass's parameter order; a cast that
        // does not match the layout fails at construction.
        super(bindingComponent, root, 0
            , (NavBarView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (MaterialButton) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[14]
            , (TextView) bindings[11]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAfterMeal.setTag(null);
        this.tvBeforeMeal.setTag(null);
        this.tvBloodSugarRecord.setTag(null);
        this.tvEatFruits.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // The callbacks exist before invalidateAll, so the first binding pass attaches non-null
        // listeners.
        mCallback8 = new SingleClickListener(this, 5);
        mCallback6 = new SingleClickListener(this, 3);
        mCallback7 = new SingleClickListener(this, 4);
        mCallback5 = new SingleClickListener(this, 2);
        mCallback9 = new SingleClickListener(this, 1);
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
        if (42 == variableId) {
            setClickListener((PubBloodSugarActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable PubBloodSugarActivity.ClickHandler clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAfterMeal.setOnClickListener(mCallback5);
            this.tvBeforeMeal.setOnClickListener(mCallback7);
            this.tvBloodSugarRecord.setOnClickListener(mCallback6);
            this.tvEatFruits.setOnClickListener(mCallback9);
            this.tvOk.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void onViewClicked(int sourceId, View callbackArg_0) {
        // every clickable view is forwarded to the same handler
        switch(sourceId) {
            case 1: {
                // Each case reads the field once into a local, so the null check and the call use
                // the same handler even if the field changes in between.
                PubBloodSugarActivity.ClickHandler clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.handleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                PubBloodSugarActivity.ClickHandler clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.handleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                PubBloodSugarActivity.ClickHandler clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.handleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                PubBloodSugarActivity.ClickHandler clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.handleClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                PubBloodSugarActivity.ClickHandler clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.handleClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flags: 0x1 click listener, 0x2 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;

}
