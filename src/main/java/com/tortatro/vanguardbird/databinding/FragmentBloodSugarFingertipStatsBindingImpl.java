/*
 * Concrete binding for the fingertip statistics layout. It locates views through data binding's
 * slot array, hands them to the abstract parent and turns six tagged views into click targets that
 * act on the bound StatsObserver's fragment. Construction maps 43 slots, clears the binding tags,
 * builds one callback per clickable slot and calls invalidateAll, so the first executeBindings
 * attaches all six listeners. Setting stats only stores the observer and raises a dirty bit.
 * Handlers read mStats when clicked, so a new observer takes effect without reattaching listeners.
 * Clicks open a date picker, two menu popups, a share action, a plan screen or an input dialog.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsFragment;
import com.tortatro.vanguardbird.widget.CircularProgressView;
import com.tortatro.vanguardbird.widget.dialog.health.InputGlycosylatedHemoglobinDialog;
import com.tortatro.vanguardbird.widget.dialog.video.TimePickerDialog;
import com.tortatro.vanguardbird.widget.health.table.HealthFingertipDetailTable;

import com.tortatro.vanguardbird.generated.callback.OnViewClickListener;
import app.health.listeners.BloodSugarDateListener2;
import app.health.listeners.BloodSugarFingertipItemListener;
import app.health.listeners.FingertipStatsBrandListener;
import app.health.listeners.FingertipStatsGlycosylateListener;
import app.ui.popup.MoreMenuPopup;
import app.util.log.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Implementing the callback listener lets every OnViewClickListener created below report back into
 * onViewClicked.
 */
