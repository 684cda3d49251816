/*
 * Binds the diet history screen layout to DietHistoryListActivity and routes the screen's clicks
 * to it. The constructor reads every view out of a 73-slot bindings array and hands most of them
 * to the parent binding. It also builds fifteen SingleClickListener objects, each with a numeric
 * id from 1 to 15. The invalidateAll call at the end of the constructor makes the first
 * executeBindings pass attach those listeners to their views. Every click then arrives in
 * onViewClicked, which switches on the id and reads mOnClickListener at that moment, so nothing
 * happens until a listener is set through setOnClickListener or setVariable. The handlers read or
 * move the activity's selectedDate string in yyyy-MM-dd form, start other screens, show popups, or
 * show toasts.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity;
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity;
import com.tortatro.vanguardbird.ui.health.activity.DietRecordsPublishActivity;
import com.tortatro.vanguardbird.ui.health.activity.DietSelectFoodActivity;
import com.tortatro.vanguardbird.ui.health.activity.DietSharePreviewActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList;
import com.tortatro.vanguardbird.widget.ppw.CalendarDietPopupWindow;

import app.click.SingleClickListener;
import app.health.listener.DietHistoryDateListener;
import app.health.listener.DietHistoryRefreshListener;
import app.health.listener.DietHistoryRefreshListener2;
import app.health.listener.DietHistoryItemClickListener2;
import app.util.permission.PermissionDeniedCallback;
import app.util.AudioPermissionCallback;
import app.util.MmkvStore;
import app.util.UserManager;
import app.util.ActivityNavigator;
import app.ui.popup.WhiteMoreMenuPopup;
import app.permissions.request.PermissionRequest;
import app.util.DensityUtils;
import app.util.format.CommonUtils;

import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Pair;

/**
 * Implementing SingleClickListener.ClickAction lets one onViewClicked method serve every listener
 * built in the constructor. Each listener is created with this object and an id, and that id
 * selects the case that runs.
 */
