/*
 * Binds the fingertip blood-sugar statistics screen. The constructor casts the 42 views found by
 * mapBindings into the base binding's fields and wraps each of seven clickable views in a
 * ClickListener that carries an id from 1 to 7. Those listeners are attached when executeBindings
 * sees the 0x2 flag set by invalidateAll. Every click then lands in _internalCallbackOnClick,
 * which reads the current mListener and acts on the fragment it reaches through this$0. Depending
 * on the id, it steps the period back or forward, opens a date picker, a type menu or an HbA1c
 * entry dialog, or starts another activity. While no listener is set, clicks do nothing.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.device.activity.DeviceTypeListActivity;
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarFingertipDataActivity;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsV2Fragment;
import com.tortatro.vanguardbird.widget.CircularProgressView;
import com.tortatro.vanguardbird.widget.dialog.health.CalendarBloodRangeSelectedDialog;
import com.tortatro.vanguardbird.widget.dialog.health.InputGlycosylatedHemoglobinDialog;

import com.tortatro.vanguardbird.generated.callback.ClickListener;
import app.health.listeners.BloodSugarHba1cInputListener;
import app.health.listeners.BloodSugarRangePickListener;
import app.health.listeners.BloodSugarTypePickListener;
import app.ui.popup.MoreMenuPopup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Implements ClickHandler so that the ClickListener instances built with this binding report back
 * into _internalCallbackOnClick along with their own id.
 */
