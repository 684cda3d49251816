/*
 * Mirrors entry 2 of an observed SparseBooleanArray onto the blood pressure card: the status text
 * gets the blue or the gray bluetooth icon as its start drawable, and the fragment's connected
 * flag is set to match.
 */
package app.health.tagcard.listener;

import android.util.SparseBooleanArray;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodPressureFragment;

/**
 * Shows the blood pressure card's bluetooth icon as connected (key 2) or not.
 */
public final class BloodPressureBluetoothObserver implements Observer {
    public final TagCardBloodPressureFragment fragment;

    public BloodPressureBluetoothObserver(TagCardBloodPressureFragment tagCardBloodPressureFragment) {
        this.fragment = tagCardBloodPressureFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TagCardBloodPressureFragment tagCardBloodPressureFragment = this.fragment;
        SparseBooleanArray sparseBooleanArray = (SparseBooleanArray) obj;
        // SparseBooleanArray.get returns false for a missing key, so an empty array or one without
        // key 2 shows the gray icon and marks the card disconnected.
        if (sparseBooleanArray.get(2)) {
            tagCardBloodPressureFragment.getMDatabind().tvBluetoothStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(tagCardBloodPressureFragment.getBaseActivity(), R.drawable.ic_tag_card_bluetooth_blue),
                    null, null, null);
            // The flag is set right after the icon in both branches, so the fragment's flag and
            // the icon change together.
            tagCardBloodPressureFragment.setBluetoothConnected(true);
            return;
        }
        tagCardBloodPressureFragment.getMDatabind().tvBluetoothStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(tagCardBloodPressureFragment.getBaseActivity(), R.drawable.ic_tag_card_bluetooth_gray),
                null, null, null);
        tagCardBloodPressureFragment.setBluetoothConnected(false);
    }
}
