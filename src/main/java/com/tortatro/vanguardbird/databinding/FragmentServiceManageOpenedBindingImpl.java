/*
 * Binds the opened service-management fragment layout by resolving its 36 views, attaching six
 * click listeners and sending each click to an action of the host fragment. The constructor maps
 * the views, creates one ClickListener per source id from 1 to 6 and calls invalidateAll, so the
 * first executeBindings attaches all six listeners. The proxy is stored by setProxy, or by
 * setVariable with id 42, and is read only when a click arrives, so clicks do nothing while it is
 * null. Clicks open activities, reset or pick the selected date, or request storage permissions.
 * The dirty flags that decide what executeBindings applies are read and written under the instance
 * lock.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.RecentLifeHabitsActivity;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlStandardDetailsActivity;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment;
import com.tortatro.vanguardbird.ui.health.fragment.ContactTeacherGrantedCallback;
import com.tortatro.vanguardbird.ui.health.fragment.ContactTeacherDeniedCallback;
import com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity;

import com.tortatro.vanguardbird.generated.callback.ClickListener;
import app.health.listeners.ServiceManageDateListener;
import app.util.DateUtils2;
import app.navigation.ErrorCache;
import app.util.StoragePermissionCallback;
import app.util.permission.PermissionDeniedCallback;
import app.health.dialog.CalendarSelectedDialog;
import com.hjq.permissions.XXPermissions;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Acts as the ClickListener.ClickHandler for its own listeners, so every click comes back to
 * handleClick with the source id given when that listener was built.
 */
public class FragmentServiceManageOpenedBindingImpl extends FragmentServiceManageOpenedBinding implements ClickListener.ClickHandler {

