/*
 * Relays a switch's checked state to the fragment's OnSwitchChangeListener as onWalkChanged,
 * skipping it when no switch listener is set.
 */
package app.topic.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.ui.common.fragment.EditSigninPictureDataShowFragment;

public final class SignPictureCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final EditSigninPictureDataShowFragment fragment;

    public SignPictureCheckedChangeListener(EditSigninPictureDataShowFragment EditSigninPictureDataShowFragment) {
        this.fragment = EditSigninPictureDataShowFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The listener is looked up on every change, so one set later is still used; isChecked is
        // forwarded as given.
        EditSigninPictureDataShowFragment.OnSwitchChangeListener listener = this.fragment.getSwitchListener();
        if (listener != null) {
            listener.onWalkChanged(isChecked);
        }
    }
}
