/*
 * Mirrors entry 1 of an observed SparseBooleanArray onto the blood glucose card: the status text
 * gets the blue or the gray bluetooth icon as its start drawable, and the fragment's connected
 * flag is set to match.
 */
package app.health.tagcard.listener;

import android.util.SparseBooleanArray;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodGlucoseFragment;

/**
 * Shows the blood glucose card's bluetooth icon as connected (key 1) or not.
 */
public final class BloodGlucoseBluetoothObserver implements Observer {
    public final TagCardBloodGlucoseFragment fragment;

    public BloodGlucoseBluetoothObserver(TagCardBloodGlucoseFragment tagCardBloodGlucoseFragment) {
        this.fragment = tagCardBloodGlucoseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TagCardBloodGlucoseFragment tagCardBloodGlucoseFragment = this.fragment;
        SparseBooleanArray sparseBooleanArray = (SparseBooleanArray) obj;
        // SparseBooleanArray.get returns false for a missing key, so an empty array or one without
        // key 1 shows the gray icon and marks the card disconnected.
        if (sparseBooleanArray.get(1)) {
            // Relative bounds put the icon on the start side, which is the left in left-to-right
            // layouts and the right in right-to-left ones.
            tagCardBloodGlucoseFragment.getMDatabind().tvBluetoothStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(tagCardBloodGlucoseFragment.getBaseActivity(), R.drawable.ic_tag_card_bluetooth_blue),
                    null, null, null);
            tagCardBloodGlucoseFragment.setBluetoothConnected(true);
            return;
        }
        tagCardBloodGlucoseFragment.getMDatabind().tvBluetoothStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(tagCardBloodGlucoseFragment.getBaseActivity(), R.drawable.ic_tag_card_bluetooth_gray),
                null, null, null);
        tagCardBloodGlucoseFragment.setBluetoothConnected(false);
    }
}