    /**
     * Maps view resource ids to slots in the bindings array; only slots 7 to 35 are found by id,
     * while slots 0 to 6 are the tagged views that the constructor later untags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each slot must match the index the private constructor casts for that view; a wrong slot
        // gives a ClassCastException or passes the wrong view to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.scrollview, 9);
        sViewsWithIds.put(R.id.vp_service_banner, 10);
        sViewsWithIds.put(R.id.add_data_info_layout, 11);
        sViewsWithIds.put(R.id.image_data_info, 12);
        sViewsWithIds.put(R.id.tv_data_info_title, 13);
        sViewsWithIds.put(R.id.tv_data_info_des, 14);
        sViewsWithIds.put(R.id.tv_manage_statistics, 15);
        sViewsWithIds.put(R.id.line_statistical, 16);
        sViewsWithIds.put(R.id.tv_total_rate_value, 17);
        sViewsWithIds.put(R.id.tv_total_rate, 18);
        sViewsWithIds.put(R.id.tv_pass_rate_value, 19);
        sViewsWithIds.put(R.id.tv_pass_rate, 20);
        sViewsWithIds.put(R.id.tv_habit, 21);
        sViewsWithIds.put(R.id.tv_habit_tip, 22);
        sViewsWithIds.put(R.id.tv_habit_state, 23);
        sViewsWithIds.put(R.id.image_bg, 24);
        sViewsWithIds.put(R.id.control_sugar_layout, 25);
        sViewsWithIds.put(R.id.tv_control_plan, 26);
        sViewsWithIds.put(R.id.no_plan_layout, 27);
        sViewsWithIds.put(R.id.tv_no_teacher_tip, 28);
        sViewsWithIds.put(R.id.image_qrcode, 29);
        sViewsWithIds.put(R.id.has_plan_layout, 30);
        sViewsWithIds.put(R.id.rv_plan, 31);
        sViewsWithIds.put(R.id.rv_task_sugar, 32);
        sViewsWithIds.put(R.id.rv_task_diet, 33);
        sViewsWithIds.put(R.id.rv_task_sport, 34);
        sViewsWithIds.put(R.id.rv_task_medication, 35);
    }

    /**
     * Root view taken from slot 0, kept here because the base class is not given it among its
     * typed views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Built once in the constructor and kept for the life of the binding; executeBindings only
     * attaches them, it never creates new ones.
     */
    @Nullable
    public final android.view.View.OnClickListener backTodayClick;
    @Nullable
    public final android.view.View.OnClickListener standardDetailsClick;
    @Nullable
    public final android.view.View.OnClickListener contactTeacherClick;
    @Nullable
    public final android.view.View.OnClickListener habitClick;
    @Nullable
    public final android.view.View.OnClickListener sugarInfoClick;
    @Nullable
    public final android.view.View.OnClickListener calendarClick;
    // Dirty Flag: 0x1 = click variable changed, 0x2 = full rebind
    public long mDirtyFlags = -1L;
    /**
     * Resolves all 36 view slots, sized one past the highest index 35 in sViewsWithIds, then hands
     * the filled array to the private constructor.
     */
    public FragmentServiceManageOpenedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,  mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    /**
     * The argument order below must match the base class constructor exactly, because each view is
     * passed by position and not by name.
     */
    private FragmentServiceManageOpenedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull
                                                                                                                  Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.youth.banner.Banner) bindings[10]
            );
        // Clears the tags that the lookup used on the seven bound views, so those tags no longer
        // point at the bindings.
        this.firstButton.setTag(null);
        this.controlSugarLayout.setTag(null);
        this.tvHabitState.setTag(null);
        this.hasPlanLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBackToday.setTag(null);
        this.originalPriceText.setTag(null);
        // Links the root view to this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        // listeners
        backTodayClick = new ClickListener(this, 4);
        standardDetailsClick = new ClickListener(this, 2);
        contactTeacherClick = new ClickListener(this, 6);
        habitClick = new ClickListener(this, 3);
        sugarInfoClick = new ClickListener(this, 1);
        calendarClick = new ClickListener(this, 5);
        // Sets the full-rebind bit so the first pass of executeBindings attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with the full-rebind bit, which by itself makes executeBindings
     * attach every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks for a rebind outside the lock; the listeners are attached on the later
        // executeBindings pass, not here.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones start value before the first
     * executeBindings.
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
     * Accepts only variable id 42, which it casts and passes to setProxy; any other id returns
     * false and leaves the binding unchanged, and a wrong object type for id 42 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setProxy((com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment.PageBindingListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the proxy and marks bit 0x1; executeBindings does nothing for that bit alone, which
     * is fine because the listeners read mProxy only at click time.
     */
    @Override
    public void setProxy(@Nullable com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment.PageBindingListener Click) {
        this.mProxy = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 42 that it changed before the rebind is requested.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Always reports no change because this binding observes no observable fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that comes in during binding
        // sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; a pass with only bit 0x1 set leaves the
        // views as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstButton.setOnClickListener(contactTeacherClick);
            this.controlSugarLayout.setOnClickListener(sugarInfoClick);
            this.tvHabitState.setOnClickListener(habitClick);
            this.hasPlanLayout.setOnClickListener(standardDetailsClick);
            this.tvBackToday.setOnClickListener(backTodayClick);
            this.originalPriceText.setOnClickListener(calendarClick);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mProxy once into a local, does nothing when it is null, and reaches the
        // fragment through this$0.
        switch(sourceId) {
            case 1: {
                ServiceManageOpenedFragment.PageBindingListener click = this.mProxy;
                if (click != null) {
                    FragmentActivity activity = click.this$0.getHostActivity();
                    Intent intent = new Intent(activity, SugarControlMineInfoActivity.class);
                    // Position 0 is passed to the info screen, while the habit case passes 2 for
                    // the same screen.
                    intent.putExtra("extra_default_position", 0);
                    activity.startActivity(intent);
                }
                break;
            }
            case 2: {
                ServiceManageOpenedFragment.PageBindingListener click = this.mProxy;
                if (click != null) {
                    // The extras are added only when both strings are non-empty; otherwise the
                    // details screen starts without year or month.
                    Context context = click.this$0.getHostActivity();
                    String year = "";
                    String month = "";
                    Intent intent = new Intent(context, SugarControlStandardDetailsActivity.class);
                    if (year.length() > 0 && month.length() > 0) {
                        intent.putExtra("EXTRA_YEAR", year);
                        intent.putExtra("EXTRA_MONTH", month);
                    }
                    context.startActivity(intent);
                }
                break;
            }
            case 3: {
                ServiceManageOpenedFragment.PageBindingListener click = this.mProxy;
                if (click != null) {
                    // Completed daily habits lead to the recent-habits list; otherwise the user is
                    // sent to the info screen at position 2 to fill them in.
                    if (click.this$0.getServiceManageInfo().isDailyHabitCompleted()) {
                        FragmentActivity activity = click.this$0.getHostActivity();
                        activity.startActivity(new Intent(activity, RecentLifeHabitsActivity.class));
                        break;
                    }
                    FragmentActivity activity = click.this$0.getHostActivity();
                    // When the fragment has a result launcher, the screen is started through it so
                    // the fragment gets the result back; with no launcher, a plain start is the
                    // fallback.
                    ActivityResultLauncher<Intent> launcher = click.this$0.getActivityResultLauncher();
                    Intent intent = new Intent(activity, SugarControlMineInfoActivity.class);
                    intent.putExtra("extra_default_position", 2);
                    if (launcher == null) {
                        activity.startActivity(intent);
                        break;
                    }
                    launcher.launch(intent);
                }
                break;
            }
            case 4: {
                ServiceManageOpenedFragment.PageBindingListener click = this.mProxy;
                if (click != null) {
                    ServiceManageOpenedFragment fragment = click.this$0;
                    // Moves the fragment's shared calendar to the current moment, so later reads
                    // of that calendar, such as the dialog in case 5, start from today.
                    fragment.getCalendar().setTimeInMillis(new Date().getTime());
                    int year = fragment.getCalendar().get(Calendar.YEAR);
                    // Calendar.MONTH counts from 0, so 1 is added; an internal month index of 2
                    // becomes the printed month 3.
                    int month = fragment.getCalendar().get(Calendar.MONTH) + 1;
                    int day = fragment.getCalendar().get(Calendar.DAY_OF_MONTH);
                    // Zero-pads into yyyy-MM-dd, for example year 7, month 3 and day 5 give
                    // "0007-03-05", the same pattern passed to isSameDayAsToday below.
                    fragment.selectedDate = String.format("%04d-%02d-%02d",
                            Arrays.copyOf(new Object[]{year, month, day}, 3));
                    // Writes month and day, each padded to two digits with a fixed suffix
                    // character after each, into the date label that also opens the calendar.
                    AppCompatTextView todayTv = ((FragmentServiceManageOpenedBinding) fragment.getMDatabind()).originalPriceText;
                    todayTv.setText(String.format("%02d\u6708%02d\u65e5", Arrays.copyOf(new Object[]{month, day}, 2)));
                    View tvBackToday = ((FragmentServiceManageOpenedBinding) fragment.getMDatabind()).tvBackToday;
                    // Hide "back to today" once today is selected
                    tvBackToday.setVisibility(DateUtils2.INSTANCE.isSameDayAsToday(fragment.selectedDate, "yyyy-MM-dd")
                            ? View.GONE : View.VISIBLE);
                    // Calls the fragment's refresh handler with its refresh layout after the date
                    // and labels are updated, so the handler sees the new selectedDate.
                    SmartRefreshLayout refreshLayout = ((FragmentServiceManageOpenedBinding) fragment.getMDatabind()).refreshLayout;
                    fragment.onRefresh(refreshLayout);
                }
                break;
            }
            case 5: {
                ServiceManageOpenedFragment.PageBindingListener click = this.mProxy;
                if (click != null) {
                    // Builds a date picker limited to the service relation's start and end dates,
                    // starting from the fragment's current calendar.
                    ServiceManageOpenedFragment fragment = click.this$0;
                    CalendarSelectedDialog dialog = new CalendarSelectedDialog(fragment.getHostActivity());
                    // Unparsable dates fall back to now
                    String relationStartDate = fragment.getServiceManageInfo().getRelationStartDate();
                    // A new formatter is made for each date; an empty or null date also throws
                    // inside parse and so takes the fallback.
                    SimpleDateFormat startFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date startDate;
                    try {
                        startDate = startFormat.parse(relationStartDate);
                    } catch (Exception e) {
                        startDate = new Date();
                    }
                    // Wraps the parsed start date in a Calendar so its year, month and day can be
                    // read; the end date is handled the same way.
                    Calendar startCalendar = Calendar.getInstance();
                    startCalendar.setTime(startDate);
                    String relationEndDate = fragment.getServiceManageInfo().getRelationEndDate();
                    SimpleDateFormat endFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date endDate;
                    try {
                        endDate = endFormat.parse(relationEndDate);
                    } catch (Exception e) {
                        endDate = new Date();
                    }
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTime(endDate);
                    dialog.startCalendar = startCalendar;
                    dialog.endCalendar = endCalendar;
                    String rangeMessage = startCalendar.get(Calendar.YEAR) + "," + (startCalendar.get(Calendar.MONTH) + 1)
                            + "," + startCalendar.get(Calendar.DAY_OF_MONTH) + "," + endCalendar.get(Calendar.YEAR)
                            + "," + (endCalendar.get(Calendar.MONTH) + 1) + "," + endCalendar.get(Calendar.DAY_OF_MONTH);
                    HashMap<String, String> cache = ErrorCache.cache;
                    // The range uses months counted from 1, so each Calendar.MONTH value is raised
                    // by one.
                    dialog.getBinding().calendarView.setRange(startCalendar.get(Calendar.YEAR),
                            startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH),
                            endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1,
                            endCalendar.get(Calendar.DAY_OF_MONTH));
                    // The dialog receives the fragment's own Calendar object, not a copy.
                    Calendar selectedDate = fragment.getCalendar();
                    dialog.initialCalendar = selectedDate;
                    int year = selectedDate.get(Calendar.YEAR);
                    int month = selectedDate.get(Calendar.MONTH) + 1;
                    int day = selectedDate.get(Calendar.DAY_OF_MONTH);
                    TextView tvDate = dialog.getBinding().tvDate;
                    // Shows the selected month and day in the same padded format as the fragment's
                    // date label.
                    String dateText = String.format("%02d\u6708%02d\u65e5",
                            Arrays.copyOf(new Object[]{Integer.valueOf(month), Integer.valueOf(day)}, 2));
                    tvDate.setText(dateText);
                    // Hides the dialog's back-to-today button only when year, month and day all
                    // match today; any difference shows it.
                    Calendar today = Calendar.getInstance();
                    int todayYear = today.get(Calendar.YEAR);
                    int todayMonth = today.get(Calendar.MONTH) + 1;
                    int todayDay = today.get(Calendar.DAY_OF_MONTH);
                    View tvBackToday = dialog.getBinding().tvBackToday;
                    tvBackToday.setVisibility(todayYear == year && todayMonth == month && todayDay == day
                            ? View.GONE : View.VISIBLE);
                    // Gives the dialog a listener that holds the fragment, so a picked date can be
                    // returned to it.
                    dialog.listener = new ServiceManageDateListener(fragment);
                    // The range, initial calendar, label and listener are all set before show, so
                    // the dialog opens already set up.
                    dialog.show();
                }
                break;
            }
            // Requests read and write external storage permissions, then hands the result to
            // callbacks bound to the fragment.
            case 6: {
                ServiceManageOpenedFragment.PageBindingListener click = this.mProxy;
                if (click != null) {
                    FragmentActivity activity = click.this$0.getHostActivity();
                    // The interceptor and both callbacks are new objects on each click; the two
                    // callbacks each hold the fragment.
                    PermissionDeniedCallback interceptor = new PermissionDeniedCallback();
                    ContactTeacherGrantedCallback onGranted = new ContactTeacherGrantedCallback(click.this$0);
                    ContactTeacherDeniedCallback onDenied = new ContactTeacherDeniedCallback(click.this$0);
                    // The builder is set up step by step, and request comes last because it starts
                    // the permission request with the settings made above it.
                    XXPermissions permissions = XXPermissions.with(activity);
                    permissions.unchecked();
                    permissions.permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                    permissions.interceptor(interceptor);
                    // Wraps the granted and denied callbacks in one StoragePermissionCallback,
                    // which receives the outcome of the request.
                    permissions.request(new StoragePermissionCallback(onGranted, onDenied));
                }
                break;
            }
            // Unknown source ids do nothing; only ids 1 to 6 are assigned in the constructor.
            default:
                break;
        }
    }
}
