/*
 * Ruler callback that copies the selected value into the step hint text, truncating toward zero:
 * 7999.9 shows as "7999" and -0.5 as "0".
 */
package app.health.listener;

import com.tortatro.vanguardbird.databinding.ActivitySportsTargerSetBinding;
import com.tortatro.vanguardbird.ui.health.activity.SportsTargetSetActivity;
import com.tortatro.vanguardbird.widget.RulerView;

/**
 * 功能描述: 标尺
 */
public final class SportsTargetRulerListener implements RulerView.ValueListener {

    public final SportsTargetSetActivity activity;

    public SportsTargetRulerListener(SportsTargetSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValueChanged(float value) {
        ((ActivitySportsTargerSetBinding) activity.getMDatabind()).tvStepHint.setText(String.valueOf((int) value));
    }
}
