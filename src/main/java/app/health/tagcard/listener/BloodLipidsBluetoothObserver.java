/*
 * Mirrors entry 4 of an observed SparseBooleanArray onto the blood lipids card: the status text
 * gets the blue or the gray bluetooth icon as its start drawable, and the fragment's connected
 * flag is set to match.
 */
package app.health.tagcard.listener;

import android.util.SparseBooleanArray;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodLipidsFragment;

/**
 * Shows the blood lipids card's bluetooth icon as connected (key 4) or not.
 */
public final class BloodLipidsBluetoothObserver implements Observer {
    public final TagCardBloodLipidsFragment fragment;

    public BloodLipidsBluetoothObserver(TagCardBloodLipidsFragment tagCardBloodLipidsFragment) {
        this.fragment = tagCardBloodLipidsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TagCardBloodLipidsFragment tagCardBloodLipidsFragment = this.fragment;
        SparseBooleanArray sparseBooleanArray = (SparseBooleanArray) obj;
        // SparseBooleanArray.get returns false for a missing key, so an empty array or one without
        // key 4 shows the gray icon and marks the card disconnected.
        if (sparseBooleanArray.get(4)) {
            tagCardBloodLipidsFragment.getMDatabind().tvBluetoothStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(tagCardBloodLipidsFragment.getBaseActivity(), R.drawable.ic_tag_card_bluetooth_blue),
                    null, null, null);
            // In both branches the flag is set right after the icon, so the fragment's flag and
            // the icon change together.
            tagCardBloodLipidsFragment.setBluetoothConnected(true);
            return;
        }
        tagCardBloodLipidsFragment.getMDatabind().tvBluetoothStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(tagCardBloodLipidsFragment.getBaseActivity(), R.drawable.ic_tag_card_bluetooth_gray),
                null, null, null);
        tagCardBloodLipidsFragment.setBluetoothConnected(false);
    }
}
