/*
 * Reacts to a per-type Bluetooth status map. It tints the glucose card's title icon blue or gray
 * and tells the fragment whether the device button should show the connected state. Only key 1 of
 * the SparseBooleanArray is read.
 */
package app.health.tagcard;

import android.util.SparseBooleanArray;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.FragmentTagCardBloodGlucoseBinding;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodGlucoseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TagCardBloodGlucoseBluetoothObserver implements Observer {
    public final TagCardBloodGlucoseFragment fragment;

    public TagCardBloodGlucoseBluetoothObserver(TagCardBloodGlucoseFragment tagCardBloodGlucoseFragment) {
        this.fragment = tagCardBloodGlucoseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        TagCardBloodGlucoseFragment fragment = this.fragment;
        // The cast assumes the LiveData emits a SparseBooleanArray; any other type throws
        // ClassCastException, and a null value fails at the get call below.
        SparseBooleanArray sparseBooleanArray = (SparseBooleanArray) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A missing key reads as false, so an absent entry is treated like no connection and takes
        // the gray path.
        if (sparseBooleanArray.get(1)) {
            ((FragmentTagCardBloodGlucoseBinding) fragment.getMDatabind()).tvCardName.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.ic_tag_card_bluetooth_blue), null, null, null);
            fragment.updateDeviceButton(true);
            return;
        }
        ((FragmentTagCardBloodGlucoseBinding) fragment.getMDatabind()).tvCardName.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.ic_tag_card_bluetooth_gray), null, null, null);
        fragment.updateDeviceButton(false);
    }
}
