/*
 * Implements the withdrawal-settings binding: two buttons forward clicks, by source id, to a
 * handler that opens the BindBankCardActivity or BindAlipayActivity screen. The constructor maps a
 * 7-slot view array, clears the binding tags on the root and both buttons, builds callbacks 1 and
 * 2, and asks for a first rebind. executeBindings attaches those callbacks only when the
 * full-rebind bit 0x2 is set. The handler itself is read from mOnClickListener on each click, so
 * changing it needs no new attachment.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.BindAlipayActivity;
import com.tortatro.vanguardbird.ui.mine.activity.BindBankCardActivity;
import com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsSettingActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

import com.tortatro.vanguardbird.generated.callback.OnClickListener;

public class ActivityWithdrawalsSettingBindingImpl extends ActivityWithdrawalsSettingBinding implements OnClickListener.Listener {

    /**
     * Layout ids of views with no expressions, at slots 3 to 6; slots 0 to 2 are the root and the
     * two tagged buttons.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final MaterialButton mboundView1;
    @NonNull
    public final MaterialButton mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a new handler and 0x2 a full rebind.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.cardview_bank, 5);
        sViewsWithIds.put(R.id.cardview_alipay, 6);
    }

    public ActivityWithdrawalsSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, from index 0 up to the highest id slot, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityWithdrawalsSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[6]
            , (MaterialCardView) bindings[5]
            , (NavBarView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Every bit is set until invalidateAll narrows the flags to 0x2 below.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the data-binding library can find it from that
        // view.
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        // Ids 1 and 2 match the cases in _internalCallbackOnClick; mCallback1 goes on mboundView1
        // and mCallback2 on mboundView2.
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so a pending 0x1 is replaced by 0x2.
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
        // Accepts only id 44, where a non-matching object type makes the cast throw; any other id
        // returns false.
        boolean variableSet = true;
        // 44: onClickListener
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsSettingActivity.SettingClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsSettingActivity.SettingClickHandler OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets 0x1, which executeBindings does not test; the listeners stay attached and pick
            // up the new handler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock keep a flag set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2L: full rebind, attach the click listeners
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do nothing while no handler is set.
        switch (sourceId) {
            case 1: {
                // bind a bank card
                WithdrawalsSettingActivity.SettingClickHandler onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    Activity activity = onClickListener.this$0;
                    Intent intent = new Intent(activity, BindBankCardActivity.class);
                    // Both binding screens receive extra_type 1 from these buttons.
                    intent.putExtra("extra_type", 1);
                    activity.startActivity(intent);
                }
                break;
            }
            case 2: {
                // bind an Alipay account
                WithdrawalsSettingActivity.SettingClickHandler onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    Context context = onClickListener.this$0;
                    Intent intent = new Intent(context, BindAlipayActivity.class);
                    intent.putExtra("extra_type", 1);
                    context.startActivity(intent);
                }
                break;
            }
        }
    }
}
