package app.base.common.ui.health.picker;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.tortatro.vanguardbird.databinding.ActivityMedicationHistoryNewBinding;
import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryNewActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Month picker callback of the medication history: keeps the chosen month and reloads the list for it.
 */
public final class TimeSelectListener implements OnTimeSelectListener {

    public final MedicationHistoryNewActivity activity;

    public TimeSelectListener(MedicationHistoryNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        activity.getCurrentCalendar().setTime(date);
        // The label is the query key too, so it keeps the year-month form with a two-digit month.
        ActivityMedicationHistoryNewBinding binding = (ActivityMedicationHistoryNewBinding) activity.getMDatabind();
        binding.tvTimeSelected.setText(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date));
        activity.onRefresh(binding.refreshLayout);
    }
}
