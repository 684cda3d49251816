/*
 * Binds the withdrawal-record screen layout. It maps seven views from the inflated tree into typed
 * fields, attaches one click listener to the date view, and on a tap builds and shows a
 * year-and-month picker set up from the activity's selected, start and end dates. The constructor
 * ends in invalidateAll, which marks bit 0x2. The next executeBindings clears the flags and
 * attaches the listener. The helper is read only when the date view is tapped, so replacing it
 * needs no re-attach.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.generated.callback.BindingClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordV3Activity;
import com.tortatro.vanguardbird.ui.mine.activity.WithdrawDateSelectListener;
import com.tortatro.vanguardbird.widget.NavBarView;

public class ActivityMineWithdrawalRecordV3BindingImpl extends ActivityMineWithdrawalRecordV3Binding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 come from this map, and each number is the index cast in the private
        // constructor; slots 0 and 1 (the root and the date view) are not listed and are filled by
        // mapBindings from the tags it finds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 2);
        sViewsWithIds.put(R.id.tv_total_amount, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true until a binding pass clears it;
     * bit 0x1 marks a new helper and bit 0x2 a full rebind.
     */
    public long mDirtyFlags = -1;

    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ActivityMineWithdrawalRecordV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: index 0 is the root, 1 the date view, and 2 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityMineWithdrawalRecordV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
                , (NavBarView) bindings[2]
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted; any other id leaves the helper unchanged and returns
        // false.
        if (42 == variableId) {
            setHelper((MineWithdrawRecordV3Activity.RefreshHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelper(@Nullable MineWithdrawRecordV3Activity.RefreshHelper Handler) {
        this.mHelper = Handler;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test, so this rebind attaches nothing;
            // onClick reads mHelper at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set by a concurrent setHelper for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation attaches the listener; a pass with just 0x1 set does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dateView.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        MineWithdrawRecordV3Activity.RefreshHelper handler = this.mHelper;



        // The handler is read once into a local, so a concurrent setHelper cannot swap it
        // mid-call. With no handler the tap does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // build a year-month time picker and show it
            MineWithdrawRecordV3Activity activity = handler.this$0;
            WithdrawDateSelectListener dateSelectListener = new WithdrawDateSelectListener(activity);
            com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
            options.context = activity;
            options.timeSelectListener = dateSelectListener;
            // The picker opens on the activity's selected date and is bounded by its start and end
            // dates.
            options.date = activity.selectedDate;
            options.startDate = activity.startDate;
            options.endDate = activity.endDate;
            options.textColorCancel = ContextCompat.getColor(activity, R.color.colorAA);
            options.textColorConfirm = ContextCompat.getColor(activity, R.color.colorPickerSubmit);
            options.textSizeSubmitCancel = 16;
            options.textSizeContent = 18;
            // Only the first two of the six columns are enabled; only they get non-empty labels,
            // and the labels of the other four are blanked to match.
            options.type = new boolean[]{true, true, false, false, false, false};
            options.label_year = "\u5e74";
            options.label_month = "\u6708";
            options.label_day = "";
            options.label_hours = "";
            options.label_minutes = "";
            options.label_seconds = "";
            options.isCenterLabel = false;
            options.dividerColor = ContextCompat.getColor(activity, R.color.colorPickerDivider);
            // Stored on the activity, replacing any picker from an earlier tap; h() is then called
            // on the new one.
            activity.timePickerView = new com.bigkoo.pickerview.view.TimePickerView(options);
            activity.timePickerView.h();
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the full pass re-attaches
                // the listener anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
