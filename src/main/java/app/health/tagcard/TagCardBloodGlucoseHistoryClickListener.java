/*
 * Opens the blood sugar details screen for the date selected in the health index calendar when the
 * card's history area is tapped. It uses the same navigator and arguments as the history branch of
 * the card's action button.
 */
package app.health.tagcard;

import android.view.View;

import app.health.actions.HealthDetailsNavigator;

import com.tortatro.vanguardbird.databinding.FragmentTagCardBloodGlucoseBinding;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodGlucoseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TagCardBloodGlucoseHistoryClickListener implements View.OnClickListener {
    public final TagCardBloodGlucoseFragment fragment;

    public TagCardBloodGlucoseHistoryClickListener(TagCardBloodGlucoseFragment tagCardBloodGlucoseFragment) {
        this.fragment = tagCardBloodGlucoseFragment;
    }

    @Override
    public final void onClick(View view) {
        TagCardBloodGlucoseFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        HealthDetailsNavigator healthDetailsNavigatorVm = ((FragmentTagCardBloodGlucoseBinding) fragment.getMDatabind()).getOnClickBindDeviceListener();
        // The navigator comes from data binding and may be absent, in which case the tap does
        // nothing. The flag is true when today's glucose list has entries.
        if (healthDetailsNavigatorVm != null) {
            healthDetailsNavigatorVm.openBloodSugarDetails(fragment.getHealthIndex().getCalendarSelectDate(), !fragment.getHealthIndex().getTodayGlucose().isEmpty());
        }
    }
}
