/*
 * Binds the blood-sugar control details screen: it maps the layout's views into the binding's
 * fields, wires two click listeners and routes their clicks to the activity held by a click
 * placeholder. Setting the placeholder through setOnClickListener or setVariable stores it in
 * handler. The listeners read handler only when a click arrives, so they are wired just once.
 * mDirtyFlags, guarded by synchronized(this), records pending work that executeBindings consumes.
 * A click on the image view shares this month's or this range's result as a mini program, and a
 * click on firstLayout opens the date range picker.
 */
package com.tortatro.vanguardbird.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlStandardDetailsActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.UserPlanCompleteListDataBase;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.util.SharedUtil;
import com.tortatro.vanguardbird.widget.CommonEmptyView;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.health.stats.HealthStatBloodFatView;
import com.tortatro.vanguardbird.widget.health.stats.HealthStatBloodPressureView;
import com.tortatro.vanguardbird.widget.health.stats.HealthStatBloodSugarView;
import com.tortatro.vanguardbird.widget.health.stats.HealthStatDietView;
import com.tortatro.vanguardbird.widget.health.stats.HealthStatMedicationView;
import com.tortatro.vanguardbird.widget.health.stats.HealthStatSportsView;
import com.tortatro.vanguardbird.widget.health.stats.HealthStatUricAcidView;
import com.tortatro.vanguardbird.widget.health.stats.HealthStatsProgressView;
import com.tortatro.vanguardbird.widget.health.stats.MeasuringStatsView;

import app.util.format.CommonUtils;
import app.click.SingleClickListener;
import app.health.listener.SugarRangeSelectListener;
import app.util.MmkvStore;
import app.ui.dialog.TimeStatisticalSelectDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 血糖控制详细页
 */
public class ActivitySugarControlStandardDetailsBindingImpl extends ActivitySugarControlStandardDetailsBinding implements SingleClickListener.ClickAction {

