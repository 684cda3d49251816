/*
 * Connects a layout's views to typed fields and sends two of its clicks to a handler. The
 * constructor finds the views through an id table and clears the tags of the add button and the
 * title row. It then creates two click listeners and marks everything dirty. A later binding pass
 * attaches those listeners, and each click goes through onViewClicked to whatever handler mHandler
 * holds at that moment. mDirtyFlags is read and written under the object's lock and records what
 * setHandler and invalidateAll have left for executeBindings to do.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

import app.click.SingleClickListener;

public class ActivityQuestionMouldBindingImpl extends ActivityQuestionMouldBinding implements SingleClickListener.ClickAction {

    /**
     * Gives each layout view id its slot in the array that mapBindings fills. Slot 0 is the root,
     * and slots 1 and 2 have no entry here: they are the two views whose tags the constructor
     * clears and that later get click listeners.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 3);
        sViewsWithIds.put(R.id.ll_tit, 4);
        sViewsWithIds.put(R.id.et_theme, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.tv_timu, 7);
        sViewsWithIds.put(R.id.rv_question, 8);
        sViewsWithIds.put(R.id.ll_sitting, 9);
        sViewsWithIds.put(R.id.tv_other, 10);
        sViewsWithIds.put(R.id.tv_day, 11);
        sViewsWithIds.put(R.id.view_line2, 12);
        sViewsWithIds.put(R.id.ll_sit_save, 13);
        sViewsWithIds.put(R.id.tv_save_tip, 14);
        sViewsWithIds.put(R.id.sc_sign_tip, 15);
        sViewsWithIds.put(R.id.view_line3, 16);
        sViewsWithIds.put(R.id.btn_save, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Bit set of pending work: 0x1 means the handler changed and 0x2 means a full rebind. The
     * constructor's invalidateAll replaces the -1 start value at once.
     */
    public long mDirtyFlags = -1L;

    public ActivityQuestionMouldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one for each index from 0 to 17 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityQuestionMouldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the count of observed local fields, which is why onFieldChange never
        // has anything to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Both views have been captured from the array by this point, so their tags can be
        // cleared.
        this.llTit.setTag(null);
        this.btnAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new SingleClickListener(this,  2);
        mCallback1 = new SingleClickListener(this,  1);
        // Marks a full rebind as pending, so the first binding pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which leaves only the full-rebind bit; a pending
                // handler bit is dropped, but the full pass covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, for the handler or a full rebind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is taken, as the handler; any other id returns false so the caller knows it
        // was not used. A value of another type makes the cast throw ClassCastException.
        if (42 == variableId) {
            setHandler((com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity.ViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity.ViewClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This sets the handler bit, but executeBindings acts only on 0x2, so a new handler
            // attaches no listeners. It still takes effect because onViewClicked reads mHandler
            // when a click happens.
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
            // The flags are copied and cleared under the lock, so a change made while binding runs
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. For example, flags of 0x3 after
        // invalidateAll plus setHandler pass this test, but 0x1 alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
                this.llTit.setOnClickListener(mCallback2);
                this.btnAdd.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onViewClicked(int sourceId, android.view.View callbackArg) {
        // Both cases pass the clicked view to the same handler.onClick, and a null handler makes
        // the click do nothing. Ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity.ViewClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg);
                }
                break;
            }
            case 2: {
                com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity.ViewClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
