/*
 * Turns a time picked in the picker dialog into an "HH:mm" string, stores it in one slot of the
 * activity's shared remindTime bean, then has the activity redisplay that bean. The slot is chosen
 * by the id of the view passed to the constructor, not by the view the picker passes to the
 * callback. That constructor view and activity are kept for the listener's whole life.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.BloodPressureRemindActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindTimeBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public final class BloodPressureTimePickListener implements OnTimeSelectListener {

    public final View view;

    public final BloodPressureRemindActivity activity;

    public BloodPressureTimePickListener(View view, BloodPressureRemindActivity bloodPressureRemindActivity) {
        this.view = view;
        this.activity = bloodPressureRemindActivity;
    }

    /**
     * Stores the picked time in the morning, noon or evening slot depending on which view opened the picker.
     */
    @Override
    public final void onTimeSelect(Date date, View view) {
        View anchorView = this.view;
        BloodPressureRemindActivity activity = this.activity;
        // Uses the device locale and a 24-hour pattern, so a pick of 7:05 in the evening becomes
        // "19:05".
        String lastTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        Integer viewId;
        // A null anchor gives a null id, which matches no slot, so nothing is stored but the bean
        // is still redisplayed below.
        if (anchorView != null) {
            viewId = anchorView.getId();
        } else {
            viewId = null;
        }
        // The ids are tested in the order tv_morn, tv_noon, tv_night, and the morning slot is
        // written through setEarly; any other id leaves the bean unchanged.
        if (viewId == null || viewId.intValue() != R.id.tv_morn) {
            if (viewId == null || viewId.intValue() != R.id.tv_noon) {
                if (viewId != null && viewId.intValue() == R.id.tv_night) {
                    BloodPressureRemindTimeBean bean = activity.remindTime;
                    if (bean != null) {
                        bean.setEvening(lastTime);
                    }
                }
            } else {
                BloodPressureRemindTimeBean bean = activity.remindTime;
                if (bean != null) {
                    bean.setNoon(lastTime);
                }
            }
        } else {
            BloodPressureRemindTimeBean bean = activity.remindTime;
            if (bean != null) {
                bean.setEarly(lastTime);
            }
        }
        // Runs for every pick, even when no slot matched, and is skipped only when the activity
        // has no remindTime bean yet.
        BloodPressureRemindTimeBean bean = activity.remindTime;
        if (bean != null) {
            BloodPressureRemindActivity.Companion.bindRemindTime(activity, bean);
        }
    }
}
