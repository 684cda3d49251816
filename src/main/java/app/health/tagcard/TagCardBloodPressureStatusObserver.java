/*
 * Updates the blood pressure card from the per-type Bluetooth status map. Key 2 decides whether
 * the heart rate value's leading icon is blue or gray and whether the fragment's action text shows
 * the connected state.
 */
package app.health.tagcard;

import android.util.SparseBooleanArray;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.FragmentTagCardBloodPressureBinding;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodPressureFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TagCardBloodPressureStatusObserver implements Observer {
    public final TagCardBloodPressureFragment fragment;

    public TagCardBloodPressureStatusObserver(TagCardBloodPressureFragment tagCardBloodPressureFragment) {
        this.fragment = tagCardBloodPressureFragment;
    }

    @Override
    public final void onChanged(Object value) {
        TagCardBloodPressureFragment fragment = this.fragment;
        // The cast assumes the LiveData emits a SparseBooleanArray; a null value fails at the get
        // call below.
        SparseBooleanArray sparseBooleanArray = (SparseBooleanArray) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A missing key 2 reads as false, so the card falls back to the gray icon and
        // updateActionText(false).
        if (sparseBooleanArray.get(2)) {
            ((FragmentTagCardBloodPressureBinding) fragment.getMDatabind()).tvHeartRateValue.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.ic_tag_card_bluetooth_blue), null, null, null);
            fragment.updateActionText(true);
            // Returning here keeps the gray path below from replacing the blue icon that was just
            // set.
            return;
        }
        ((FragmentTagCardBloodPressureBinding) fragment.getMDatabind()).tvHeartRateValue.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.ic_tag_card_bluetooth_gray), null, null, null);
        fragment.updateActionText(false);
    }
}
