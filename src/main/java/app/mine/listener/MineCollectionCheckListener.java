/*
 * Forwards the select-all checkbox of MineCollectionActivity to the activity's ManageModeListener.
 * The listener is fetched from the activity on every change, so a listener set after this object
 * is built is still reached.
 */
package app.mine.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.ui.mine.activity.MineCollectionActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineCollectionActivity.ManageModeListener;

public final class MineCollectionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MineCollectionActivity activity;

    public MineCollectionCheckListener(MineCollectionActivity mineCollectionActivity) {
        this.activity = mineCollectionActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MineCollectionActivity mineCollectionActivity = activity;
        // only react to user taps, not to programmatic changes
        if (compoundButton.isPressed()) {
            // When no listener is registered the getter returns null and the change is dropped
            // without effect.
            ManageModeListener listener = mineCollectionActivity.getListener();
            if (listener != null) {
                listener.onSelectAllChanged(isChecked);
            }
        }
    }
}
