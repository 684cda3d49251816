package app.ui.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.widget.TextSwitchInfoView;

/**
 * Relays checked changes from the switch to the listener stored on the TextSwitchInfoView,
 * filtering out changes made while the switch is not pressed.
 */
public final class TextSwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final TextSwitchInfoView switchInfoView;

    public TextSwitchCheckedListener(TextSwitchInfoView textSwitchInfoView) {
        this.switchInfoView = textSwitchInfoView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // only forward changes made by the user, not programmatic ones
        if (compoundButton.isPressed()) {
            // The listener is read at each event, so one set later on the info view still receives
            // changes. With none set, the change is dropped.
            CompoundButton.OnCheckedChangeListener checkedChangeListener = this.switchInfoView.checkedChangeListener;
            if (checkedChangeListener != null) {
                checkedChangeListener.onCheckedChanged(compoundButton, isChecked);
            }
        }
    }
}
