/*
 * Tints the blood sugar card title's leading icon blue when key 1 of the Bluetooth status map is
 * true and gray otherwise. Unlike the glucose card observer, it changes no button state.
 */
package app.health.tagcard;

import android.util.SparseBooleanArray;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.FragmentTagCardBloodSugarV1Binding;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodSugarFragmentV1;

import kotlin.jvm.internal.Intrinsics;

public final class TagCardBloodSugarStatusObserver implements Observer {
    public final TagCardBloodSugarFragmentV1 fragment;

    public TagCardBloodSugarStatusObserver(TagCardBloodSugarFragmentV1 tagCardBloodSugarFragmentV1) {
        this.fragment = tagCardBloodSugarFragmentV1;
    }

    @Override
    public final void onChanged(Object value) {
        TagCardBloodSugarFragmentV1 fragment = this.fragment;
        // The cast assumes the LiveData emits SparseBooleanArray values; a null value fails at the
        // get call below.
        SparseBooleanArray sparseBooleanArray = (SparseBooleanArray) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A missing key counts as false and shows the gray icon. The null arguments clear the top,
        // end and bottom drawables.
        if (sparseBooleanArray.get(1)) {
            ((FragmentTagCardBloodSugarV1Binding) fragment.getMDatabind()).tvCardName.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.ic_tag_card_bluetooth_blue), null, null, null);
        } else {
            ((FragmentTagCardBloodSugarV1Binding) fragment.getMDatabind()).tvCardName.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.ic_tag_card_bluetooth_gray), null, null, null);
        }
    }
}
