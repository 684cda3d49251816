/*
 * Saves the start-sound switch state to MmkvStore whenever the switch is toggled.
 */
package app.mine.listener;

import android.widget.CompoundButton;

import app.util.MmkvStore;

public final class StartSoundSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Shared instance. The class has no state, so it can be reused for any switch.
     */
    public static final StartSoundSwitchListener INSTANCE = new StartSoundSwitchListener();

    public StartSoundSwitchListener() {
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The key Start_Sound_switch is case-sensitive and must match wherever the flag is read.
        MmkvStore.instance.put("Start_Sound_switch", isChecked);
    }
}
