/*
 * When the health index shows today, posts card type 2 on the shared event model and opens the
 * target period screen through the layout's bound navigator. It passes the result of isOtherUser()
 * to that screen.
 */
package app.health.tagcard;

import android.view.View;

import app.health.user.HealthUserUtilsKt;
import app.health.actions.HealthDetailsNavigator;

import com.tortatro.vanguardbird.databinding.FragmentTagCardBloodPressureBinding;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodPressureFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TagCardBloodPressureSubmitClickListener implements View.OnClickListener {
    public final TagCardBloodPressureFragment fragment;

    public TagCardBloodPressureSubmitClickListener(TagCardBloodPressureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TagCardBloodPressureFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Taps on any day other than today do nothing.
        if (fragment.getHealthIndex().isToday()) {
            // Unlike the glucose card, the type here is fixed rather than read from hint text, and
            // the flag passed below is always true.
            fragment.getEventViewModel().tagCardTypeEvent.postValue(2);
            HealthDetailsNavigator healthDetailsListener = ((FragmentTagCardBloodPressureBinding) fragment.getMDatabind()).mBindDeviceListener;
            if (healthDetailsListener != null) {
                healthDetailsListener.openBloodSugarTargetPeriod(HealthUserUtilsKt.isOtherUser(), true);
            }
        }
    }
}