public class ActivityDietHistoryListBindingImpl extends ActivityDietHistoryListBinding  implements SingleClickListener.ClickAction {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, from 16
     * to 72. Slots 0 to 15 are the root and the views whose tags are cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay unique and below the 73 passed to mapBindings. A larger slot
        // would fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The second argument is the slot in the bindings array, and the private constructor casts
        // the same slots. For example, slot 17 (bg_time) is the first view handed to the parent
        // constructor, and slot 16 (navbar_view) is cast to NavBarView.
        sViewsWithIds.put(R.id.navbar_view, 16);
        sViewsWithIds.put(R.id.bg_time, 17);
        sViewsWithIds.put(R.id.cl_diet_chart, 18);
        sViewsWithIds.put(R.id.intake_progress, 19);
        sViewsWithIds.put(R.id.tv_ok_intake, 20);
        sViewsWithIds.put(R.id.tv_intake_value, 21);
        sViewsWithIds.put(R.id.tv_intake_target, 22);
        sViewsWithIds.put(R.id.tv_carbohydrates, 23);
        sViewsWithIds.put(R.id.tv_carbohydrate_value, 24);
        sViewsWithIds.put(R.id.pb_carbohydrate, 25);
        sViewsWithIds.put(R.id.tv_protein, 26);
        sViewsWithIds.put(R.id.tv_protein_value, 27);
        sViewsWithIds.put(R.id.pb_protein, 28);
        sViewsWithIds.put(R.id.tv_fat, 29);
        sViewsWithIds.put(R.id.tv_fat_value, 30);
        sViewsWithIds.put(R.id.pb_fat, 31);
        sViewsWithIds.put(R.id.rv_diet_time_period, 32);
        sViewsWithIds.put(R.id.cl_meal_records, 33);
        sViewsWithIds.put(R.id.tv_medication_history, 34);
        sViewsWithIds.put(R.id.rv_meal_pic, 35);
        sViewsWithIds.put(R.id.rv_blood_value, 36);
        sViewsWithIds.put(R.id.tv_diet_notes, 37);
        sViewsWithIds.put(R.id.tv_meal_time, 38);
        sViewsWithIds.put(R.id.tv_select_meal_time, 39);
        sViewsWithIds.put(R.id.lint_meal_foo, 40);
        sViewsWithIds.put(R.id.rv_meal_food, 41);
        sViewsWithIds.put(R.id.group_empty, 42);
        sViewsWithIds.put(R.id.ll_diet_sequence, 43);
        sViewsWithIds.put(R.id.cl_plan, 44);
        sViewsWithIds.put(R.id.tv_plan_title, 45);
        sViewsWithIds.put(R.id.cl_no_plan, 46);
        sViewsWithIds.put(R.id.tv_no_plan_title, 47);
        sViewsWithIds.put(R.id.cl_fast_record, 48);
        sViewsWithIds.put(R.id.tv_fast_record_title, 49);
        sViewsWithIds.put(R.id.rv_fast_record_food, 50);
        sViewsWithIds.put(R.id.cl_meal_data, 51);
        sViewsWithIds.put(R.id.tv_meal_data, 52);
        sViewsWithIds.put(R.id.tv_meal_calorie, 53);
        sViewsWithIds.put(R.id.tv_meal_gly_cic, 54);
        sViewsWithIds.put(R.id.food_progress, 55);
        sViewsWithIds.put(R.id.mask_view, 56);
        sViewsWithIds.put(R.id.pb_protwin, 57);
        sViewsWithIds.put(R.id.pb_target_jkcal, 58);
        sViewsWithIds.put(R.id.tv_exercise_heat, 59);
        sViewsWithIds.put(R.id.tv_jkcal_target, 60);
        sViewsWithIds.put(R.id.tv_weighting, 61);
        sViewsWithIds.put(R.id.iv_banner, 62);
        sViewsWithIds.put(R.id.iv_logo, 63);
        sViewsWithIds.put(R.id.ll_carb, 64);
        sViewsWithIds.put(R.id.ll_protein, 65);
        sViewsWithIds.put(R.id.tv_count_enrage, 66);
        sViewsWithIds.put(R.id.tv_count_sugar, 67);
        sViewsWithIds.put(R.id.tv_date_now, 68);
        sViewsWithIds.put(R.id.tv_food_all, 69);
        sViewsWithIds.put(R.id.tv_next_month, 70);
        sViewsWithIds.put(R.id.iv_more, 71);
        sViewsWithIds.put(R.id.rv_target_info, 72);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clicking this view runs case 10, which opens the explanatory web page in WebShellActivity.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView10;
    /**
     * Clicking this button runs case 11, which starts ControlSugarPlanSetUpActivity.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView11;
    /**
     * Clicking this button runs case 12, which hands the view's context to ActivityNavigator.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView12;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback34;
    /**
     * Built with id 8, so it runs the add-record case, yet executeBindings attaches it to
     * ivCalendar and not to btnAddRecord.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback41;
    /**
     * Attached to tvNextMonth, but its id 4 moves selectedDate forward by one day, not by one
     * month.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    @Nullable
    public final android.view.View.OnClickListener mCallback45;
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    /**
     * Attached to tvDateNow; id 2 opens the calendar popup anchored on that view.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback46;
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    @Nullable
    public final android.view.View.OnClickListener mCallback44;
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    @Nullable
    public final android.view.View.OnClickListener mCallback40;
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    /**
     * Attached to ivSugarIcon; id 3 moves selectedDate back by one day.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback47;

    /**
     * Receives the inflated root. mapBindings walks the view tree and fills an array of 73 slots,
     * and the private constructor then casts each slot to its view type.
     */
    public ActivityDietHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 73 is the total slot count: slots 0 to 72 cover both the tagged views and the ids listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private ActivityDietHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reporting a change. The argument order must follow the parent constructor's parameter
        // order, because each slot is cast to the type its parameter expects; a slot holding a
        // different view type throws ClassCastException during inflation.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.tortatro.vanguardbird.widget.MuchColorProgressView) bindings[55]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (com.tortatro.vanguardbird.widget.CircularProgressView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (android.view.View) bindings[56]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[16]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ProgressBar) bindings[57]
            , (com.tortatro.vanguardbird.widget.CircularProgressView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // no longer carry binding tags once the binding exists.
        this.btnAddRecord.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.tvFoodTitle.setTag(null);
        this.ivCalendar.setTag(null);
        // The root and slots 10 to 12 become fields of this class rather than parameters of the
        // parent constructor. Only this class can reach them, and executeBindings attaches
        // listeners to the last three.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvFoodAll.setTag(null);
        this.ivSugarIcon.setTag(null);
        this.tvExerciseHeat.setTag(null);
        this.tvNextMonth.setTag(null);
        this.tvDateNow.setTag(null);
        this.tvWeighting.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback34 = new SingleClickListener(this, 12);
        mCallback41 = new SingleClickListener(this, 8);
        mCallback39 = new SingleClickListener(this, 4);
        mCallback37 = new SingleClickListener(this, 1);
        mCallback35 = new SingleClickListener(this, 13);
        mCallback45 = new SingleClickListener(this, 9);
        mCallback30 = new SingleClickListener(this, 5);
        mCallback46 = new SingleClickListener(this, 2);
        mCallback32 = new SingleClickListener(this, 10);
        mCallback44 = new SingleClickListener(this, 6);
        mCallback28 = new SingleClickListener(this, 14);
        mCallback40 = new SingleClickListener(this, 11);
        mCallback27 = new SingleClickListener(this, 7);
        mCallback36 = new SingleClickListener(this, 15);
        mCallback47 = new SingleClickListener(this, 3);

        // Sets flag 0x2 so the first executeBindings pass attaches all fifteen listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier value, including the all-ones start value and a
        // pending 0x1, is replaced. 0x2 is enough because it is the only bit executeBindings acts
        // on.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules a rebind, which runs executeBindings and applies the flag just set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as executeBindings, so the check never sees flags half-cleared by a
        // pass in progress. Any set bit, 0x1 or 0x2, counts as pending.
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
        // 44 is the id this binding uses for the onClickListener variable and is also passed to
        // notifyPropertyChanged below. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity.OnClickListener OnClickListener) {
        // Every case of onViewClicked reads this field when a click arrives, so a new listener
        // takes effect on the next click without rewiring any view. Passing null turns every case
        // into a no-op.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings only checks 0x2, so the rebind this
            // triggers reattaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, the parent having been given a count of 0, so no field
        // change ever dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A flag set by another thread during the
        // pass therefore stays in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are wired only when 0x2 is set, and only invalidateAll sets it. A pass started
        // by setOnClickListener alone carries 0x1 and leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            // View-to-case map: btnAddRecord 13, ivBack 14, ivMore 6, tvFoodTitle 9, ivCalendar 8,
            // mboundView10 10, mboundView11 11, mboundView12 12, tvEmpty 1, tvFoodAll 7,
            // ivSugarIcon 3, tvExerciseHeat 5, tvNextMonth 4, tvDateNow 2, tvWeighting 15.
            this.btnAddRecord.setOnClickListener(mCallback35);
            this.ivBack.setOnClickListener(mCallback28);
            this.ivMore.setOnClickListener(mCallback44);
            this.tvFoodTitle.setOnClickListener(mCallback45);
            this.ivCalendar.setOnClickListener(mCallback41);
            this.mboundView10.setOnClickListener(mCallback32);
            this.mboundView11.setOnClickListener(mCallback40);
            this.mboundView12.setOnClickListener(mCallback34);
            this.tvEmpty.setOnClickListener(mCallback37);
            this.tvFoodAll.setOnClickListener(mCallback27);
            this.ivSugarIcon.setOnClickListener(mCallback47);
            this.tvExerciseHeat.setOnClickListener(mCallback30);
            this.tvNextMonth.setOnClickListener(mCallback39);
            this.tvDateNow.setOnClickListener(mCallback46);
            this.tvWeighting.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId, View view) {
        // Each case copies mOnClickListener into a local and does nothing when it is null. A case
        // reaches the activity through the listener's this$0 field, and an id outside 1 to 15
        // falls to default and is ignored.
        switch (sourceId) {
            case 1: {
                // share the current meal
                DietHistoryListActivity.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    // There are three outcomes. A detailId above 0 with photos opens the share
                    // preview. A detailId above 0 without photos shows the first toast. A detailId
                    // of 0 or below shows the second toast whether or not photos exist. For
                    // example, detailId 5 with an empty photo list gives the first toast, and
                    // detailId 0 with photos gives the second.
                    if (onClickListener.this$0.getDietDetails().getDetailId() > 0 && !onClickListener.this$0.getDietDetails().getTagPhotos().isEmpty()) {
                        Context context = view.getContext();
                        int detailId = onClickListener.this$0.getDietDetails().getDetailId();
                        Intent intent = new Intent(context, DietSharePreviewActivity.class);
                        intent.putExtra("extra_diet_id", detailId);
                        // The integral extra is put explicitly as a null Parcelable, so the key is
                        // present in the intent but holds no value.
                        intent.putExtra("extra_integral_bean", (Parcelable) null);
                        context.startActivity(intent);
                        break;
                    }
                    if (onClickListener.this$0.getDietDetails().getTagPhotos().isEmpty() && onClickListener.this$0.getDietDetails().getDetailId() > 0) {
                        onClickListener.this$0.showToast("\u5f53\u524d\u7528\u9910\u672a\u6dfb\u52a0\u56fe\u7247\uff0c\u65e0\u6cd5\u8fdb\u884c\u5206\u4eab\u54e6~", 1500);
                        break;
                    }
                    onClickListener.this$0.showToast("\u5f53\u524d\u7528\u9910\u672a\u6dfb\u52a0\u6570\u636e\uff0c\u65e0\u6cd5\u8fdb\u884c\u5206\u4eab\u54e6~", 1500);
                }
                break;
            }
            case 2: {
                // open the calendar popup at the selected date
                DietHistoryListActivity.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    Calendar selectedDate = Calendar.getInstance();
                    String dateText = onClickListener.this$0.selectedDate;
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date date;
                    try {
                        // A null or unparsable selectedDate makes parse throw, and the catch falls
                        // back to the current date, so the popup opens on today instead of
                        // failing.
                        date = format.parse(dateText);
                    } catch (Exception e) {
                        date = new Date();
                    }
                    selectedDate.setTime(date);
                    CalendarDietPopupWindow.Builder builder = new CalendarDietPopupWindow.Builder(onClickListener.this$0);
                    DietHistoryListActivity activity = onClickListener.this$0;
                    // A negative offset equal to the clicked view's height raises the popup by
                    // that height from where showAsDropDown would place it.
                    builder.setYOffset(-view.getHeight());
                    int year = selectedDate.get(Calendar.YEAR);
                    // Calendar.MONTH counts from zero, so one is added: a date in January gives 1,
                    // and one in December gives 12.
                    int month = selectedDate.get(Calendar.MONTH) + 1;
                    Calendar now = Calendar.getInstance();
                    int currentYear = now.get(Calendar.YEAR);
                    int currentMonth = now.get(Calendar.MONTH) + 1;
                    // onMonthChange is called only when the selected date falls in the current
                    // year and month. For any other month the builder is shown without that call.
                    if (currentYear == year && currentMonth == month) {
                        builder.onMonthChange(year, month);
                    }
                    // The date listener gets the activity and the parsed Calendar, and a
                    // DietHistoryRefreshListener2 is registered for the popup's dismissal.
                    builder.setDietListener(new DietHistoryDateListener(activity, selectedDate));
                    builder.addOnDismissListener(new DietHistoryRefreshListener2(activity));
                    builder.showAsDropDown(view);
                }
                break;
            }
            case 3: {
                // go to the previous day
                DietHistoryListActivity.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    Calendar calendar = Calendar.getInstance();
                    String dateText = onClickListener.this$0.selectedDate;
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date date;
                    try {
                        // The parse fallback matches case 2: a null or unparsable selectedDate is
                        // treated as today, so a click then lands on yesterday.
                        date = format.parse(dateText);
                    } catch (Exception e) {
                        date = new Date();
                    }
                    calendar.setTime(date);
                    // Calendar.add carries across month and year ends, so the first day of a month
                    // becomes the last day of the month before, and the first of January becomes
                    // the last of December of the previous year.
                    calendar.add(Calendar.DATE, -1);
                    DietHistoryListActivity activity = onClickListener.this$0;
                    Date newDate = calendar.getTime();
                    String formatted;
                    try {
                        // If formatting throws, both nested fallbacks format the current date, so
                        // selectedDate would become today rather than the moved day.
                        formatted = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(newDate);
                    } catch (Exception e) {
                        try {
                            formatted = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                        } catch (Exception e1) {
                            formatted = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                        }
                    }
                    // The new date is stored before loadDietDetails(false) runs, so that call sees
                    // the moved date if it reads selectedDate.
                    activity.selectedDate = formatted;
                    onClickListener.this$0.loadDietDetails(false);
                }
                break;
            }
            case 4: {
                // go to the next day
                DietHistoryListActivity.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    Calendar calendar = Calendar.getInstance();
                    String dateText = onClickListener.this$0.selectedDate;
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date date;
                    try {
                        date = format.parse(dateText);
                    } catch (Exception e) {
                        date = new Date();
                    }
                    calendar.setTime(date);
                    // The steps are the same as case 3 with plus one day. No upper bound is
                    // checked here, so repeated clicks can move selectedDate past today.
                    calendar.add(Calendar.DATE, 1);
                    DietHistoryListActivity activity = onClickListener.this$0;
                    Date newDate = calendar.getTime();
                    String formatted;
                    try {
                        formatted = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(newDate);
                    } catch (Exception e) {
                        try {
                            formatted = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                        } catch (Exception e1) {
                            formatted = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                        }
                    }
                    activity.selectedDate = formatted;
                    onClickListener.this$0.loadDietDetails(false);
                }
                break;
            }
            case 5: {
                // open sports consumption for the stored health user, or the logged-in user
                DietHistoryListActivity.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    Context context = view.getContext();
                    // An empty stored string means no health user is saved. In that case the
                    // logged-in user's id, name and avatar are wrapped in a FamilyGroupMemberList,
                    // and only its user id is used; otherwise the stored JSON is parsed with Gson.
                    String userJson = MmkvStore.INSTANCE.getString("health_user_info", "");
                    UserManager userManager;
                    int userId = (TextUtils.isEmpty(userJson)
                            ? new FamilyGroupMemberList((userManager = UserManager.INSTANCE).getUserInfo().getUserID(), userManager.getUserInfo().getUserName(), userManager.getUserInfo().getAvatar(), "", 0, false, 0, false)
                            : new Gson().fromJson(userJson, FamilyGroupMemberList.class)).getUserId();
                    String calendarSelectDate = onClickListener.this$0.selectedDate;
                    // An empty selectedDate is replaced by today's date in yyyy-MM-dd form before
                    // it is sent.
                    if (calendarSelectDate.length() == 0) {
                        Date date = Calendar.getInstance().getTime();
                        calendarSelectDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
                    }
                    Intent intent = new Intent(context, SportsConsumeActivity.class);
                    intent.putExtra("calendarSelectDate", calendarSelectDate);
                    // A user id of 0 or below is left out of the intent, so the sports screen
                    // receives only the date.
                    if (userId > 0) {
                        intent.putExtra("user_id", userId);
                    }
                    context.startActivity(intent);
                }
                break;
            }
            case 6: {
                // edit / delete menu
                DietHistoryListActivity.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    WhiteMoreMenuPopup popup = new WhiteMoreMenuPopup(onClickListener.this$0);
                    DietHistoryListActivity activity = onClickListener.this$0;
                    // Each entry pairs a drawable id with label text, and list order is menu
                    // order: the ic_ppw_input entry first, then ic_ppw_del. Choosing an entry goes
                    // to DietHistoryItemClickListener2 with the activity.
                    ArrayList list = new ArrayList<>();
                    list.add(new Pair(Integer.valueOf(R.drawable.ic_ppw_input), "\u7f16\u8f91\u5185\u5bb9"));
                    list.add(new Pair(Integer.valueOf(R.drawable.ic_ppw_del), "\u5220\u9664\u8bb0\u5f55"));
                    popup.setMenuList(list);
                    popup.setListener(new DietHistoryItemClickListener2(activity));
                    // Raises the popup by 110 dp, converted to pixels for the activity's screen
                    // density.
                    popup.setYOffset(-DensityUtils.dp2px(activity, 110));
                    popup.showAsDropDown(view);
                }
                break;
            }
            case 7: {
                // show all foods and hide the "all" button
                DietHistoryListActivity.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    DietHistoryListActivity activity = onClickListener.this$0;
                    int defaultFoodCount = DietHistoryListActivity.defaultFoodCount;
                    // collectFoodTags(0) is passed straight to updateFoodClassify. The "all" view
                    // is then hidden through the activity's own binding, so it stays hidden until
                    // other code shows it again.
                    activity.updateFoodClassify(activity.collectFoodTags(0));
                    View tvFoodAll = ((ActivityDietHistoryListBinding) onClickListener.this$0.getMDatabind()).tvFoodAll;
                    tvFoodAll.setVisibility(View.GONE);
                }
                break;
            }
            case 8: {
                // add a diet record after the audio permission is granted
                DietHistoryListActivity.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    DietHistoryListActivity activity = onClickListener.this$0;
                    // onAddDiet runs only when the screen is not showing another user's records.
                    // Otherwise the same toast text fills every text argument of
                    // showToastWithGravity.
                    if (!activity.isOtherUser()) {
                        onClickListener.onAddDiet();
                        break;
                    }
                    CommonUtils.showToastWithGravity("\u60a8\u6ca1\u6709\u6743\u9650\u6dfb\u52a0\u76d1\u62a4\u4eba\u76f8\u5173\u8bb0\u5f55",
                            "msg",
                            "\u60a8\u6ca1\u6709\u6743\u9650\u6dfb\u52a0\u76d1\u62a4\u4eba\u76f8\u5173\u8bb0\u5f55",
                            "msg", 81, 0, 200,
                            "\u60a8\u6ca1\u6709\u6743\u9650\u6dfb\u52a0\u76d1\u62a4\u4eba\u76f8\u5173\u8bb0\u5f55");
                }
                break;
            }
            case 9: {
                DietHistoryListActivity.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    // Uses the same other-user guard as case 8, and on success opens food
                    // selection with entry set to entry_type_record.
                    if (!onClickListener.this$0.isOtherUser()) {
                        Context context = view.getContext();
                        Intent intent = new Intent(context, DietSelectFoodActivity.class);
                        intent.putExtra("entry", "entry_type_record");
                        context.startActivity(intent);
                        break;
                    }
                    CommonUtils.showToastWithGravity("\u60a8\u6ca1\u6709\u6743\u9650\u6dfb\u52a0\u76d1\u62a4\u4eba\u76f8\u5173\u8bb0\u5f55",
                            "msg",
                            "\u60a8\u6ca1\u6709\u6743\u9650\u6dfb\u52a0\u76d1\u62a4\u4eba\u76f8\u5173\u8bb0\u5f55",
                            "msg", 81, 0, 200,
                            "\u60a8\u6ca1\u6709\u6743\u9650\u6dfb\u52a0\u76d1\u62a4\u4eba\u76f8\u5173\u8bb0\u5f55");
                }
                break;
            }
            case 10: {
                DietHistoryListActivity.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    Context context = view.getContext();
                    Intent intent = new Intent(context, WebShellActivity.class);
                    // The web screen receives the page address, empty title, end-text and rule
                    // extras, and isDirectBack false. FLAG_ACTIVITY_NEW_TASK lets startActivity
                    // work even when the view's context is not an Activity.
                    intent.putExtra("url", "https://api.app.example/introduce/diet_sequence_explain.html");
                    intent.putExtra("title", "");
                    intent.putExtra("end_text", "");
                    intent.putExtra("rule_url", "");
                    intent.putExtra("isDirectBack", false);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            }
            case 11: {
                DietHistoryListActivity.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    Context context = view.getContext();
                    // Starts plan setup with no extras, so that screen gets nothing from the
                    // current date or meal.
                    context.startActivity(new Intent(context, ControlSugarPlanSetUpActivity.class));
                }
                break;
            }
            case 12: {
                DietHistoryListActivity.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    // Hands the whole action to ActivityNavigator.INSTANCE with the view's
                    // context. No activity state is read, though a null listener still blocks it.
                    ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                    Context context = view.getContext();
                    navigator.navigate(context);
                }
                break;
            }
            case 13: {
                // record the planned foods of the selected meal
                DietHistoryListActivity.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    if (!onClickListener.this$0.isOtherUser()) {
                        ArrayList list = new ArrayList<>();
                        // putParcelableArrayListExtra requires an ArrayList, so the plan foods are
                        // copied into one with toCollection. An empty plan sends an empty list.
                        kotlin.collections.CollectionsKt.toCollection(onClickListener.this$0.getDietDetails().getPlanTimeFoodDTOS(), list);
                        Context context = view.getContext();
                        DietHistoryListActivity activity = onClickListener.this$0;
                        String date = activity.selectedDate;
                        // The meal text comes from getSelectedMeal and is sent together with
                        // selectedDate, so the publish screen receives both the day and the meal
                        // currently shown.
                        String whichMeal = activity.getSelectedMeal();
                        Intent intent = new Intent(context, DietRecordsPublishActivity.class);
                        intent.putExtra("selected_date", date);
                        // The extra key is a literal string, so the receiving screen must read it
                        // with exactly the same key.
                        intent.putExtra("\u65e9\u9910/\u5348\u9910/\u665a\u9910/\u52a0\u9910", whichMeal);
                        intent.putParcelableArrayListExtra("food_List", list);
                        context.startActivity(intent);
                        break;
                    }
                    CommonUtils.showToastWithGravity("\u60a8\u6ca1\u6709\u6743\u9650\u6dfb\u52a0\u76d1\u62a4\u4eba\u76f8\u5173\u8bb0\u5f55",
                            "msg",
                            "\u60a8\u6ca1\u6709\u6743\u9650\u6dfb\u52a0\u76d1\u62a4\u4eba\u76f8\u5173\u8bb0\u5f55",
                            "msg", 81, 0, 200,
                            "\u60a8\u6ca1\u6709\u6743\u9650\u6dfb\u52a0\u76d1\u62a4\u4eba\u76f8\u5173\u8bb0\u5f55");
                }
                break;
            }
            case 14: {
                DietHistoryListActivity.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    // Posts the value 1 to the activity's switchTabEvent through
                    // CommonUtils.postValue, and the chained backTo then returns to MainActivity.
                    CommonUtils.postValue(1, onClickListener.this$0.getEventViewModel().switchTabEvent).backTo(MainActivity.class);
                }
                break;
            }
            case 15: {
                DietHistoryListActivity.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    Context context = view.getContext();
                    Intent intent = new Intent(context, WebShellActivity.class);
                    // Same extras and flag as case 10; only the page address differs.
                    intent.putExtra("url", "https://api.app.example/introduce/diet_food_weighting.html");
                    intent.putExtra("title", "");
                    intent.putExtra("end_text", "");
                    intent.putExtra("rule_url", "");
                    intent.putExtra("isDirectBack", false);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            }
            // Reached only by ids outside 1 to 15, none of which the constructor creates.
            default:
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
