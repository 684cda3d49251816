/*
 * Saves the personal-recommendation switch state to MmkvStore whenever the switch is toggled.
 */
package app.mine.listener;

import android.widget.CompoundButton;

import app.util.MmkvStore;

public final class RecommendSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Shared instance. The class holds no fields, so one object can serve every switch.
     */
    public static final RecommendSwitchListener INSTANCE = new RecommendSwitchListener();

    public RecommendSwitchListener() {
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The key personal_recommen_switch must be spelled exactly the same wherever the value is
        // read back.
        MmkvStore.instance.put("personal_recommen_switch", isChecked);
    }
}
