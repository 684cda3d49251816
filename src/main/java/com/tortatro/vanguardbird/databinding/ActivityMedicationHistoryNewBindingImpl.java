/*
 * Binds the medication-history layout. It pulls the views out of the root by slot index, attaches
 * one click listener to the card, and on a click builds and shows a year-month time picker for the
 * activity reached through the current handler. The mDirtyFlags bits coordinate the work:
 * setCallback sets 0x1, invalidateAll sets 0x2, and executeBindings acts only on 0x2. As a result,
 * the listener is attached after construction or invalidation, and the handler is read fresh at
 * each click rather than at bind time.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryNewActivity;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;
import app.base.common.ui.health.picker.TimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class ActivityMedicationHistoryNewBindingImpl extends ActivityMedicationHistoryNewBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slot indices in the bindings array. Slots 0 and 1 are not listed
        // here, but the constructor still reads them as rootLayout and cardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 2);
        sViewsWithIds.put(R.id.tv_time_selected, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rv_history, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;
    public ActivityMedicationHistoryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 6 is the size of the bindings array, slots 0 to 5, which covers the highest
        // index, 5, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the type that the superclass constructor parameter at that position
     * expects. The slot order must stay in step with sViewsWithIds.
     */
    private ActivityMedicationHistoryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view and the card once they have been taken from the bindings
        // array.
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        // Marks the 0x2 bit and requests a rebind, so the next executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock on this that executeBindings holds while reading and clearing the
        // flags, so an invalidation cannot be lost between the read and the clear.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; for example, after setCallback the value
            // is 0x1 until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell that it was not handled.
        if (42 == variableId) {
            setCallback((com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryNewActivity.TimePickerHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryNewActivity.TimePickerHandler Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The 0x1 bit is recorded, but executeBindings tests only 0x2. Replacing the handler
            // therefore changes no view, and the new handler takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 42, the same id that setVariable routes here.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Constructed with a local field count of 0, so there are no observed fields, and every
        // change report returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock; any bits set while the views are
            // being bound remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, right after construction the flags are 0x2 and the listener is
            // attached; if only setCallback has run since the last pass, the flags are 0x1 and
            // nothing is done.
            this.cardView.setOnClickListener(clickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // Reads mCallback once into a local variable, so a setCallback during the click cannot
        // swap the handler halfway through building the picker.
        com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryNewActivity.TimePickerHandler callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        // With no handler set, a click does nothing.
        if (callbackJavaLangObjectNull) {
            // build the time picker for the activity and show it
            MedicationHistoryNewActivity activity = callback.this$0;
            TimeSelectListener listener = new TimeSelectListener(activity);
            com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
            options.context = activity;
            options.timeSelectListener = listener;
            MedicationHistoryNewActivity pickerActivity = callback.this$0;
            // The picker opens on the activity's current calendar, and its selectable range runs
            // from getMinCalendar to getMaxCalendar.
            options.date = pickerActivity.getCurrentCalendar();
            Calendar startDate = pickerActivity.getMinCalendar();
            Calendar endDate = pickerActivity.getMaxCalendar();
            options.startDate = startDate;
            options.endDate = endDate;
            options.textColorCancel = ContextCompat.getColor(pickerActivity, R.color.colorAA);
            options.textColorConfirm = ContextCompat.getColor(callback.this$0, R.color.colorPickerSubmit);
            options.bgColorWheel = ContextCompat.getColor(callback.this$0, R.color.colorWhite);
            options.textSizeSubmitCancel = 16;
            options.textSizeContent = 18;
            // Only the first two of the six picker columns are enabled. The labels match that
            // choice: two are set, and the four for the hidden columns are empty.
            options.type = new boolean[]{true, true, false, false, false, false};
            options.label_year = "\u5e74";
            options.label_month = "\u6708";
            options.label_day = "";
            options.label_hours = "";
            options.label_minutes = "";
            options.label_seconds = "";
            options.isCenterLabel = false;
            options.dividerColor = ContextCompat.getColor(callback.this$0, R.color.colorPickerDivider);
            TimePickerView pickerView = new TimePickerView(options);
            // Each click builds a new picker and replaces the one stored before. The picker is
            // then read back from the activity field and shown.
            activity.timePickerView = pickerView;
            com.bigkoo.pickerview.view.BasePickerView timePickerView = callback.this$0.timePickerView;
            timePickerView.show();
        }
    }
}
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
