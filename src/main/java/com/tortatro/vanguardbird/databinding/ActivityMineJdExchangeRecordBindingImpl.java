/*
 * Builds the exchange record screen's view fields by mapping six layout slots, and its first
 * rebind attaches a click listener to the date text. A tap reaches onViewClicked, which checks
 * that the tapped view is the date text. It then builds a year-and-month time picker from the
 * activity's current date and allowed range, stores it on the activity and shows it. The selected
 * date goes to an ExchangeRecordDateSelectListener built with the activity.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineJDExchangeRecordActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

import app.click.SingleClickListener;
import app.mine.listener.ExchangeRecordDateSelectListener;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public class ActivityMineJdExchangeRecordBindingImpl extends ActivityMineJdExchangeRecordBinding implements SingleClickListener.ClickAction{

    /**
     * Slots for views with no binding expression: nav bar 2, tvExchangeNumber 3, refresh layout 4
     * and list 5. Slot 0 is the root and slot 1 the date text.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final View.OnClickListener selectDateListener;
    /**
     * Bit 0x1 marks a new click handler and bit 0x2 a full rebind.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 2);
        sViewsWithIds.put(R.id.tv_exchange_number, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rv_exchange_record, 5);
    }

    public ActivityMineJdExchangeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMineJdExchangeRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from argument order: tvSelectDate comes from slot 1 and
        // tvExchangeNumber from slot 3.
        super(bindingComponent, root, 0,
                (NavBarView) bindings[2],
                (SmartRefreshLayout) bindings[4],
                (RecyclerView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSelectDate.setTag(null);
        setRootTag(root);
        // listeners
        this.selectDateListener = new SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable 42 is accepted; any other id returns false.
        if (42 == variableId) {
            setClickHandler((MineJDExchangeRecordActivity.Placeholder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setClickHandler(@Nullable MineJDExchangeRecordActivity.Placeholder ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // executeBindings ignores this bit; the handler is read from the field when the date
            // text is tapped.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs once after the constructor's invalidateAll, since no setter sets bit 0x2.
        if ((dirtyFlags & 0x2L) != 0L) {
            tvSelectDate.setOnClickListener(selectDateListener);
        }
    }

    @Override
    public final void onViewClicked(int viewId, @Nullable View view) {
        MineJDExchangeRecordActivity.Placeholder proxy = mClickHandler;
        // Without a handler, a tap does nothing.
        boolean temp = mClickHandler != null;

        if (temp) {
            if (proxy != null) {
                // A null view throws here instead of reaching the id check.
                Intrinsics.checkNotNullParameter(view, "view");
                // Compares against the date text's id on the activity's own binding, so taps from
                // any other view are ignored.
                if (view.getId() == proxy.this$0.getMDatabind().tvSelectDate.getId()) {
                    MineJDExchangeRecordActivity mActivity = proxy.this$0;
                    ExchangeRecordDateSelectListener listener = new ExchangeRecordDateSelectListener(mActivity);
                    //时间选择器
                    PickerOptions config = new PickerOptions(2);
                    config.context = mActivity;
                    config.timeSelectListener = listener;
                    config.cancelable = false;
                    // The picker opens on the activity's calendar and is limited to the activity's
                    // minimum and maximum dates.
                    config.date = mActivity.getCalendar();
                    Calendar startDate = mActivity.getMinDate();
                    Calendar endDate = mActivity.getMaxDate();
                    config.startDate = startDate;
                    config.endDate = endDate;
                    config.textColorCancel = ContextCompat.getColor(mActivity, R.color.colorAA);
                    config.textColorConfirm = ContextCompat.getColor(mActivity, R.color.colorPickerSubmit);
                    config.bgColorWheel = ContextCompat.getColor(mActivity, R.color.colorWhite);
                    config.textSizeSubmitCancel = 16;
                    config.textSizeContent = 18;
                    // The flags follow the year, month, day, hour, minute, second order of the
                    // labels set below. Only the year and month wheels are enabled, and the
                    // remaining labels are empty.
                    config.type = new boolean[]{true, true, false, false, false, false};
                    config.label_year = "年";
                    config.label_month = "月";
                    config.label_day = "";
                    config.label_hours = "";
                    config.label_minutes = "";
                    config.label_seconds = "";
                    config.isCenterLabel = false;
                    config.dividerColor = ContextCompat.getColor(mActivity, R.color.colorPickerDivider);

                    // The picker is stored in the activity's loading view, then read back from
                    // there and shown.
                    mActivity.setLoadingView(new TimePickerView(config));
                    mActivity.getLoadingView().show();
                }
            }
        }
    }
}
