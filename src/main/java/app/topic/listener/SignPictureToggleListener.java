/*
 * Relays a switch's checked state to the fragment's OnSwitchChangeListener as onGlucoseChanged,
 * doing nothing when no switch listener is set.
 */
package app.topic.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.ui.common.fragment.EditSigninPictureDataShowFragment;

public final class SignPictureToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final EditSigninPictureDataShowFragment fragment;

    public SignPictureToggleListener(EditSigninPictureDataShowFragment EditSigninPictureDataShowFragment) {
        this.fragment = EditSigninPictureDataShowFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Fetched on each change, so a listener installed after construction is picked up; the new
        // state passes through untouched.
        EditSigninPictureDataShowFragment.OnSwitchChangeListener listener = this.fragment.getSwitchListener();
        if (listener != null) {
            listener.onGlucoseChanged(isChecked);
        }
    }
}
