/*
 * Concrete binding for the sports consumption screen: it finds the layout's views, fills the
 * superclass fields and routes eight click listeners to the screen's activity. Construction runs
 * mapBindings over the view tree with sViewsWithIds and casts the resulting 43 slots into the
 * superclass constructor. It then creates listeners with ids 1 to 8 and calls invalidateAll. The
 * next executeBindings pass sees bit 0x2 and attaches the listeners. Each click then arrives in
 * _internalCallbackOnClick, which reads mPresenter at that moment and acts on the activity it
 * exposes. Dirty flags are read and written only while synchronized on the binding.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tortatro.vanguardbird.R;
import app.health.listener.SportsCalendarListener;
import app.health.listener.SportsConsumeLoadMoreListener;
import app.health.listener.SportsConsumeRefreshListener;
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsDetailsActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsKnowledgeActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsSyncDataActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsTargetSetActivity;
import app.util.DateUtils2;
import com.tortatro.vanguardbird.widget.ppw.CalendarSportsConsumePopupWindow;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Implements the generated listener interface, so every OnClickListener created below calls back
 * into _internalCallbackOnClick with its own id.
 */
public class ActivitySportsConsumeBindingImpl extends ActivitySportsConsumeBinding implements com.tortatro.vanguardbird.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to slots 9 to 42 of the lookup array, for views found by id. Slot 0 is the
     * root, and slots 1 to 8 are the eight clickable views whose tags are cleared in the
     * constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.recyclerview_type, 11);
        sViewsWithIds.put(R.id.indicator_layout, 12);
        sViewsWithIds.put(R.id.main_line, 13);
        sViewsWithIds.put(R.id.consumed_layout, 14);
        sViewsWithIds.put(R.id.tv_consumed_today, 15);
        sViewsWithIds.put(R.id.progress_view_kcal, 16);
        sViewsWithIds.put(R.id.progress_view_sugar, 17);
        sViewsWithIds.put(R.id.progress_view_sports_duration, 18);
        sViewsWithIds.put(R.id.guide_line_consumed, 19);
        sViewsWithIds.put(R.id.tv_consumed_kcal, 20);
        sViewsWithIds.put(R.id.tv_consumed_kcal_value, 21);
        sViewsWithIds.put(R.id.tv_consumed_sugar, 22);
        sViewsWithIds.put(R.id.tv_consumed_sugar_value, 23);
        sViewsWithIds.put(R.id.tv_sports_duration, 24);
        sViewsWithIds.put(R.id.tv_sports_duration_value, 25);
        sViewsWithIds.put(R.id.mine_plan_layout, 26);
        sViewsWithIds.put(R.id.tv_mine_plan, 27);
        sViewsWithIds.put(R.id.empty_plan_layout, 28);
        sViewsWithIds.put(R.id.tv_empty_plan, 29);
        sViewsWithIds.put(R.id.recyclerview_plan, 30);
        sViewsWithIds.put(R.id.image_icon, 31);
        sViewsWithIds.put(R.id.tv_tip_count, 32);
        sViewsWithIds.put(R.id.tv_tip_label, 33);
        sViewsWithIds.put(R.id.tv_tip_msg, 34);
        sViewsWithIds.put(R.id.remind_layout, 35);
        sViewsWithIds.put(R.id.tv_remind, 36);
        sViewsWithIds.put(R.id.recyclerview_remind, 37);
        sViewsWithIds.put(R.id.toolbar, 38);
        sViewsWithIds.put(R.id.navbar_view, 39);
        sViewsWithIds.put(R.id.video_tab_layout, 40);
        sViewsWithIds.put(R.id.recyclerview_video, 41);
        sViewsWithIds.put(R.id.mask_view, 42);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public ActivitySportsConsumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 43 slots, enough for index 42, the
        // highest value in sViewsWithIds; the null argument means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    private ActivitySportsConsumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot lines up with one superclass constructor parameter in order. The slot
        // numbers of the clickable views match their callback ids: for example, tvDate is slot 1
        // and gets mCallback1, and btnConfirm is slot 6 and gets mCallback6.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[39]
            , (com.tortatro.vanguardbird.widget.BodyWeightCircularProgressView) bindings[16]
            , (com.tortatro.vanguardbird.widget.BodyWeightCircularProgressView) bindings[18]
            , (com.tortatro.vanguardbird.widget.BodyWeightCircularProgressView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.google.android.material.tabs.TabLayout) bindings[40]
            );
        // Clearing the tags that mapBindings used for lookup leaves these views' tags free for
        // other code.
        this.btnConfirm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.knowledgeLayout.setTag(null);
        this.tvBackToday.setTag(null);
        this.tvSyncData.setTag(null);
        this.tvDate.setTag(null);
        this.tvTargetSet.setTag(null);
        this.tvRecord.setTag(null);
        this.tvDetails.setTag(null);
        // Links the root view to this binding, so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 8);
        // Schedules the first pass, which attaches all eight listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than ORing it in; 0x2 is the bit that makes
     * executeBindings attach the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a change made on another thread is
     * seen.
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
     * Only one variable id is accepted, and it is routed to setPresenter; any other id leaves the
     * binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setPresenter((com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity.AddPlanClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler first, then sets bit 0x1 and requests a rebind. executeBindings does
     * nothing for that bit alone, and nothing more is needed, because every click reads mPresenter
     * when it happens.
     */
    @Override
    public void setPresenter(@Nullable com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity.AddPlanClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock before doing any work. A change made during the
     * pass therefore sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit set by invalidateAll attaches listeners; a pass caused by setPresenter
        // alone carries just 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback6);
            this.knowledgeLayout.setOnClickListener(mCallback7);
            this.tvBackToday.setOnClickListener(mCallback2);
            this.tvSyncData.setOnClickListener(mCallback3);
            this.tvDate.setOnClickListener(mCallback1);
            this.tvTargetSet.setOnClickListener(mCallback4);
            this.tvRecord.setOnClickListener(mCallback5);
            this.tvDetails.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local once, so a concurrent setPresenter cannot
        // change it between the null check and its use; a null presenter turns the click into a
        // no-op.
        switch (sourceId) {
            // Wired to tvDate, which is also the anchor the popup is shown against.
            case 1: {
                // pick a day from the calendar popup
                SportsConsumeActivity.AddPlanClickHandler presenter = mPresenter;
                if (presenter != null) {
                    SportsConsumeActivity activity = presenter.this$0;
                    CalendarSportsConsumePopupWindow.Builder builder = new CalendarSportsConsumePopupWindow.Builder(activity);
                    // The popup hangs below its anchor, so an offset of minus the date view's
                    // height lifts it to start level with the date row.
                    builder.setYOffset(-activity.getMDatabind().tvDate.getHeight());
                    Calendar calendar = activity.getCalendar();
                    builder.setCurrentDate(calendar);
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar months are zero-based, so one is added: a stored value of 2 becomes
                    // month 3.
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    TextView dateView = builder.binding.tvDate;
                    // Writes month and day with two digits each, each followed by a fixed
                    // character, into the popup's own date view; for example, month 3 and day 7
                    // become 03 and 07.
                    String text = String.format("%02d\u6708%02d\u65e5",
                            Arrays.copyOf(new Object[]{Integer.valueOf(month), Integer.valueOf(day)}, 2));
                    dateView.setText(text);
                    Calendar now = Calendar.getInstance();
                    int currentYear = now.get(Calendar.YEAR);
                    int currentMonth = now.get(Calendar.MONTH) + 1;
                    // onMonthChange is called only when the selected calendar falls in the current
                    // year and month; for any other month it is not called here.
                    if (currentYear == year && currentMonth == month) {
                        builder.onMonthChange(year, month);
                    }
                    // The calendar listener and both refresh listeners each receive the activity
                    // and are created anew on every open.
                    builder.calendarListener = new SportsCalendarListener(activity);
                    activity.getMDatabind().refreshLayout.setOnLoadMoreListener(new SportsConsumeLoadMoreListener(activity));
                    activity.getMDatabind().refreshLayout.setOnRefreshListener(new SportsConsumeRefreshListener(activity));
                    builder.showAsDropDown(callbackArg_0);
                }
                break;
            }
            // Wired to tvBackToday. The activity's calendar is shared state, so the change made
            // here is what later popups and reloads read.
            case 2: {
                // jump back to today and reload
                SportsConsumeActivity.AddPlanClickHandler presenter = mPresenter;
                if (presenter != null) {
                    SportsConsumeActivity activity = presenter.this$0;
                    activity.getCalendar().setTimeInMillis(new Date().getTime());
                    int year = activity.getCalendar().get(Calendar.YEAR);
                    int month = activity.getCalendar().get(Calendar.MONTH) + 1;
                    int day = activity.getCalendar().get(Calendar.DAY_OF_MONTH);
                    // Stores the selected date as yyyy-MM-dd with zero padding; for example, month
                    // 3 and day 7 give -03-07 after the four-digit year. It must be stored before
                    // the isToday check below, which reads it back.
                    activity.setSelectedDate(String.format("%04d-%02d-%02d",
                            Arrays.copyOf(new Object[]{year, month, day}, 3)));
                    AppCompatTextView tvDate = activity.getMDatabind().tvDate;
                    tvDate.setText(String.format("%02d\u6708%02d\u65e5", Arrays.copyOf(new Object[]{month, day}, 2)));
                    View tvBackToday = activity.getMDatabind().tvBackToday;
                    // The button is hidden when isToday reports the stored date as today, and
                    // shown otherwise.
                    tvBackToday.setVisibility(DateUtils2.INSTANCE.isToday(activity.getSelectedDate(), "yyyy-MM-dd")
                            ? View.GONE : View.VISIBLE);
                    // Reloading comes last, so it sees the updated calendar, selected date and
                    // label.
                    activity.loadSportsMainPage();
                }
                break;
            }
            // Wired to tvSyncData; opens the sync screen.
            case 3: {
                SportsConsumeActivity.AddPlanClickHandler presenter = mPresenter;
                if (presenter != null) {
                    SportsConsumeActivity activity = presenter.this$0;
                    // The launcher is preferred so the activity receives a result. When it is
                    // null, a plain start is used and no result returns.
                    ActivityResultLauncher<Intent> launcher = activity.getResultLauncher();
                    Intent intent = new Intent(activity, SportsSyncDataActivity.class);
                    if (launcher == null) {
                        activity.startActivity(intent);
                    } else {
                        launcher.launch(intent);
                    }
                }
                break;
            }
            case 4: {
                SportsConsumeActivity.AddPlanClickHandler presenter = mPresenter;
                if (presenter != null) {
                    SportsConsumeActivity activity = presenter.this$0;
                    // In read-only mode, break leaves the switch at once and nothing opens.
                    if (activity.isReadOnly()) {
                        break;
                    }
                    ActivityResultLauncher<Intent> launcher = activity.getResultLauncher();
                    Intent intent = new Intent(activity, SportsTargetSetActivity.class);
                    if (launcher == null) {
                        activity.startActivity(intent);
                    } else {
                        launcher.launch(intent);
                    }
                }
                break;
            }
            // tvRecord (id 5) and btnConfirm (id 6) share this path, passing the clicked view to
            // onAddPlanClick.
            case 5:
            case 6: {
                SportsConsumeActivity.AddPlanClickHandler presenter = mPresenter;
                if (presenter != null) {
                    presenter.onAddPlanClick(callbackArg_0);
                }
                break;
            }
            // Wired to knowledgeLayout; a plain start with no extras and no result.
            case 7: {
                SportsConsumeActivity.AddPlanClickHandler presenter = mPresenter;
                if (presenter != null) {
                    SportsConsumeActivity activity = presenter.this$0;
                    activity.startActivity(new Intent(activity, SportsKnowledgeActivity.class));
                }
                break;
            }
            // Wired to tvDetails; opens details for the selected date, with the same read-only
            // guard as case 4.
            case 8: {
                SportsConsumeActivity.AddPlanClickHandler presenter = mPresenter;
                if (presenter != null) {
                    SportsConsumeActivity activity = presenter.this$0;
                    if (activity.isReadOnly()) {
                        break;
                    }
                    String calendarSelectDate = activity.getSelectedDate();
                    // no day picked yet: fall back to today
                    if (calendarSelectDate.length() == 0) {
                        // Today's date is formatted with the device's default locale in the same
                        // yyyy-MM-dd pattern used for the selected date.
                        Date date = Calendar.getInstance().getTime();
                        calendarSelectDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
                    }
                    Intent intent = new Intent(activity, SportsDetailsActivity.class);
                    // The details screen receives the date under the key calendarSelectDate.
                    intent.putExtra("calendarSelectDate", calendarSelectDate);
                    activity.startActivity(intent);
                }
                break;
            }
            // Ids other than 1 to 8 are ignored; the constructor creates listeners only with those
            // eight.
            default:
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
