/*
 * Binds the serve refund details screen. It collects the layout's views into fields, attaches a
 * SingleClickListener to each of the primary and secondary buttons, and turns their clicks into
 * either opening the apply screen in modify mode or posting a refund back-apply request. The
 * constructor maps the views, creates both listeners and calls invalidateAll, which sets flag 0x2
 * so that the first executeBindings attaches the listeners. setOnClickListener only stores the
 * activity's listener and sets flag 0x1. onViewClicked reads that stored listener on every click,
 * so a listener set later takes effect without rewiring the buttons. mDirtyFlags is shared between
 * threads and guarded by synchronized(this).
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.ui.mine.activity.MineServeRefundApplyActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineServeRefundDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.OnQuashFiledRefresh;
import com.tortatro.vanguardbird.ui.mine.activity.OnQuashFiledError;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeRefundDetailsDataBase;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineServeViewModel;

import app.click.SingleClickListener;

public class ActivityMineServeRefundDetailsBindingImpl extends ActivityMineServeRefundDetailsBinding  implements SingleClickListener.ClickAction {

    /**
     * Maps layout view ids to their slots in the bindings array that mapBindings fills. Slots 3 to
     * 22 are found by id. Slots 0 to 2, the root and the two buttons, are not listed here, so they
     * are found through their layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.navbar_view, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.bg_order_state, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_order_state, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_order_state_hint, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_goods_info, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_goods_picture, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_goods_name, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_specs, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_reason_cause, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_refund_amount, 12);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_submit_time, 13);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_refund_number, 14);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.fl_button, 15);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_apply_time, 16);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_refund_id, 17);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_refund_money, 18);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_refund_reason, 19);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_serve_name, 20);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_status_desc, 21);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_status_title, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to the secondary button in executeBindings; it reports source id 2, which posts the
     * refund back-apply request through the view model.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    /**
     * Attached to the primary button; it reports source id 1, which opens
     * MineServeRefundApplyActivity with is_modify set to true.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;

    public ActivityMineServeRefundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index from 0 to 22 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ActivityMineServeRefundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange never handles a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // These three views were located through their layout tags, and each tag is cleared once
        // the view is held in a field.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new SingleClickListener(this, 2);
        mCallback16 = new SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so a pending 0x1 is dropped. That loses nothing,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 44 is accepted. Any other id returns false, so the caller learns this layout has
        // no such variable. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 44 is the binding variable id of the click listener
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.MineServeRefundDetailsActivity.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineServeRefundDetailsActivity.OnClickListener ClickListener) {
        this.mOnClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests flag 0x1, so the rebind requested here leaves the button
            // listeners as they are. The new listener takes effect on the next click through
            // mOnClickListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock, so a flag set while this pass runs
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction mDirtyFlags is 0x2, so this test passes and both listeners
        // are attached. After a later setOnClickListener the flags are 0x1, and since 0x1 & 0x2 is
        // 0, nothing is rewired.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.primaryButton.setOnClickListener(mCallback16);
            this.secondaryButton.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.mine.activity.MineServeRefundDetailsActivity.OnClickListener clickListener = mOnClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A click that comes before any listener is set, or after the listener is set to null,
        // does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // Any source id other than 1 or 2 falls through with no action.
            switch(sourceId) {
                case 1: {
                    // opens the refund application in modify mode
                    Context context = callbackArg_0.getContext();
                    // The detail is read from the activity at click time, so the apply screen
                    // receives whatever the activity holds when the button is pressed.
                    ServeRefundDetailsDataBase refundDetail = clickListener.this$0.refundDetail;
                    Intent intent = new Intent(context, MineServeRefundApplyActivity.class);
                    intent.putExtra("is_modify", true);
                    intent.putExtra("refund_detail", refundDetail);
                    context.startActivity(intent);
                    break;
                }
                case 2: {
                    // The activity's view model is cast to MineServeViewModel, and any other type
                    // would throw ClassCastException. On success the call goes to a new
                    // OnQuashFiledRefresh bound to this activity, and on failure to the shared
                    // OnQuashFiledError.INSTANCE.
                    MineServeViewModel viewModel = (MineServeViewModel) clickListener.this$0.getMViewModel();
                    MineServeRefundDetailsActivity activity = clickListener.this$0;
                    viewModel.postServeRefundBackApply(activity.refundId,
                            new OnQuashFiledRefresh(activity),
                            OnQuashFiledError.INSTANCE);
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