public class FragmentBloodSugarFingertipStatsBindingImpl extends FragmentBloodSugarFingertipStatsBinding implements OnViewClickListener.Listener {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Maps each layout id to its slot in the bindings array. Slots 0 to 6 are absent because
        // those views are found by their binding tags, not by id.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.rgTimeTab, 7);
        VIEW_ID_MAP.put(R.id.rbOneDay, 8);
        VIEW_ID_MAP.put(R.id.rbOneWeek, 9);
        VIEW_ID_MAP.put(R.id.rbOneMonth, 10);
        VIEW_ID_MAP.put(R.id.rbThreeMonth, 11);
        VIEW_ID_MAP.put(R.id.rv_chart_list_more, 12);
        VIEW_ID_MAP.put(R.id.cv_line_chart, 13);
        VIEW_ID_MAP.put(R.id.tv_fasting, 14);
        VIEW_ID_MAP.put(R.id.tv_meal_before, 15);
        VIEW_ID_MAP.put(R.id.tv_meal_after, 16);
        VIEW_ID_MAP.put(R.id.chart_blood_sugar, 17);
        VIEW_ID_MAP.put(R.id.cl_plan, 18);
        VIEW_ID_MAP.put(R.id.tv_plan_title, 19);
        VIEW_ID_MAP.put(R.id.cl_hemoglobin, 20);
        VIEW_ID_MAP.put(R.id.tv_average_value_name, 21);
        VIEW_ID_MAP.put(R.id.tv_average_value_unit, 22);
        VIEW_ID_MAP.put(R.id.tv_average_value, 23);
        VIEW_ID_MAP.put(R.id.line_average, 24);
        VIEW_ID_MAP.put(R.id.tv_glycosylated_name, 25);
        VIEW_ID_MAP.put(R.id.tv_glycosylated_unit, 26);
        VIEW_ID_MAP.put(R.id.tv_glycosylated_value, 27);
        VIEW_ID_MAP.put(R.id.line_glycosylated, 28);
        VIEW_ID_MAP.put(R.id.tv_hemoglobin_name, 29);
        VIEW_ID_MAP.put(R.id.tv_hemoglobin_unit, 30);
        VIEW_ID_MAP.put(R.id.tv_hemoglobin_value, 31);
        VIEW_ID_MAP.put(R.id.cl_progess, 32);
        VIEW_ID_MAP.put(R.id.lipids_progress, 33);
        VIEW_ID_MAP.put(R.id.tv_progress_value, 34);
        VIEW_ID_MAP.put(R.id.tv_progress_hint, 35);
        VIEW_ID_MAP.put(R.id.tv_normal_progress, 36);
        VIEW_ID_MAP.put(R.id.tv_normal_count, 37);
        VIEW_ID_MAP.put(R.id.tv_upper_progress_bp, 38);
        VIEW_ID_MAP.put(R.id.tv_upper_count_bp, 39);
        VIEW_ID_MAP.put(R.id.tv_lower_progress_bp, 40);
        VIEW_ID_MAP.put(R.id.tv_lower_count_bp, 41);
        VIEW_ID_MAP.put(R.id.iv_btn_input_gly, 42);
    }

    /**
     * Slot 5, a button with no layout id that the parent does not expose; tapping it starts
     * ControlSugarPlanSetUpActivity.
     */
    @NonNull
    public final MaterialButton mboundView5;
    /**
     * Each callback's source id equals the slot of the view it is attached to. For example,
     * mCallback1 has id 2 and goes on chartValueText, slot 2, so onViewClicked can switch on that
     * id.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    // Bit 0: stats changed; bit 1: full rebind.
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 43-entry array (slots 0 to 42), using tags for slots
     * 0 to 6 and VIEW_ID_MAP for the rest.
     */
    public FragmentBloodSugarFingertipStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, VIEW_ID_MAP));
    }

    /**
     * Casts go by slot index, and their order must match the parent constructor's parameter order;
     * reordering either side hands the wrong view to a field.
     */
    private FragmentBloodSugarFingertipStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (HealthFingertipDetailTable) bindings[17],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[32],
                (ConstraintLayout) bindings[13],
                (AppCompatTextView) bindings[6],
                (View) bindings[24],
                (View) bindings[28],
                (CircularProgressView) bindings[33],
                (AppCompatRadioButton) bindings[8],
                (AppCompatRadioButton) bindings[10],
                (AppCompatRadioButton) bindings[9],
                (AppCompatRadioButton) bindings[11],
                (SmartRefreshLayout) bindings[0],
                (RadioGroup) bindings[7],
                (NestedScrollView) bindings[12],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[31],
                (AppCompatTextView) bindings[41],
                (AppCompatTextView) bindings[40],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[37],
                (AppCompatTextView) bindings[36],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[35],
                (AppCompatTextView) bindings[34],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[39],
                (AppCompatTextView) bindings[38],
                (android.widget.ImageView) bindings[42]);

        // Clears the tags that were used to find these views; setRootTag then ties the root view
        // to this binding.
        titleText.setTag(null);

        mboundView5 = (MaterialButton) bindings[5];
        mboundView5.setTag(null);

        refreshLayout.setTag(null);
        typeFilterText.setTag(null);
        chartValueText.setTag(null);
        planEditText.setTag(null);
        unitText.setTag(null);
        setRootTag(root);

        mCallback1 = new OnViewClickListener(this, 2);
        mCallback2 = new OnViewClickListener(this, 1);
        mCallback3 = new OnViewClickListener(this, 6);
        mCallback4 = new OnViewClickListener(this, 3);
        mCallback5 = new OnViewClickListener(this, 4);
        mCallback6 = new OnViewClickListener(this, 5);

        // Sets the full rebind bit, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 from field initialisation.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending stats bit; executeBindings never acts
            // on bit 0, so nothing is lost.
            mDirtyFlags = 2L;
        }
        // Called outside the lock; it schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 42 is the stats variable id, the same id setStats passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable was not taken.
        if (42 == variableId) {
            setStats((BloodSugarFingertipStatsFragment.StatsObserver) variable);
        } else return false;
        return true;
    }

    @Override
    public void setStats(@Nullable BloodSugarFingertipStatsFragment.StatsObserver stats) {
        // Stored before the lock; handlers read this field directly at click time.
        this.mStats = stats;
        synchronized (this) {
            // Only the stats bit. executeBindings does nothing for it, since the listeners fetch
            // mStats when clicked.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made while binding sets the flags
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full rebind bit attaches the listeners; a bare stats change leaves them in
        // place.
        if ((dirtyFlags & 2L) != 0) {
            // Wiring follows the callback ids: 6 on titleText, 5 on the slot 5 button, 3 on
            // typeFilterText, 2 on chartValueText, 4 on planEditText, 1 on unitText.
            this.titleText.setOnClickListener(this.mCallback3);
            this.mboundView5.setOnClickListener(this.mCallback6);
            this.typeFilterText.setOnClickListener(this.mCallback4);
            this.chartValueText.setOnClickListener(this.mCallback1);
            this.planEditText.setOnClickListener(this.mCallback5);
            this.unitText.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void onViewClicked(int sourceId, View callbackView) {
        // When mStats is null, each case breaks without acting. An id outside 1 to 6 matches no
        // case.
        switch (sourceId) {
            case 1: {
                // From unitText, slot 1.
                BloodSugarFingertipStatsFragment.StatsObserver stats = this.mStats;
                boolean hasStats = stats != null;
                if (hasStats) {
                    Objects.requireNonNull(stats);
                    Context context = stats.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    TimePickerDialog.Builder builder = new TimePickerDialog.Builder(context);
                    BloodSugarFingertipStatsFragment fragment = stats.fragment;
                    builder.setTitle("请选择日期");
                    // selectedDate must be non-null, or checkNotNullParameter throws; "char" is
                    // only the name put in that error.
                    String str = fragment.selectedDate;
                    Intrinsics.checkNotNullParameter(str, "char");
                    Intrinsics.checkNotNullParameter("yyyy-MM-dd", "format");
                    Locale locale = Locale.getDefault();
                    // Parses with "yyyy-MM-dd" in the default locale. Text in that form parses to
                    // midnight of that day. Text whose start does not parse throws, and the catch
                    // opens the picker on the current time.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
                    Date parse;

                    try {
                        parse = simpleDateFormat.parse(str);
                    } catch (Exception e) {
                        parse = new Date();
                    }
                    builder.setDate(parse);
                    // Six visibility flags: the first three are on, the last three off.
                    builder.setVisibleTypes(true, true, true, false, false, false);
                    // The chosen date is handed to BloodSugarDateListener2 along with the
                    // fragment.
                    builder.setListener(new BloodSugarDateListener2(fragment));
                    builder.show();
                    return;
                }
                break;
            }
            case 2: {
                // From chartValueText, slot 2.
                BloodSugarFingertipStatsFragment.StatsObserver stats = this.mStats;
                boolean hasStats = stats != null;
                if (hasStats) {
                    BloodSugarFingertipStatsFragment fragment = stats.fragment;
                    FragmentActivity activity = fragment.getHostActivity();
                    MoreMenuPopup popup = new MoreMenuPopup(activity);
                    // Offsets by minus the anchor's measured height and sizes the popup to the
                    // anchor's measured width. Both are read through the fragment's binding.
                    popup.setYOffset(-((FragmentBloodSugarFingertipStatsBinding) fragment.getMDatabind()).chartValueText.getMeasuredHeight());
                    popup.setWidth(((FragmentBloodSugarFingertipStatsBinding) fragment.getMDatabind()).chartValueText.getMeasuredWidth());
                    popup.setBackgroundAlpha(0.5f);
                    popup.setCardColor(ContextCompat.getColor(fragment.getHostActivity(), R.color.colorWhite));
                    popup.setCornerRadius(AndroidUtils.contextDpToPx(fragment.getHostActivity(), 12));
                    popup.itemTextColor = ContextCompat.getColor(fragment.getHostActivity(), R.color.color0);
                    popup.itemTextSize = 13.0f;
                    // The header shows the anchor's current text, in size 13, with the up icon.
                    popup.addHeaderView(((FragmentBloodSugarFingertipStatsBinding) fragment.getMDatabind()).chartValueText.getText().toString(), 13.0f, ContextCompat.getColor(fragment.getHostActivity(), R.color.color9), R.drawable.ic_health_up, ContextCompat.getColor(fragment.getHostActivity(), R.color.colorWhite));
                    // Items come from mealPeriodNames; a selection goes to
                    // BloodSugarFingertipItemListener.
                    popup.setMenuItems(fragment.mealPeriodNames);
                    popup.listener = new BloodSugarFingertipItemListener(fragment);
                    popup.setAnimationStyle(R.style.animStyle);
                    popup.showAsDropDown(((FragmentBloodSugarFingertipStatsBinding) stats.fragment.getMDatabind()).chartValueText);
                    return;
                }
                break;
            }
            case 3: {
                // From typeFilterText, slot 3.
                BloodSugarFingertipStatsFragment.StatsObserver stats = this.mStats;
                boolean hasStats = stats != null;
                if (hasStats) {
                    // An empty brand list shows a toast instead of the popup. Otherwise the popup
                    // is built the same way as in case 2, with brandList as its items and
                    // FingertipStatsBrandListener for selections.
                    if (stats.fragment.brandList.isEmpty()) {
                        stats.fragment.showCenterToast("暂无筛选类型", 200);
                        return;
                    } else {
                        BloodSugarFingertipStatsFragment fragment = stats.fragment;
                        FragmentActivity activity = fragment.getHostActivity();
                        MoreMenuPopup popup = new MoreMenuPopup(activity);
                        popup.setYOffset(-((FragmentBloodSugarFingertipStatsBinding) fragment.getMDatabind()).typeFilterText.getMeasuredHeight());
                        popup.setWidth(((FragmentBloodSugarFingertipStatsBinding) fragment.getMDatabind()).typeFilterText.getMeasuredWidth());
                        popup.setBackgroundAlpha(0.5f);
                        popup.setCardColor(ContextCompat.getColor(fragment.getHostActivity(), R.color.colorWhite));
                        popup.setCornerRadius(AndroidUtils.contextDpToPx(fragment.getHostActivity(), 12));
                        popup.itemTextColor = ContextCompat.getColor(fragment.getHostActivity(), R.color.color0);
                        popup.itemTextSize = 13.0f;
                        popup.addHeaderView(((FragmentBloodSugarFingertipStatsBinding) fragment.getMDatabind()).typeFilterText.getText().toString(), 13.0f, ContextCompat.getColor(fragment.getHostActivity(), R.color.color9), R.drawable.ic_health_up, ContextCompat.getColor(fragment.getHostActivity(), R.color.colorWhite));
                        popup.setMenuItems(fragment.brandList);
                        popup.listener = new FingertipStatsBrandListener(fragment);
                        popup.setAnimationStyle(R.style.animStyle);
                        popup.showAsDropDown(((FragmentBloodSugarFingertipStatsBinding) stats.fragment.getMDatabind()).typeFilterText);
                        return;
                    }
                }
                break;
            }
            case 4: {
                BloodSugarFingertipStatsFragment.StatsObserver stats = this.mStats;
                boolean hasStats = stats != null;
                if (hasStats) {
                    // From planEditText, slot 4; the whole action is delegated to the fragment.
                    stats.fragment.shareStatistics();
                    return;
                }
                break;
            }
            case 5: {
                BloodSugarFingertipStatsFragment.StatsObserver stats = this.mStats;
                boolean hasStats = stats != null;
                if (hasStats) {
                    Objects.requireNonNull(stats);
                    Intrinsics.checkNotNullParameter(callbackView, "view");
                    // From the slot 5 button. The activity is started with the clicked view's
                    // context, not the fragment's.
                    Context context = callbackView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    Intrinsics.checkNotNullParameter(context, "context");
                    context.startActivity(new Intent(context, ControlSugarPlanSetUpActivity.class));
                    return;
                }
                break;
            }
            case 6: {
                BloodSugarFingertipStatsFragment.StatsObserver stats = this.mStats;
                boolean hasStats = stats != null;
                // From titleText, slot 6. The click is ignored unless the fragment's
                // isNotCurrentUser is false.
                if (hasStats && !stats.fragment.isNotCurrentUser) {
                    FragmentActivity activity = stats.fragment.getHostActivity();
                    InputGlycosylatedHemoglobinDialog.Builder builder = new InputGlycosylatedHemoglobinDialog.Builder(activity);
                    BloodSugarFingertipStatsFragment fragment = stats.fragment;
                    builder.setListener(new FingertipStatsGlycosylateListener(fragment));
                    // The dialog opens on selectedDate, and its result goes to
                    // FingertipStatsGlycosylateListener.
                    builder.setDate(fragment.selectedDate);
                    builder.show();
                    return;
                }
                break;
            }
        }
    }

}