public class FragmentBloodSugarFingertipStatsV2BindingImpl extends FragmentBloodSugarFingertipStatsV2Binding implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 8 to 41 of the bindings array. Slots 0 to 7 are not in this map;
     * they hold the root refreshLayout and the seven clickable views whose tags the constructor
     * clears.
     */
    @Nullable
    public static final android.util.SparseIntArray VIEW_ID_INDEX_MAP = new android.util.SparseIntArray();
    static {
        VIEW_ID_INDEX_MAP.put(R.id.tab, 8);
        VIEW_ID_INDEX_MAP.put(R.id.tab_time, 9);
        VIEW_ID_INDEX_MAP.put(R.id.time_layout, 10);
        VIEW_ID_INDEX_MAP.put(R.id.rv_chart_list_more, 11);
        VIEW_ID_INDEX_MAP.put(R.id.cv_line_chart, 12);
        VIEW_ID_INDEX_MAP.put(R.id.rv_branch, 13);
        VIEW_ID_INDEX_MAP.put(R.id.tv_branch_intro, 14);
        VIEW_ID_INDEX_MAP.put(R.id.tv_fasting, 15);
        VIEW_ID_INDEX_MAP.put(R.id.tv_meal_before, 16);
        VIEW_ID_INDEX_MAP.put(R.id.tv_meal_after, 17);
        VIEW_ID_INDEX_MAP.put(R.id.chart_blood_sugar, 18);
        VIEW_ID_INDEX_MAP.put(R.id.bind_device_layout, 19);
        VIEW_ID_INDEX_MAP.put(R.id.cl_hemoglobin, 20);
        VIEW_ID_INDEX_MAP.put(R.id.tv_average_value_name, 21);
        VIEW_ID_INDEX_MAP.put(R.id.tv_average_value_unit, 22);
        VIEW_ID_INDEX_MAP.put(R.id.tv_average_value, 23);
        VIEW_ID_INDEX_MAP.put(R.id.line_average, 24);
        VIEW_ID_INDEX_MAP.put(R.id.tv_glycosylated_name, 25);
        VIEW_ID_INDEX_MAP.put(R.id.tv_glycosylated_unit, 26);
        VIEW_ID_INDEX_MAP.put(R.id.tv_glycosylated_value, 27);
        VIEW_ID_INDEX_MAP.put(R.id.line_glycosylated, 28);
        VIEW_ID_INDEX_MAP.put(R.id.tv_hemoglobin_name, 29);
        VIEW_ID_INDEX_MAP.put(R.id.tv_hemoglobin_unit, 30);
        VIEW_ID_INDEX_MAP.put(R.id.tv_hemoglobin_value, 31);
        VIEW_ID_INDEX_MAP.put(R.id.cl_progess, 32);
        VIEW_ID_INDEX_MAP.put(R.id.lipids_progress, 33);
        VIEW_ID_INDEX_MAP.put(R.id.tv_progress_value, 34);
        VIEW_ID_INDEX_MAP.put(R.id.tv_progress_hint, 35);
        VIEW_ID_INDEX_MAP.put(R.id.tv_normal_progress, 36);
        VIEW_ID_INDEX_MAP.put(R.id.tv_normal_count, 37);
        VIEW_ID_INDEX_MAP.put(R.id.tv_upper_progress_bp, 38);
        VIEW_ID_INDEX_MAP.put(R.id.tv_upper_count_bp, 39);
        VIEW_ID_INDEX_MAP.put(R.id.tv_lower_progress_bp, 40);
        VIEW_ID_INDEX_MAP.put(R.id.tv_lower_count_bp, 41);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a 42-slot array, placing each view by its index in
     * VIEW_ID_INDEX_MAP, then hands the array to the private constructor.
     */
    public FragmentBloodSugarFingertipStatsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, VIEW_ID_INDEX_MAP));
    }
    /**
     * Casts each slot to the type the base constructor expects, in that constructor's parameter
     * order. A slot holding a view of another type fails here with a ClassCastException.
     */
    private FragmentBloodSugarFingertipStatsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[19]
            , (MaterialButton) bindings[7]
            , (com.tortatro.vanguardbird.widget.health.table.HealthFingertipDetailTable) bindings[18]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (View) bindings[24]
            , (View) bindings[28]
            , (CircularProgressView) bindings[33]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (NestedScrollView) bindings[11]
            , (FrameLayout) bindings[8]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            );
        // The eight views cleared here are exactly the ones in slots 0 to 7; their tags are reset
        // to null once mapping has filled the slots.
        this.btnBloodSugarDataAll.setTag(null);
        this.ivPreviousDay.setTag(null);
        this.ivNextDay.setTag(null);
        this.llHemoglobin.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvBindDevice.setTag(null);
        this.tvBloodSugarType.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(this, 6);
        mCallback2 = new ClickListener(this, 2);
        mCallback7 = new ClickListener(this, 7);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        // Replaces the all-ones initial flags with just 0x2 and schedules a rebind, so the first
        // executeBindings pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never
                // tests 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll or setListener until the next executeBindings pass
        // resets the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 42, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 42 is the BR id of the listener variable
        if (42 == variableId) {
            setListener((BloodSugarFingertipStatsV2Fragment.EmptyListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable BloodSugarFingertipStatsV2Fragment.EmptyListener Listener) {
        // A null listener turns every click into a no-op, because each case in
        // _internalCallbackOnClick checks for null first.
        this.mListener = Listener;
        synchronized(this) {
            // Only flag 0x1 is raised, and executeBindings ignores it. A new listener still takes
            // effect because _internalCallbackOnClick reads mListener when the click happens, not
            // at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock that invalidateAll and setListener use. A
        // flag set concurrently is therefore either handled in this pass or kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 flag does any work, so listeners are attached after invalidateAll; a later
        // setListener on its own leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            // Id wiring used by the switch below: 7 all-data button, 1 previous-day arrow, 3
            // next-day arrow, 6 hemoglobin block, 5 bind-device text, 4 type text, 2 date text.
            this.btnBloodSugarDataAll.setOnClickListener(mCallback7);
            this.ivPreviousDay.setOnClickListener(mCallback1);
            this.ivNextDay.setOnClickListener(mCallback3);
            this.llHemoglobin.setOnClickListener(mCallback6);
            this.tvBindDevice.setOnClickListener(mCallback5);
            this.tvBloodSugarType.setOnClickListener(mCallback4);
            this.tvDate.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once, so every branch of one click works with the same listener even if setListener
        // runs in the meantime.
        BloodSugarFingertipStatsV2Fragment.EmptyListener listener = mListener;

        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    // step back one period
                    BloodSugarFingertipStatsV2Fragment fragment = listener.this$0;
                    Date date = fragment.getSelectedDate();
                    // Moves back by getDayMillis from the selected date. If getDayMillis returns
                    // 86,400,000, the new date is exactly one day earlier.
                    Date newDate = new Date(date.getTime() - listener.this$0.getDayMillis());
                    String selectDate;
                    try {
                        selectDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(newDate);
                    } catch (Exception e) {
                        try {
                            selectDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                        } catch (Exception e1) {
                            selectDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                        }
                    }
                    fragment.setStartDate(selectDate);
                    // Only 1, 7, 30 and 90 update the header. A value of 1 writes the formatted
                    // date straight into tvDate, while 7, 30 or 90 go through showDateRange. Any
                    // other value, such as 14, only stores the new start date before loadStats
                    // runs.
                    int rangeDays = fragment.getDayRange();
                    if (rangeDays != 1) {
                        if (rangeDays != 7) {
                            if (rangeDays != 30) {
                                if (rangeDays == 90) {
                                    fragment.showDateRange(newDate, 90);
                                }
                            } else {
                                fragment.showDateRange(newDate, 30);
                            }
                        } else {
                            fragment.showDateRange(newDate, 7);
                        }
                    } else {
                        ((FragmentBloodSugarFingertipStatsV2Binding) fragment.getMDatabind()).tvDate.setText(fragment.formatDate(newDate));
                    }
                    // The reload comes last, after the new start date has been stored and the
                    // header updated.
                    fragment.loadStats();
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    // Parses the stored start date with the same yyyy-MM-dd pattern used when it
                    // was saved. A null or unparsable value lands in the catch and falls back to
                    // the current time.
                    String selectDate = listener.this$0.getStartDate();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date date;
                    try {
                        date = format.parse(selectDate);
                    } catch (Exception e) {
                        date = new Date();
                    }
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // The picker opens on that day for the fragment's userId, and its result goes
                    // to a BloodSugarRangePickListener built on the fragment.
                    CalendarBloodRangeSelectedDialog.Builder builder = new CalendarBloodRangeSelectedDialog.Builder(listener.this$0.getHostActivity());
                    builder.userId = listener.this$0.userId;
                    builder.setDateRangeLimit(0, 0);
                    builder.setSelectedDate(calendar);
                    builder.setSelectMode(0);
                    builder.setRangeListener(new BloodSugarRangePickListener(listener.this$0));
                    builder.show();
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    // step forward one period
                    BloodSugarFingertipStatsV2Fragment fragment = listener.this$0;
                    Date date = fragment.getSelectedDate();
                    // Mirrors case 1 with the step added instead of subtracted, including the same
                    // formatting fallback and the same 1/7/30/90 dispatch.
                    Date newDate = new Date(date.getTime() + listener.this$0.getDayMillis());
                    String selectDate;
                    try {
                        selectDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(newDate);
                    } catch (Exception e) {
                        try {
                            selectDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                        } catch (Exception e1) {
                            selectDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                        }
                    }
                    fragment.setStartDate(selectDate);
                    int rangeDays = fragment.getDayRange();
                    if (rangeDays != 1) {
                        if (rangeDays != 7) {
                            if (rangeDays != 30) {
                                if (rangeDays == 90) {
                                    fragment.showDateRange(newDate, 90);
                                }
                            } else {
                                fragment.showDateRange(newDate, 30);
                            }
                        } else {
                            fragment.showDateRange(newDate, 7);
                        }
                    } else {
                        ((FragmentBloodSugarFingertipStatsV2Binding) fragment.getMDatabind()).tvDate.setText(fragment.formatDate(newDate));
                    }
                    fragment.loadStats();
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    MoreMenuPopup popup = new MoreMenuPopup(listener.this$0.getHostActivity());
                    BloodSugarFingertipStatsV2Fragment fragment = listener.this$0;
                    // A negative y offset equal to the type text's measured height lifts the popup
                    // over that text, and the width matches the text. The header added below
                    // repeats the current label with an up arrow, so the menu appears to unfold
                    // from the label itself.
                    popup.setYOffset(-((FragmentBloodSugarFingertipStatsV2Binding) fragment.getMDatabind()).tvBloodSugarType.getMeasuredHeight());
                    popup.setWidth(((FragmentBloodSugarFingertipStatsV2Binding) fragment.getMDatabind()).tvBloodSugarType.getMeasuredWidth());
                    popup.setBackgroundAlpha(0.5F);
                    popup.setCardColor(ContextCompat.getColor(fragment.getHostActivity(), R.color.colorWhite));
                    popup.setCornerRadius(app.util.DensityUtils.dp2px(fragment.getHostActivity(), 8));
                    popup.itemTextColor = ContextCompat.getColor(fragment.getHostActivity(), R.color.color0);
                    popup.itemTextSize = 13.0F;
                    popup.addHeaderView(((FragmentBloodSugarFingertipStatsV2Binding) fragment.getMDatabind()).tvBloodSugarType.getText().toString(),
                            13.0F, ContextCompat.getColor(fragment.getHostActivity(), R.color.color9),
                            R.drawable.ic_talent_up_arrow, ContextCompat.getColor(fragment.getHostActivity(), R.color.colorWhite));
                    // Menu items come from getTimeRangeLabels, and a pick is handed to a
                    // BloodSugarTypePickListener built on the fragment.
                    popup.setMenuItems(fragment.getTimeRangeLabels());
                    popup.listener = new BloodSugarTypePickListener(fragment);
                    popup.setAnimationStyle(R.style.animStyle);
                    popup.showAsDropDown(((FragmentBloodSugarFingertipStatsV2Binding) listener.this$0.getMDatabind()).tvBloodSugarType);
                }
                break;
            }
            case 5: {
                if (listener != null) {
                    FragmentActivity activity = listener.this$0.getHostActivity();
                    Intent intent = new Intent(activity, DeviceTypeListActivity.class);
                    // Starts the device type list from the host activity with device_index set to
                    // 0.
                    intent.putExtra("device_index", 0);
                    activity.startActivity(intent);
                }
                break;
            }
            case 6: {
                // The dialog opens only when isOtherUser is false; it is pre-set to the current
                // start date and reports through a BloodSugarHba1cInputListener.
                if (listener != null && !listener.this$0.isOtherUser()) {
                    InputGlycosylatedHemoglobinDialog.Builder builder = new InputGlycosylatedHemoglobinDialog.Builder(listener.this$0.getHostActivity());
                    BloodSugarFingertipStatsV2Fragment fragment = listener.this$0;
                    builder.setListener(new BloodSugarHba1cInputListener(fragment));
                    builder.setDate(fragment.getStartDate());
                    builder.show();
                }
                break;
            }
            case 7: {
                if (listener != null) {
                    Context context = listener.this$0.getHostActivity();
                    BloodSugarFingertipStatsV2Fragment fragment = listener.this$0;
                    // The current start date and userId travel as the calendarSelectDate and
                    // user_id extras.
                    String selectDate = fragment.getStartDate();
                    int userId = fragment.userId;
                    Intent intent = new Intent(context, BloodSugarFingertipDataActivity.class);
                    intent.putExtra("calendarSelectDate", selectDate);
                    intent.putExtra("user_id", userId);
                    context.startActivity(intent);
                }
                break;
            }
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