    /**
     * Maps each layout view id to its slot in the bindings array given to the private constructor.
     * Slots 3 to 36 are filled through this index, while slots 0, 1 and 2 are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray VIEW_ID_INDEX;

    static {
        VIEW_ID_INDEX = new android.util.SparseIntArray();
        VIEW_ID_INDEX.put(R.id.navbarview, 3);
        VIEW_ID_INDEX.put(R.id.tv_date_title, 4);
        VIEW_ID_INDEX.put(R.id.tv_select_date, 5);
        VIEW_ID_INDEX.put(R.id.cl_plan_statistics, 6);
        VIEW_ID_INDEX.put(R.id.tv_plan_appraise_bg, 7);
        VIEW_ID_INDEX.put(R.id.tv_plan_appraise, 8);
        VIEW_ID_INDEX.put(R.id.rb_plan_appraise, 9);
        VIEW_ID_INDEX.put(R.id.pb_plan_appraise, 10);
        VIEW_ID_INDEX.put(R.id.view_finish, 11);
        VIEW_ID_INDEX.put(R.id.tv_finish, 12);
        VIEW_ID_INDEX.put(R.id.view_remainder, 13);
        VIEW_ID_INDEX.put(R.id.tv_remainder, 14);
        VIEW_ID_INDEX.put(R.id.cl_all_statistics, 15);
        VIEW_ID_INDEX.put(R.id.tv_all_appraise_bg, 16);
        VIEW_ID_INDEX.put(R.id.tv_all_appraise, 17);
        VIEW_ID_INDEX.put(R.id.rb_all_appraise, 18);
        VIEW_ID_INDEX.put(R.id.sp_all_progress, 19);
        VIEW_ID_INDEX.put(R.id.tv_all_progress_ratio, 20);
        VIEW_ID_INDEX.put(R.id.tv_all_progress_hint, 21);
        VIEW_ID_INDEX.put(R.id.ms_blood_sugar, 22);
        VIEW_ID_INDEX.put(R.id.ms_blood_gate, 23);
        VIEW_ID_INDEX.put(R.id.ms_diet, 24);
        VIEW_ID_INDEX.put(R.id.ms_motion, 25);
        VIEW_ID_INDEX.put(R.id.ms_uric_acid, 26);
        VIEW_ID_INDEX.put(R.id.ms_blood_lipids, 27);
        VIEW_ID_INDEX.put(R.id.ms_medication, 28);
        VIEW_ID_INDEX.put(R.id.stat_blood_sugar_view, 29);
        VIEW_ID_INDEX.put(R.id.stat_blood_pressure_view, 30);
        VIEW_ID_INDEX.put(R.id.stat_diet_view, 31);
        VIEW_ID_INDEX.put(R.id.stat_sports_view, 32);
        VIEW_ID_INDEX.put(R.id.stat_uric_acid_view, 33);
        VIEW_ID_INDEX.put(R.id.stat_blood_fat_view, 34);
        VIEW_ID_INDEX.put(R.id.stat_medication_view, 35);
        VIEW_ID_INDEX.put(R.id.empty_view, 36);
    }

    /**
     * Image view from slot 1 that has no field in the base class; its click reports source id 1,
     * which starts the share.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Attached to firstLayout; it reports source id 2, which opens the range picker.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to mboundView1; it reports source id 1, which starts the share.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Applies pending changes; its only work is attaching the two listeners, and it does that only
     * when bit 0x2 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock in one step, so a flag raised while binding
        // runs is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll. Bit 0x1 from setOnClickListener does nothing here
        // on its own, since the listeners read handler at click time and need no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstLayout.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an array of 37 slots (0 to 36) using VIEW_ID_INDEX,
     * then hands it to the private constructor.
     */
    public ActivitySugarControlStandardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, VIEW_ID_INDEX));
    }
    private ActivitySugarControlStandardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields and casts each slot to the type the base constructor
        // expects. A slot number out of line with VIEW_ID_INDEX would hand over the wrong view or
        // fail the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (CommonEmptyView) bindings[36]
            , (MeasuringStatsView) bindings[23]
            , (MeasuringStatsView) bindings[27]
            , (MeasuringStatsView) bindings[22]
            , (MeasuringStatsView) bindings[24]
            , (MeasuringStatsView) bindings[28]
            , (MeasuringStatsView) bindings[25]
            , (MeasuringStatsView) bindings[26]
            , (NavBarView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
            , (HealthStatsProgressView) bindings[19]
            , (HealthStatBloodFatView) bindings[34]
            , (HealthStatBloodPressureView) bindings[30]
            , (HealthStatBloodSugarView) bindings[29]
            , (HealthStatDietView) bindings[31]
            , (HealthStatMedicationView) bindings[35]
            , (HealthStatSportsView) bindings[32]
            , (HealthStatUricAcidView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the tags these bound views carried so they could be found during mapping.
        this.firstLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new SingleClickListener(this, 2);
        // The id given to each SingleClickListener is the sourceId that onViewClicked switches on.
        mCallback1 = new SingleClickListener(this, 1);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings attaches both
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, so afterwards only bit 0x2 is pending, which is
     * all executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. That includes a lone 0x1 from setOnClickListener, which
     * executeBindings clears without further work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 44, the click placeholder. Any other id returns false, so the
     * caller knows the variable does not belong to this layout. A non-null value of another type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setOnClickListener((SugarControlStandardDetailsActivity.ClickPlaceholder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the placeholder, marks bit 0x1, notifies observers of property 44 and schedules a
     * rebind. The new handler takes effect on the next click, even before that rebind runs.
     */
    @Override
    public void setOnClickListener(@Nullable SugarControlStandardDetailsActivity.ClickPlaceholder onClickListener) {
        this.handler = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the constructor passes 0), so no field change ever calls
     * for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dispatches a click by the listener's source id: 1 shares the result and 2 opens the range
     * picker. Any other id does nothing.
     */
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SugarControlStandardDetailsActivity.ClickPlaceholder handler = this.handler;
        // Clicks are ignored while no placeholder is set.
        if (handler != null) {
            switch(sourceId) {
                case 1: {
                    // The placeholder carries its activity, whose planCompleteList, dates and mode
                    // drive both actions.
                    SugarControlStandardDetailsActivity activity = handler.this$0;
                    UserPlanCompleteListDataBase planData = activity.planCompleteList;
                    // nothing to share when no plan has data this month
                    if (planData.getGlucosePlanNumber() <= 0 && planData.getPressurePlanNumber() <= 0
                            && planData.getDietPlanNumber() <= 0 && planData.getSportPlanNumber() <= 0
                            && planData.getUricAcidPlanNumber() <= 0 && planData.getBloodFatPlanNumber() <= 0
                            && planData.getMedicinePlanNumber() <= 0) {
                        CommonUtils.showToast("\u5f53\u6708\u6682\u65e0\u8fbe\u6807\u6570\u636e\uff01", "msg",
                                "\u5f53\u6708\u6682\u65e0\u8fbe\u6807\u6570\u636e\uff01", "msg", 81, 0, 200,
                                "\u5f53\u6708\u6682\u65e0\u8fbe\u6807\u6570\u636e\uff01");
                    } else {
                        String path;
                        // In date mode the link carries a start day and an end day; otherwise it
                        // carries a year and a month taken from currentDate.
                        if (activity.isByDate()) {
                            Object[] args = new Object[3];
                            Date startTime = activity.firstDate.getTime();
                            // firstDate gives start_date and currentDate gives end_date, each
                            // formatted as year, month and day joined by hyphens.
                            args[0] = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(startTime);
                            Date endTime = activity.currentDate.getTime();
                            args[1] = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(endTime);
                            // The user id comes from the JSON stored under the userInfo key. With
                            // nothing stored, a fresh UserInfo supplies its default id.
                            String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
                            args[2] = (TextUtils.isEmpty(userStr)
                                    ? new UserInfo()
                                    : (UserInfo) CommonUtils.fromJson(userStr, UserInfo.class,
                                    "Gson().fromJson(userStr, UserInfo::class.java)")).getUserID();
                            path = CommonUtils.format(args, 3,
                                    "pages/controll_blood_sugar_result/controll_blood_sugar_result?start_date=%s&end_date=%s&user_id=%s",
                                    "format(format, *args)");
                        } else {
                            Object[] args = new Object[3];
                            args[0] = activity.currentDate.get(Calendar.YEAR);
                            // Calendar.MONTH counts from 0, so adding 1 gives the calendar month:
                            // a MONTH value of 2 becomes month=3 in the link.
                            args[1] = activity.currentDate.get(Calendar.MONTH) + 1;
                            String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
                            args[2] = (TextUtils.isEmpty(userStr)
                                    ? new UserInfo()
                                    : (UserInfo) CommonUtils.fromJson(userStr, UserInfo.class,
                                    "Gson().fromJson(userStr, UserInfo::class.java)")).getUserID();
                            // The three args fill the three %s placeholders in order: year, month,
                            // user id.
                            path = CommonUtils.format(args, 3,
                                    "pages/controll_blood_sugar_result/controll_blood_sugar_result?year=%s&month=%s&user_id=%s",
                                    "format(format, *args)");
                        }
                        // Shares the result page as a mini program; the same path is passed in two
                        // argument positions.
                        SharedUtil.INSTANCE.shareMiniProgram(activity,
                                "\u793a\u4f8b\u63a7\u7cd6\u8fbe\u6807\u60c5\u51b5", "", path,
                                "https://img.vendor.example/share/cover.png",
                                null, "YOUR_WX_ORIGINAL_ID", path, null);
                    }
                    break;
                }
                case 2: {
                    SugarControlStandardDetailsActivity activity = handler.this$0;
                    // Builds the range picker from the activity's current range, month and mode.
                    // The project's range picker keeps its own title, limit and labels; it is given
                    // the activity's range, month and mode, and reports back to SugarRangeSelectListener.
                    TimeStatisticalSelectDialog.Builder dialog = new TimeStatisticalSelectDialog.Builder(activity);
                    // The builder receives the activity's own Calendar objects, and both the range
                    // end and the selected month are currentDate.
                    dialog.selectedRangeStartTime = activity.firstDate;
                    dialog.selectedRangeEndTime = activity.currentDate;
                    dialog.selectedMonth = activity.currentDate;
                    dialog.setDateMode(activity.isByDate());
                    // The listener is built with the activity so the chosen range or month can be
                    // reported back to it.
                    dialog.setListener(new SugarRangeSelectListener(activity));
                    dialog.show();
                    break;
                }
            }
        }
    }
}
