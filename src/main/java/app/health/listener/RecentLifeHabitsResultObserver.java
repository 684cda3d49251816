/*
 * Passes each Result2 from the observed LiveData to MvvmExtKt.parseState with the recent life
 * habits activity and a fresh RecentLifeHabitLoadedHandler and RecentLifeHabitErrorHandler,
 * leaving the last two arguments null.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.RecentLifeHabitsActivity.RecentLifeHabitErrorHandler;
import com.tortatro.vanguardbird.ui.health.activity.RecentLifeHabitsActivity.RecentLifeHabitLoadedHandler;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.RecentLifeHabitsActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;

/**
 * 功能描述: 结果
 */
public final class RecentLifeHabitsResultObserver implements Observer {

    public final RecentLifeHabitsActivity activity;

    public RecentLifeHabitsResultObserver(RecentLifeHabitsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Result2 result = (Result2) value;
        // "activity.new" creates both handlers as inner instances of this activity, so each holds
        // a reference to the same activity that owns the observer.
        MvvmExtKt.parseState(activity, result, activity.new RecentLifeHabitLoadedHandler(), activity.new RecentLifeHabitErrorHandler(), null, null);
    }
}
