/*
 * Stores a time chosen in a picker into one slot of the activity's RemindSchemeTimeBean, then
 * re-applies the whole scheme to the screen. The view given to the constructor decides the slot,
 * not the picker's own view argument. Each of eight text-view ids maps to one setter, from before
 * dawn through bedtime. The bean is read straight from activity.remindSchemeTime, so the write is
 * seen by anything else that reads that field.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarRemindActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.RemindSchemeTimeBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * 血糖提醒：选择时间回调
 */
public final class BloodSugarRemindDateListener implements OnTimeSelectListener {

    /**
     * The field the user tapped to open the picker; its id selects which reminder slot receives
     * the time, and it may be null.
     */
    private final View view;

    private final BloodSugarRemindActivity activity;

    public BloodSugarRemindDateListener(View view, BloodSugarRemindActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        View view = this.view;
        BloodSugarRemindActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        // The date is formatted once with the default locale, before the slot is known, and the
        // same string goes to whichever setter matches.
        String mLastTime = new SimpleDateFormat("", Locale.getDefault()).format(date);
        // Kept as a nullable Integer so that a null view leaves num null and no branch below
        // matches.
        Integer num = null;
        if (view != null) {
            num = view.getId();
        }
        // Example: a picker opened from tv_lunch_end stores its formatted time as afterLunch, and
        // the other seven slots keep their values.
        if (num != null && num.intValue() == R.id.tv_morning) {
            RemindSchemeTimeBean remindSchemeTimeBean = activity.remindSchemeTime;
            if (remindSchemeTimeBean != null) {
                Intrinsics.checkNotNullExpressionValue(mLastTime, "mLastTime");
                remindSchemeTimeBean.setBeforeDawn(mLastTime);
            }
        }else if (num != null && num.intValue() == R.id.tv_breakfast_start) {
            RemindSchemeTimeBean remindSchemeTimeBean2 = activity.remindSchemeTime;
            if (remindSchemeTimeBean2 != null) {
                Intrinsics.checkNotNullExpressionValue(mLastTime, "mLastTime");
                remindSchemeTimeBean2.setBeforeBreakfast(mLastTime);
            }
        }else if (num != null && num.intValue() == R.id.tv_breakfast_end) {
            RemindSchemeTimeBean remindSchemeTimeBean3 = activity.remindSchemeTime;
            if (remindSchemeTimeBean3 != null) {
                Intrinsics.checkNotNullExpressionValue(mLastTime, "mLastTime");
                remindSchemeTimeBean3.setAfterBreakfast(mLastTime);
            }
        }else if (num != null && num.intValue() == R.id.tv_lunch_start) {
            RemindSchemeTimeBean remindSchemeTimeBean4 = activity.remindSchemeTime;
            if (remindSchemeTimeBean4 != null) {
                Intrinsics.checkNotNullExpressionValue(mLastTime, "mLastTime");
                remindSchemeTimeBean4.setBeforeLunch(mLastTime);
            }
        }else if (num != null && num.intValue() == R.id.tv_lunch_end) {
            RemindSchemeTimeBean remindSchemeTimeBean5 = activity.remindSchemeTime;
            if (remindSchemeTimeBean5 != null) {
                Intrinsics.checkNotNullExpressionValue(mLastTime, "mLastTime");
                remindSchemeTimeBean5.setAfterLunch(mLastTime);
            }
        }else if (num != null && num.intValue() == R.id.tv_dinner_start) {
            RemindSchemeTimeBean remindSchemeTimeBean6 = activity.remindSchemeTime;
            if (remindSchemeTimeBean6 != null) {
                Intrinsics.checkNotNullExpressionValue(mLastTime, "mLastTime");
                remindSchemeTimeBean6.setBeforeDinner(mLastTime);
            }
        }else if (num != null && num.intValue() == R.id.tv_dinner_end) {
            RemindSchemeTimeBean remindSchemeTimeBean7 = activity.remindSchemeTime;
            if (remindSchemeTimeBean7 != null) {
                Intrinsics.checkNotNullExpressionValue(mLastTime, "mLastTime");
                remindSchemeTimeBean7.setAfterDinner(mLastTime);
            }
        }else if (num != null && num.intValue() == R.id.tv_bedtime) {
            RemindSchemeTimeBean remindSchemeTimeBean8 = activity.remindSchemeTime;
            if (remindSchemeTimeBean8 != null) {
                Intrinsics.checkNotNullExpressionValue(mLastTime, "mLastTime");
                remindSchemeTimeBean8.setBeforeSleep(mLastTime);
            }
        }
        // Runs whether or not a slot was set, so an unknown id or a null view still refreshes the
        // display from the current bean; it is skipped only when the activity holds no bean.
        RemindSchemeTimeBean remindSchemeTimeBean9 = activity.remindSchemeTime;
        if (remindSchemeTimeBean9 != null) {
            activity.applyRemindTimes(remindSchemeTimeBean9);
        }
    }

}
