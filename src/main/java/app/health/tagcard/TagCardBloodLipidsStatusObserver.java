/*
 * Updates the blood lipids card when the per-type Bluetooth status map changes. Key 4 decides
 * whether the value's leading icon is blue or gray and whether the action text shows the connected
 * state.
 */
package app.health.tagcard;

import android.util.SparseBooleanArray;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.FragmentTagCardBloodLipidsBinding;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodLipidsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TagCardBloodLipidsStatusObserver implements Observer {
    public final TagCardBloodLipidsFragment fragment;

    public TagCardBloodLipidsStatusObserver(TagCardBloodLipidsFragment tagCardBloodLipidsFragment) {
        this.fragment = tagCardBloodLipidsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        TagCardBloodLipidsFragment fragment = this.fragment;
        SparseBooleanArray sparseBooleanArray = (SparseBooleanArray) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // This card reads key 4, where the glucose and sugar cards read key 1. A missing key reads
        // as false, which leads to the gray icon and updateActionText(false).
        if (sparseBooleanArray.get(4)) {
            ((FragmentTagCardBloodLipidsBinding) fragment.getMDatabind()).tvValue.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.ic_tag_card_bluetooth_blue), null, null, null);
            fragment.updateActionText(true);
            // Returning here stops the gray branch below from overwriting the blue icon.
            return;
        }
        ((FragmentTagCardBloodLipidsBinding) fragment.getMDatabind()).tvValue.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.ic_tag_card_bluetooth_gray), null, null, null);
        fragment.updateActionText(false);
    }
}
