/*
 * Binds the evaluation-detail screen. It locates the views and keeps a nullable Boolean replied.
 * On each binding pass it shows either the replied pair, the merchant reply card and the replied
 * card, or the unreplied pair, the unreplied card and its text. setReplied records the value,
 * marks bit 0x1 and requests a rebind. invalidateAll marks bit 0x4 for a full pass.
 * executeBindings snapshots the bits and updates visibility whenever either bit is set.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase;

public class ActivityMineServeOrderEvaluateDetailBindingImpl extends ActivityMineServeOrderEvaluateDetailBinding {
    /**
     * Maps unbound view ids to binding slots 5 to 21; slots 0 to 4 hold the root and the views
     * whose tags are cleared below, and the 22 in the constructor is one past the last slot.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 5);
        sViewsWithIds.put(R.id.iv_user_avatar, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_evaluation_time, 8);
        sViewsWithIds.put(R.id.iv_goods_picture, 9);
        sViewsWithIds.put(R.id.tv_goods_name, 10);
        sViewsWithIds.put(R.id.tv_specs, 11);
        sViewsWithIds.put(R.id.tv_describe, 12);
        sViewsWithIds.put(R.id.tv_evaluation_type, 13);
        sViewsWithIds.put(R.id.tv_evaluation, 14);
        sViewsWithIds.put(R.id.rv_evaluation_image, 15);
        sViewsWithIds.put(R.id.cv_merchant_reply, 16);
        sViewsWithIds.put(R.id.tv_merchant_reply, 17);
        sViewsWithIds.put(R.id.rv, 18);
        sViewsWithIds.put(R.id.tv_error_msg, 19);
        sViewsWithIds.put(R.id.tv_evaluate_content, 20);
        sViewsWithIds.put(R.id.tv_rate_time, 21);
    }
    /**
     * Bit 0x1 means replied changed and 0x4 means a full invalidation; the constructor's call to
     * invalidateAll replaces the initial -1 with 0x4.
     */
    public long mDirtyFlags = -1L;
// views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMineServeOrderEvaluateDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivityMineServeOrderEvaluateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the binding tags only on the root and on the four views whose visibility
        // executeBindings sets.
        this.merchantReplyCard.setTag(null);
        this.repliedCard.setTag(null);
        this.unrepliedCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unrepliedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 62 sets replied and id 61 is accepted, and both return true; any other id returns false,
     * and a value of the wrong type throws ClassCastException at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setReplied((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            // the evaluation detail is only type-checked, it is not bound to any view
            MineOrderDataBase.MinerOrderViewingEvaluationDataBase evaluationDetail = (MineOrderDataBase.MinerOrderViewingEvaluationDataBase) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking it dirty, so the scheduled pass reads the new value; null is
     * allowed and displays as not replied.
     */
    @Override
    public void setReplied(@androidx.annotation.Nullable java.lang.Boolean Replied) {
        this.replied = Replied;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change made during the pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads replied after the snapshot; a value set after that point still gets its own pass
        // through the new dirty bit.
        java.lang.Boolean replied = this.replied;
        int repliedViewVISIBLEViewGONE = 0;
        int repliedViewGONEViewVISIBLE = 0;

        // Mask 0x5 means replied changed or a full invalidation; if neither bit is set, both
        // visibility values stay 0 and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so when replied was never set the unreplied views
            // are shown.
            boolean safeUnboxReplied = ViewDataBinding.safeUnbox(replied);
        if((dirtyFlags & 0x5L) != 0) {
            // These extra bits only mark the branch taken in the local copy; the visibility values
            // below are computed directly from safeUnboxReplied.
            if(safeUnboxReplied) {
                    dirtyFlags |= 0x10L | 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L | 0x20L;
            }
        }
            // read replied ? View.GONE : View.VISIBLE
            repliedViewGONEViewVISIBLE = ((safeUnboxReplied) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !replied ? View.GONE : View.VISIBLE
            repliedViewVISIBLEViewGONE = ((!safeUnboxReplied) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: replied true makes the two reply cards VISIBLE and the unreplied card and text
        // GONE, while false or null gives the reverse, so exactly one pair is shown.
        if ((dirtyFlags & 0x5L) != 0) {
            this.merchantReplyCard.setVisibility(repliedViewVISIBLEViewGONE);
            this.repliedCard.setVisibility(repliedViewVISIBLEViewGONE);
            this.unrepliedCard.setVisibility(repliedViewGONEViewVISIBLE);
            this.unrepliedText.setVisibility(repliedViewGONEViewVISIBLE);
        }
    }
}
