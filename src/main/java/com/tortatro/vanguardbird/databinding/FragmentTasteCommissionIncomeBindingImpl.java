/*
 * Concrete binding for the commission income layout: it finds the refresh layout and list by id
 * and the action text view by tag, then gives that text view one single-click listener. A click
 * opens a time picker through the stored click handler. setClickHandler stores the handler and
 * raises a dirty bit, but no view depends on it; the handler is read only when onViewClicked runs,
 * so it can be set before or after the first bind.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.dialog.video.TimePickerDialog;

import app.click.SingleClickListener;
import app.taste.commission.fragment.CommissionIncomeDateListener;

import java.util.Date;

public class FragmentTasteCommissionIncomeBindingImpl extends FragmentTasteCommissionIncomeBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root holds slot 0 and tvIncomeAction takes slot 1 from its tag, while the two
        // id-mapped views take slots 2 and 3, so mapBindings is given 4 slots.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_report, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback0;

    public FragmentTasteCommissionIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentTasteCommissionIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to find this view once it is held in the field.
        this.tvIncomeAction.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback, so onViewClicked never checks the id.
        mCallback0 = new SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and the only one executeBindings tests, so the
                // listener is attached on the first pass and left alone after that.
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
        boolean variableSet = true;
        // Id 42 matches notifyPropertyChanged(42) in setClickHandler; any other id returns false.
        if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.taste.fragment.TasteCommissionIncomeFragment.IncomeRefreshHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.taste.fragment.TasteCommissionIncomeFragment.IncomeRefreshHolder ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this rebind changes no view.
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
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together under the lock, so a setter that runs during
            // the pass schedules another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvIncomeAction.setOnClickListener(mCallback0);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.tortatro.vanguardbird.ui.taste.fragment.TasteCommissionIncomeFragment.IncomeRefreshHolder clickHandler = mClickHandler;

        // With no handler set, a click does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            TimePickerDialog.Builder builder = new TimePickerDialog.Builder(clickHandler.this$0.getHostActivity());
            builder.setTitle("\u9009\u62e9\u65f6\u95f4");
            // The dialog opens at the time held by the fragment's calendar.
            Date time = clickHandler.this$0.getCalendar().getTime();
            builder.setDate(time);
            // Of the six columns, only the first is visible and labelled, and it is also the only
            // one set as non-cyclic.
            builder.setVisibleTypes(true, false, false, false, false, false);
            builder.setLabels("\u5e74", "", "", "", "", "");
            builder.setCyclic(false, true, true, true, true, true);
            builder.setOperationMode(1);
            // The chosen date goes to a CommissionIncomeDateListener built around the same
            // clickHandler.this$0 that the dialog was opened from.
            builder.setListener(new CommissionIncomeDateListener(clickHandler.this$0));
            builder.show();
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
