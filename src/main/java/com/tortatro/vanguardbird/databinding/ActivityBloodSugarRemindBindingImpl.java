/*
 * Binds the blood sugar reminder screen's layout to its views and wires the save button to a click
 * path that posts the reminder settings. The constructor maps the inflated view tree into an array
 * using the ids in sViewsWithIds. It passes those slots to the parent binding and then marks all
 * bindings dirty. executeBindings attaches the click listener to saveButton when the 0x2 flag is
 * set. onViewClicked reads the handler from setOnClick only at click time, so the handler can be
 * set after the listener is attached. mDirtyFlags is shared by these methods and guarded by
 * synchronizing on this.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarRemindActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucoseRemindDefaultBean;
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucoseRemindUpdataBase;
import com.tortatro.vanguardbird.ui.health.mvvm.database.RemindSchemeTimeBean;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarRemindViewModel;

import app.click.SingleClickListener;

public class ActivityBloodSugarRemindBindingImpl extends ActivityBloodSugarRemindBinding implements SingleClickListener.ClickAction {

    /**
     * Maps layout ids to slots 2 to 7 of the bindings array. Slot 0 (root) and slot 1 (saveButton)
     * are not listed here, and the constructor clears their tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar, 2);
        sViewsWithIds.put(R.id.tv_remind_title, 3);
        sViewsWithIds.put(R.id.rv_remind_scheme_list, 4);
        sViewsWithIds.put(R.id.remind_head, 5);
        sViewsWithIds.put(R.id.rv_remind_list, 6);
        sViewsWithIds.put(R.id.remind_footer, 7);
    }
    /**
     * Bit set of pending work: 0x1 marks a new click handler and 0x2 asks for listener setup. It
     * starts with all bits set until invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityBloodSugarRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one slot per numbered view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityBloodSugarRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange has nothing to track. The slots are
        // cast and reordered here to match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            , (com.tortatro.vanguardbird.widget.health.HealthBloodSugarRemindTableFooterView) bindings[7]
            , (com.tortatro.vanguardbird.widget.health.HealthBloodSugarRemindTableHeadView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.click.SingleClickListener(this, 1);
        // Sets the flags to 0x2 and schedules a rebind, so the first executeBindings attaches the
        // save listener.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public void setOnClick(@Nullable com.tortatro.vanguardbird.ui.health.activity.BloodSugarRemindActivity.EmptyHolder OnClick) {
        // The handler is read from mOnClick when the button is clicked, so storing it here is
        // enough for clicks to use it.
        this.mOnClick = OnClick;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings only tests 0x2, so this bit triggers no
            // view update.
            mDirtyFlags |= 0x1L;
        }
        // 42 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, so a bit set concurrently by a setter is kept
        // for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the listener is attached once per full invalidation and
        // not on a handler change.
        if ((dirtyFlags & 0x2L) != 0) {
            // listeners
            this.saveButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onViewClicked(int viewId, View callbackArg) {
        // Reads the handler once; if none has been set, the click does nothing.
        BloodSugarRemindActivity.EmptyHolder onClick = this.mOnClick;
        if (onClick != null) {
            BloodSugarRemindActivity activity = onClick.this$0;
            // With an empty scheme list, the else branch shows a toast instead of sending
            // anything.
            if (!activity.getRemindSchemeAdapter().getData().isEmpty()) {
                BloodSugarRemindActivity remindActivity = onClick.this$0;
                RemindSchemeTimeBean bean = remindActivity.remindSchemeTime;
                // A null selected scheme time makes the click do nothing, with no toast.
                if (bean != null) {
                    // The request body is built from the reminder adapter's items, the scheme
                    // time, and the id of the scheme at the scheme adapter's selected position.
                    // That position must index into the non-empty list, or get throws.
                    BloodSugarRemindViewModel viewModel = remindActivity.getMViewModel();
                    // Sends the reminder list together with the selected scheme as JSON
                    String json = new Gson()
                            .toJson(new BloodGlucoseRemindUpdataBase((java.util.List) remindActivity.getRemindAdapter().getData(), bean,
                            ((BloodGlucoseRemindDefaultBean.DescBolist) remindActivity.getRemindSchemeAdapter().getData().get(remindActivity.getRemindSchemeAdapter().getSelectedPosition()))
                            .getId()));
                    viewModel.reqBloodSugarRemindUpdate(json);
                }
            } else {
                // Shows a fixed message for 1500 ms when no schemes are loaded.
                onClick.this$0.showToast("\u6570\u636e\u5f02\u5e38", 1500);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is accepted; any other id returns false and leaves the binding unchanged.
        if (42 == variableId) {
            setOnClick((com.tortatro.vanguardbird.ui.health.activity.BloodSugarRemindActivity.EmptyHolder) variable);
        }
        else {
            variableSet = false;
                return variableSet;
            }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, so a pending 0x1 is dropped; that bit
                // drives nothing in executeBindings anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
