/*
 * Binds the blood-sugar trend layout and opens a date picker when its title view is tapped. The
 * views found by mapBindings are passed to the parent constructor, and one click listener is
 * attached to tvTitleTwo during the first binding pass. A TabListener set through setClickHandler
 * or setVariable is kept in mClickHandler. onBindingClick reads that field when the tap happens
 * and builds a picker bounded by dates from the handler's fragment. mDirtyFlags is shared by the
 * setters, invalidateAll and executeBindings, and is read and written only while holding this
 * binding's lock.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;
import app.common.core.ui.health.listener.TimeSelectListener;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarTrendFragment;

import com.bigkoo.pickerview.view.TimePickerView;

public class FragmentBloodSugarTrendBindingImpl extends FragmentBloodSugarTrendBinding implements BindingClickListener.ClickCallback {

    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 and 1 are not listed;
     * they hold the root LinearLayout and one other view, whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgTimeTab, 2);
        sViewsWithIds.put(R.id.rbOneDay, 3);
        sViewsWithIds.put(R.id.rbOneWeek, 4);
        sViewsWithIds.put(R.id.rbOneMonth, 5);
        sViewsWithIds.put(R.id.rbThreeMonth, 6);
        sViewsWithIds.put(R.id.rvChartListMore, 7);
        sViewsWithIds.put(R.id.cvOneDayView, 8);
        sViewsWithIds.put(R.id.lcLineBefore, 9);
        sViewsWithIds.put(R.id.cvFoolBefore, 10);
        sViewsWithIds.put(R.id.lcLineAfter, 11);
        sViewsWithIds.put(R.id.cvFoolCenter, 12);
        sViewsWithIds.put(R.id.lcLineCenter, 13);
        sViewsWithIds.put(R.id.cvFoolAfter, 14);
        sViewsWithIds.put(R.id.lcOneDayTrend, 15);
        sViewsWithIds.put(R.id.cv_news_view, 16);
        sViewsWithIds.put(R.id.iv_green_bell, 17);
        sViewsWithIds.put(R.id.tv_news_title, 18);
        sViewsWithIds.put(R.id.tv_news_content, 19);
    }
    /**
     * The one listener for the title view. It is created with source id 1, but onBindingClick in
     * this class ignores the id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    public FragmentBloodSugarTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-slot array, indexes 0 to 19, using sViewsWithIds.
        // The private constructor then casts each slot to the type the parent expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentBloodSugarTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (com.tortatro.vanguardbird.chart.BloodLineChart) bindings[9]
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the two views that are not found by id, so they carry no leftover tag
        // after binding.
        this.llContent.setTag(null);
        this.tvTitleTwo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The listener must exist before invalidateAll, because the first executeBindings attaches
        // it.
        mCallback11 = new BindingClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing into them, so a pending bit
                // 0 is dropped. That is harmless, because executeBindings only tests bit 1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Bit 0 alone, left after a handler change, reports a pending
            // binding even though executeBindings would then do nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is accepted. For example, setVariable(42, listener) stores the listener and
        // returns true, while any other id leaves the binding unchanged and returns false. A value
        // for id 42 that is not a TabListener throws ClassCastException.
        if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.health.fragment.BloodSugarTrendFragment.TabListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.health.fragment.BloodSugarTrendFragment.TabListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Example: after the first pass the flags are 0. A new handler sets them to 0x1, and
            // the next pass finds 0x1 & 0x2 == 0, so the listener is not attached again. None is
            // needed, since the click reads mClickHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the parent is given 0 local fields, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter running during the pass
        // therefore marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTitleTwo.setOnClickListener(mCallback11);
        }
    }
    @Override
    public final void onBindingClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickHandlerJavaLangObjectNull = false;
        com.tortatro.vanguardbird.ui.health.fragment.BloodSugarTrendFragment.TabListener clickHandler = mClickHandler;

        // If no handler has been set yet, the tap does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            // show a year/month/day picker limited to the fragment's date range
            Context context = clickHandler.fragment.requireContext();
            BloodSugarTrendFragment fragment = clickHandler.fragment;
            TimeSelectListener listener = new TimeSelectListener(fragment);
            com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
            options.context = context;
            options.timeSelectListener = listener;
            options.cancelable = false;
            // The picker opens on the fragment's selected date. Its end bound is today's calendar,
            // whereas the dynamic screen uses getMaxCalendar.
            options.date = fragment.getSelectedCalendar();
            options.startDate = fragment.getMinCalendar();
            options.endDate = fragment.getTodayCalendar();
            options.textColorCancel = ContextCompat.getColor(fragment.requireContext(), R.color.color6);
            options.textColorConfirm = ContextCompat.getColor(fragment.requireContext(), R.color.colorPickerSubmit);
            options.textSizeSubmitCancel = 16;
            options.textSizeContent = 18;
            // Only the first three wheels are shown, so the empty hour, minute and second labels
            // never appear.
            options.type = new boolean[]{true, true, true, false, false, false};
            options.label_year = "\u5e74";
            options.label_month = "\u6708";
            options.label_day = "\u65e5";
            options.label_hours = "";
            options.label_minutes = "";
            options.label_seconds = "";
            options.isCenterLabel = false;
            options.dividerColor = ContextCompat.getColor(fragment.requireContext(), R.color.colorPickerDivider);
            // A new picker is built on every tap, and the chosen date goes to the
            // TimeSelectListener created around the fragment.
            new TimePickerView(options).show();
        }
    }
    // bit 0: click handler changed, bit 1: listeners not yet bound
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
