/*
 * Opens the blood sugar target or warning setting flow from the glucose card, but only while the
 * health index shows today. It derives a target type from the hint text and publishes it on the
 * shared event model. It then asks the bound navigator to open the target period screen, passing
 * the result of isOtherUser().
 */
package app.health.tagcard;

import android.view.View;

import app.health.user.HealthUserUtilsKt;
import app.health.actions.HealthDetailsNavigator;

import com.tortatro.vanguardbird.databinding.FragmentTagCardBloodGlucoseBinding;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodGlucoseFragment;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TagCardBloodGlucoseSubmitClickListener implements View.OnClickListener {
    public final TagCardBloodGlucoseFragment fragment;

    public TagCardBloodGlucoseSubmitClickListener(TagCardBloodGlucoseFragment tagCardBloodGlucoseFragment) {
        this.fragment = tagCardBloodGlucoseFragment;
    }

    @Override
    public final void onClick(View view) {
        TagCardBloodGlucoseFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CharSequence text = ((FragmentTagCardBloodGlucoseBinding) fragment.getMDatabind()).tvTargetHint.getText();
        Intrinsics.checkNotNullExpressionValue(text, "mDatabind.tvTargetHint.text");
        // 1 unless the hint mentions a warning ("预警"), then 0
        int targetType = !StringsKt.contains(text, "预警", false) ? 1 : 0;
        // On any other date the tap is ignored entirely, so neither the event nor the navigation
        // happens.
        if (fragment.getHealthIndex().isToday()) {
            fragment.getEventViewModel().tagCardTypeEvent.postValue(Integer.valueOf(targetType));
            HealthDetailsNavigator healthDetailsNavigatorVm = ((FragmentTagCardBloodGlucoseBinding) fragment.getMDatabind()).getOnClickBindDeviceListener();
            if (healthDetailsNavigatorVm != null) {
                // The boolean comes from the same type: a hint containing 预警 gives 0 and false,
                // and any other hint gives 1 and true.
                healthDetailsNavigatorVm.openBloodSugarTargetPeriod(HealthUserUtilsKt.isOtherUser(), targetType != 0);
            }
        }
    }
}
