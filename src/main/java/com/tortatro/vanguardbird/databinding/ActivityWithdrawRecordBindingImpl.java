/*
 * Binds the withdraw record screen and opens a year-and-month time picker when the filter view is
 * tapped. The constructor maps five slots and builds one BindingClickListener. invalidateAll makes
 * the first executeBindings attach it to filterView. On a tap, onClick reaches the owning activity
 * through the handler's this$0. It builds PickerOptions from the activity's selected date and date
 * range, with a TimeSelectListener around the activity. It then stores a new TimePickerView on the
 * activity and shows it.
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
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.tortatro.vanguardbird.generated.callback.BindingClickListener;
import app.core.main.ui.mine.listener.TimeSelectListener;

import java.util.Calendar;

public class ActivityWithdrawRecordBindingImpl extends ActivityWithdrawRecordBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_fund, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final View.OnClickListener filterClick;
    // 变量发生改变时，dirtyFlags相应的二进制位 也会变成1
    public long dirtyFlags = -1L;

    public ActivityWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 for the root, 1 for the tagged filter view, and 2 to 4 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slot 1, the filter view, is passed
        // last.
        super(bindingComponent, root, 0, (NavBarView) bindings[2], (SmartRefreshLayout) bindings[3],
                (RecyclerView) bindings[4], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filterView.setTag(null);
        setRootTag(root);
        // onClick does not check this source id. It compares view ids instead.
        this.filterClick = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        final MineWithdrawRecordActivity.WithdrawRecordListener javaLangObjectNullableHandler = handler;
        // With no handler set, the tap is ignored.
        boolean listenerNotNull = (javaLangObjectNullableHandler) != (null);
        if (listenerNotNull) {
            // The picker opens only when the clicked view's id equals filterView's id in the
            // activity's own binding.
            if (view.getId() == ((ActivityWithdrawRecordBinding) javaLangObjectNullableHandler.this$0.getMDatabind()).filterView.getId()) {
                MineWithdrawRecordActivity activity = javaLangObjectNullableHandler.this$0;
                TimeSelectListener timeSelectListener = new TimeSelectListener(activity);
                // Each tap starts from fresh options, so no setting carries over from an earlier
                // picker.
                com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
                options.context = activity;
                options.timeSelectListener = timeSelectListener;
                options.cancelable = false;
                // The initial date and the allowed range are read from the activity on each tap,
                // so changes to them show on the next opening.
                options.date = activity.selectedDate;
                Calendar startDate = activity.startDate;
                Calendar endDate = activity.endDate;
                options.startDate = startDate;
                options.endDate = endDate;
                options.textColorCancel = ContextCompat.getColor(activity, R.color.colorAA);
                options.textColorConfirm = ContextCompat.getColor(activity, R.color.colorPickerSubmit);
                options.bgColorWheel = ContextCompat.getColor(activity, R.color.colorWhite);
                options.textSizeSubmitCancel = 16;
                options.textSizeContent = 18;
                // only the year and month columns are shown
                options.type = new boolean[]{true, true, false, false, false, false};
                options.label_year = "\u5e74";
                options.label_month = "\u6708";
                // Day, hour, minute and second columns are hidden by the type array, so their
                // labels are left empty.
                options.label_day = "";
                options.label_hours = "";
                options.label_minutes = "";
                options.label_seconds = "";
                options.isCenterLabel = false;
                options.dividerColor = ContextCompat.getColor(activity, R.color.colorPickerDivider);
                // A new picker replaces the one stored on the activity on every tap. It is then
                // read back from that field to show it.
                activity.timePickerView = new TimePickerView(options);
                com.bigkoo.pickerview.view.BasePickerView pickerView = javaLangObjectNullableHandler.this$0.timePickerView;
                pickerView.show();
            }
        }
    }

    @Override
    public void setHandler(@Nullable MineWithdrawRecordActivity.WithdrawRecordListener EventHandler) {
        this.handler = EventHandler;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings. onClick picks up the new handler because
            // it reads the field on each click.
            dirtyFlags |= 0x1L;
        }
        // 42 is the id that setVariable routes to setHandler.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during this pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the 0x2 bit from invalidateAll attaches filterClick. Flags of 0x1 from setHandler
        // alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.filterView.setOnClickListener(filterClick);
        }
    }

    /**
     * Flag for decide whether execute bindings or not
     * @return true if at least on variable was updated. False otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** Marks all bindings dirty and requests a rebind. */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped, which executeBindings
                // ignores anyway.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than 42 returns false, so the caller knows the variable is not part of
            // this layout.
            if (42 == variableId) {
                setHandler((MineWithdrawRecordActivity.WithdrawRecordListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so there are no observed fields to
        // react to.
        return false;
    }
}
