/*
 * Binds the line-chart screen and sends a tap on its submit text view to the activity. The
 * constructor maps four slots, creates a SingleClickListener with source id 1 and invalidates
 * everything, so the first executeBindings pass attaches the listener to tvSubmit. setClickHandler
 * stores the handler, and onViewClicked reads it when the tap arrives.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivityGenerateLineChartBindingImpl extends ActivityGenerateLineChartBinding implements app.click.SingleClickListener.ClickAction {

    /**
     * Slots 2 and 3 are found by id; slot 0 is the root and slot 1 (tvSubmit) is a tagged view,
     * which gives four slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sGenerateLineChartViewsWithIds;
    static {
        sGenerateLineChartViewsWithIds = new android.util.SparseIntArray();
        sGenerateLineChartViewsWithIds.put(R.id.navbar_view, 2);
        sGenerateLineChartViewsWithIds.put(R.id.lc_chart, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmit;
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;

    /**
     * 0x1 marks a new handler and 0x2 a full rebind; -1 sets both until invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityGenerateLineChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sGenerateLineChartViewsWithIds));
    }
    private ActivityGenerateLineChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvSubmit exists only in this class, not in the abstract base.
        this.tvSubmit = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new app.click.SingleClickListener(this, 1);
        // binding flushing
        invalidateAll();
    }

    /**
     * With no handler set, a tap does nothing; otherwise it calls readOrWritePermissionsTask on
     * the handler's enclosing activity. sourceId is not checked, since only one listener exists.
     */
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.tortatro.vanguardbird.ui.health.activity.GenerateLineChartActivity.BackClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.this$0.readOrWritePermissionsTask();
        }
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces a pending 0x1 bit, which executeBindings would not act on
        // anyway.
        synchronized(this) {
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
        // Variable id 42 is the click handler; any other id returns false.
        if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.health.activity.GenerateLineChartActivity.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.health.activity.GenerateLineChartActivity.BackClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        // After 0x1 is marked, observers of property 42 are notified and a rebind is scheduled.
        // That rebind leaves the views unchanged unless 0x2 is also set.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; the view work happens outside it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listener to tvSubmit.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSubmit.setOnClickListener(submitClickListener);
        }
    }

    /**
     * No local observable fields are registered, so nothing is handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
