/*
 * When the target ruler moves, shows its value to one decimal place. It then divides the value by
 * the activity's sugarRatio to get a whole step count, and writes that count to the step text and
 * to the second ruler's position.
 */
package app.health.listener;

import android.widget.TextView;

import com.tortatro.vanguardbird.databinding.ActivitySportsTargerSetBinding;
import com.tortatro.vanguardbird.ui.health.activity.SportsTargetSetActivity;
import com.tortatro.vanguardbird.widget.RulerView;

import java.util.Arrays;

/**
 * 功能描述: 设置数值变化
 */
public final class SportsTargetRulerValueListener implements RulerView.ValueListener {

    public final SportsTargetSetActivity activity;

    public SportsTargetRulerValueListener(SportsTargetSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValueChanged(float value) {
        TextView tvDecimalValue = ((ActivitySportsTargerSetBinding) activity.getMDatabind()).tvTargetHint;
        // Formats with the default locale, so the separator may be a comma; %.1f rounds 12.34 to
        // "12.3" and 12.36 to "12.4".
        String text = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        tvDecimalValue.setText(text);
        // The int cast truncates toward zero: value 12.5 with sugarRatio 0.5 gives 25, and 12.9
        // also gives 25. A zero sugarRatio makes the quotient infinite or NaN before the cast.
        int convertedValue = (int) (value / activity.sugarRatio);
        ((ActivitySportsTargerSetBinding) activity.getMDatabind()).tvStepValue.setText(String.valueOf(convertedValue));
        ((ActivitySportsTargerSetBinding) activity.getMDatabind()).rulerTarget.setCurrentValue(convertedValue);
    }
}
