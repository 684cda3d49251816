/*
 * Opens MedicationHistoryListActivity when a row of the medication record list is tapped, but only
 * when the health user is not another user. The intent carries the fragment's currentDate as
 * calendarSelectDate and its item name as extra_which_meal. The tapped position and view are not
 * used.
 */
package app.health.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.health.user.HealthUserUtilsKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryListActivity;
import com.tortatro.vanguardbird.ui.health.fragment.ItemEatMedicationRecordFragment;

public final class MedicationRecordItemClickListener implements OnItemClickListener {
    public final ItemEatMedicationRecordFragment fragment;

    public MedicationRecordItemClickListener(ItemEatMedicationRecordFragment itemEatMedicationRecordFragment) {
        this.fragment = itemEatMedicationRecordFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ItemEatMedicationRecordFragment fragment = this.fragment;
        if (!HealthUserUtilsKt.isOtherUser()) {
            Context context = fragment.getMActivity();
            int userId = HealthUserUtilsKt.getHealthUser().getUserId();
            // Holds the year-month-day string last written by MedicationCalendarObserver.
            String date = fragment.currentDate;
            String whichMeal = fragment.getItemName();
            Intent intent = new Intent(context, MedicationHistoryListActivity.class);
            intent.putExtra("calendarSelectDate", date);
            intent.putExtra("extra_which_meal", whichMeal);
            // A user id of zero or below adds no user_id extra. For example, an id of 0 is left
            // out entirely instead of being sent as 0.
            if (userId > 0) {
                intent.putExtra("user_id", userId);
            }
            context.startActivity(intent);
        }
    }
}
