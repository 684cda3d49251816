/*
 * Binds the blood-sugar statistics screen. It maps the 29 slots of the layout into the base
 * binding's view fields, attaches one click listener to tvTime, and on a click opens a
 * year/month/day picker whose result goes back to the owning fragment. The click handler variable
 * is read only when a click arrives, so replacing it takes effect without any view work. Dirty
 * flags are read and cleared under synchronized(this). Only the flag set by invalidateAll leads
 * executeBindings to attach the listener.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.generated.callback.BindingClickListener;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarStatisticalFragment;
import com.tortatro.vanguardbird.ui.health.listener.StatisticalTimeSelectListener;

import com.bigkoo.pickerview.view.TimePickerView;

public class FragmentBloodSugarStatisticalBindingImpl extends FragmentBloodSugarStatisticalBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Ids fill slots 2 to 28, and slots 0 and 1 come from binding tags. For example, rbOneDay
        // maps to slot 3, which the constructor casts to AppCompatRadioButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgTimeTabST, 2);
        sViewsWithIds.put(R.id.rbOneDay, 3);
        sViewsWithIds.put(R.id.rbOneWeek, 4);
        sViewsWithIds.put(R.id.rbOneMonth, 5);
        sViewsWithIds.put(R.id.rbThreeMonth, 6);
        sViewsWithIds.put(R.id.tvStPingJun, 7);
        sViewsWithIds.put(R.id.tvStPjVal, 8);
        sViewsWithIds.put(R.id.vLine, 9);
        sViewsWithIds.put(R.id.tvMoNiT, 10);
        sViewsWithIds.put(R.id.tvStBgVal, 11);
        sViewsWithIds.put(R.id.tvMoIcon, 12);
        sViewsWithIds.put(R.id.rlProGress, 13);
        sViewsWithIds.put(R.id.cpvProgress, 14);
        sViewsWithIds.put(R.id.tvProgressLabel, 15);
        sViewsWithIds.put(R.id.llProGress, 16);
        sViewsWithIds.put(R.id.tv_common_progress, 17);
        sViewsWithIds.put(R.id.tv_common_count, 18);
        sViewsWithIds.put(R.id.tv_upper_progress, 19);
        sViewsWithIds.put(R.id.tv_upper_count, 20);
        sViewsWithIds.put(R.id.tv_lower_progress, 21);
        sViewsWithIds.put(R.id.tv_lower_count, 22);
        sViewsWithIds.put(R.id.bcBloodSugar, 23);
        sViewsWithIds.put(R.id.bcAverage, 24);
        sViewsWithIds.put(R.id.cv_news_view, 25);
        sViewsWithIds.put(R.id.iv_green_bell, 26);
        sViewsWithIds.put(R.id.tv_news_title, 27);
        sViewsWithIds.put(R.id.tv_news_content, 28);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public FragmentBloodSugarStatisticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots, indices 0 to 28, match the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentBloodSugarStatisticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[24]
            , (com.github.mikephil.charting.charts.BarChart) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tortatro.vanguardbird.widget.CircularProgressShowView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags on the two tag-matched views.
        this.contentLayout.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new BindingClickListener(this, 1);
        // Starts fully dirty, so the first pass attaches the tvTime listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag executeBindings acts on.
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
        // Variable id 42 selects the click handler; any other id returns false and changes
        // nothing.
        if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.health.fragment.BloodSugarStatisticalFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.health.fragment.BloodSugarStatisticalFragment.ClickProxy ClickHandler) {
        // Sets flag 0x1, which executeBindings never tests, so a new handler triggers no view
        // work.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 42 that the handler changed.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a flag set while bindings run is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only on the first pass and after invalidateAll, so the listener is attached then
        // and not on handler changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTime.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        com.tortatro.vanguardbird.ui.health.fragment.BloodSugarStatisticalFragment.ClickProxy clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler set, the click is ignored. sourceId is not checked, because mCallback7
        // is the only listener and always sends 1.
        if (clickHandlerJavaLangObjectNull) {
            // year/month/day picker for the statistics date
            Context context = clickHandler.this$0.requireContext();
            BloodSugarStatisticalFragment fragment = clickHandler.this$0;
            // The listener holds the fragment, so the picked date is handed back to it.
            StatisticalTimeSelectListener listener = new StatisticalTimeSelectListener(fragment);
            com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
            options.context = context;
            options.timeSelectListener = listener;
            BloodSugarStatisticalFragment owner = clickHandler.this$0;
            // The picker cannot be dismissed by touching outside it.
            options.cancelable = false;
            // Opens on the fragment's selectedDate. The next two lines limit the range to
            // startDate through currentDate.
            options.date = owner.selectedDate;
            options.startDate = owner.startDate;
            options.endDate = owner.currentDate;
            options.textColorCancel = ContextCompat.getColor(owner.requireContext(), R.color.color6);
            options.textColorConfirm = ContextCompat.getColor(owner.requireContext(), R.color.colorPickerSubmit);
            options.textSizeSubmitCancel = 16;
            options.textSizeContent = 18;
            // Shows the year, month and day columns and hides the time columns, whose labels are
            // therefore empty.
            options.type = new boolean[]{true, true, true, false, false, false};
            options.label_year = "\u5e74";
            options.label_month = "\u6708";
            options.label_day = "\u65e5";
            options.label_hours = "";
            options.label_minutes = "";
            options.label_seconds = "";
            options.isCenterLabel = false;
            options.dividerColor = ContextCompat.getColor(owner.requireContext(), R.color.colorPickerDivider);
            // The picker is not kept anywhere; each click builds and shows a new one.
            new TimePickerView(options).show();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
