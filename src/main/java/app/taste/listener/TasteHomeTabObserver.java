/*
 * Reacts to a tab-position event in three steps. It stores a bounded default tab, schedules a
 * TabSelectStep on the main looper 500 ms later, then clears tasteTabPositionEvent on the event
 * view model.
 */
package app.taste.listener;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity;

import app.schedule.CallbackRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class TasteHomeTabObserver implements Observer {

    public final TasteHomePageActivity activity;

    public TasteHomeTabObserver(TasteHomePageActivity tasteHomePageActivity) {
        this.activity = tasteHomePageActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        TasteHomePageActivity activity = this.activity;
        Integer tabPosition = (Integer) obj;
        int defaultBadgeCount = TasteHomePageActivity.defaultBadgeCount;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullExpressionValue(tabPosition, "tabPosition");
        // Positions at or above tabTitles.length are stored as 0. For example, with three tabs, 1
        // is kept and 3 becomes 0. The TabSelectStep below is given the Integer exactly as it was
        // received.
        activity.defaultSelectTab = tabPosition.intValue() < activity.tabTitles.length ? tabPosition.intValue() : 0;
        TasteHomePageActivity.TabSelectStep callback = new TasteHomePageActivity.TabSelectStep(activity, tabPosition);
        Intrinsics.checkNotNullParameter(callback, "callback");
        new Handler(Looper.getMainLooper()).postDelayed(new CallbackRunnable(callback), 500L);
        activity.getEventViewModel().tasteTabPositionEvent.clear();
    }
}
