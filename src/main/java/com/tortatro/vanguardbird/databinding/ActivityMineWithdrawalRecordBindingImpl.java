/*
 * Binds the withdrawal record screen: it wraps the inflated views, keeps a handler variable, and
 * opens a year/month date picker when the empty-state text is tapped. Dirty bits record what
 * changed: invalidateAll or setHandler sets them and requests a rebind. executeBindings later
 * clears them and, when the full-invalidate bit is set, attaches the click listener. A tap goes
 * through SingleClickListener to onViewClicked, which reads the current handler, builds picker
 * options from the activity's calendar and date range, and hands the new picker to the activity to
 * show.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordActivity;

import app.click.SingleClickListener;
import app.mine.listener.WithdrawDateSelectListener;

import java.util.Calendar;

public class ActivityMineWithdrawalRecordBindingImpl extends ActivityMineWithdrawalRecordBinding implements SingleClickListener.ClickAction {

    /**
     * Maps layout view ids to their slots in the bindings array that mapBindings fills; slots 0
     * and 1 hold the root and the empty text, which are not listed here, so the array needs 6
     * slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 2);
        sViewsWithIds.put(R.id.tv_total_amount, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full invalidate; starting at -1 sets every bit,
     * so nothing counts as clean before the first bind.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityMineWithdrawalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMineWithdrawalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending handler bit is replaced by the
            // full-invalidate bit, which is the one that makes executeBindings attach the
            // listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the handler variable's id here; any other id returns false so the caller can tell
        // nothing was set.
        if (42 == variableId) {
            setHandler((com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordActivity.WithdrawRecordListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordActivity.WithdrawRecordListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only the handler bit is marked, and executeBindings does nothing for it: the click
            // path reads mHandler when the tap happens, so a new handler takes effect without
            // reattaching the listener.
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
        // Copying and clearing the flags under the lock keeps changes made while bindings run for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate, such as the one from the constructor, puts the listener on the
        // empty text.
        if ((dirtyFlags & 0x2L) != 0) {
            this.emptyText.setOnClickListener(mCallback1);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordActivity.WithdrawRecordListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // With no handler set the tap is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // builds and shows the year/month picker for the record date
            MineWithdrawRecordActivity activity = handler.this$0;
            WithdrawDateSelectListener listener = new WithdrawDateSelectListener(activity);
            // Each tap builds a new picker and stores it on the activity, replacing the one kept
            // before; the listener holds the activity so the chosen date goes back to it.
            com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
            options.context = activity;
            options.timeSelectListener = listener;
            options.date = activity.calendar;
            Calendar startDate = activity.getMinDate();
            Calendar endDate = activity.getMaxDate();
            options.startDate = startDate;
            options.endDate = endDate;
            options.textColorCancel = ContextCompat.getColor(activity, R.color.colorAA);
            options.textColorConfirm = ContextCompat.getColor(activity, R.color.colorPickerSubmit);
            options.textSizeSubmitCancel = 16;
            options.textSizeContent = 18;
            // Only the first two columns, year and month, are shown; the labels below give those
            // two a text and leave the other four empty.
            options.type = new boolean[]{true, true, false, false, false, false};
            options.label_year = "\u5e74";
            options.label_month = "\u6708";
            options.label_day = "";
            options.label_hours = "";
            options.label_minutes = "";
            options.label_seconds = "";
            options.isCenterLabel = false;
            options.dividerColor = ContextCompat.getColor(activity, R.color.colorPickerDivider);
            activity.setPageHelper(new com.bigkoo.pickerview.view.TimePickerView(options));
            activity.getPageHelper().show();
        }
    }
}
