/*
 * Keeps the sports target screen in step with a ruler's value. Each new value is shown as a whole
 * step count. It is then multiplied by the activity's sugarRatio, shown to one decimal in the hint
 * and pushed to the weight ruler.
 */
package app.health.listener;

import com.tortatro.vanguardbird.databinding.ActivitySportsTargerSetBinding;
import com.tortatro.vanguardbird.ui.health.activity.SportsTargetSetActivity;
import com.tortatro.vanguardbird.widget.RulerView;

import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SportsTargetSetRulerListener implements RulerView.ValueListener {
    public final SportsTargetSetActivity activity;

    public SportsTargetSetRulerListener(SportsTargetSetActivity sportsTargetSetActivity) {
        this.activity = sportsTargetSetActivity;
    }

    @Override
    public final void onValueChanged(float value) {
        SportsTargetSetActivity sportsTargetSetActivity = this.activity;
        int initialMode = SportsTargetSetActivity.initialMode;
        Intrinsics.checkNotNullParameter(sportsTargetSetActivity, "this$0");
        ((ActivitySportsTargerSetBinding) sportsTargetSetActivity.getMDatabind()).tvStepValue.setText(String.valueOf((int) value));
        String format = CommonUtils.format(new Object[]{value * sportsTargetSetActivity.sugarRatio}, 1, "%.1f", "format(this, *args)");
        ((ActivitySportsTargerSetBinding) sportsTargetSetActivity.getMDatabind()).tvTargetHint.setText(format);
        ((ActivitySportsTargerSetBinding) sportsTargetSetActivity.getMDatabind()).rulerWeight.setCurrentValue(Float.parseFloat(format));
    }
}
