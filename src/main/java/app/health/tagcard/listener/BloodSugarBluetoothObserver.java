/*
 * Mirrors entry 1 of an observed SparseBooleanArray onto the blood sugar card by giving the status
 * text the blue or the gray bluetooth icon as its start drawable.
 */
package app.health.tagcard.listener;

import android.util.SparseBooleanArray;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodSugarFragmentV1;

/**
 * Shows the blood sugar card's bluetooth icon as connected (key 1) or not.
 */
public final class BloodSugarBluetoothObserver implements Observer {
    public final TagCardBloodSugarFragmentV1 fragment;

    public BloodSugarBluetoothObserver(TagCardBloodSugarFragmentV1 tagCardBloodSugarFragmentV1) {
        this.fragment = tagCardBloodSugarFragmentV1;
    }

    @Override
    public final void onChanged(Object obj) {
        TagCardBloodSugarFragmentV1 tagCardBloodSugarFragmentV1 = this.fragment;
        SparseBooleanArray sparseBooleanArray = (SparseBooleanArray) obj;
        // Key 1 is the same key the blood glucose observer reads, and a missing key reads as
        // false, which gives the gray icon.
        if (sparseBooleanArray.get(1)) {
            // Only the icon changes here; unlike the other card observers, this one sets no
            // connection flag on the fragment.
            tagCardBloodSugarFragmentV1.getMDatabind().tvBluetoothStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(tagCardBloodSugarFragmentV1.getBaseActivity(), R.drawable.ic_tag_card_bluetooth_blue),
                    null, null, null);
        } else {
            tagCardBloodSugarFragmentV1.getMDatabind().tvBluetoothStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(tagCardBloodSugarFragmentV1.getBaseActivity(), R.drawable.ic_tag_card_bluetooth_gray),
                    null, null, null);
        }
    }
}
