/*
 * Opens the blood-sugar input screen when the bound view is clicked, forwarding the fragment's
 * source value to the navigator.
 */
package app.video.listener2;

import android.content.Context;
import android.view.View;

import app.util.ActivityNavigator;
import com.tortatro.vanguardbird.ui.video.fragment.VideoBloodSugarFragment;

public final class BloodSugarClickListener implements View.OnClickListener {
    public final VideoBloodSugarFragment fragment;

    public BloodSugarClickListener(VideoBloodSugarFragment videoBloodSugarFragment) {
        this.fragment = videoBloodSugarFragment;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws IllegalStateException if the fragment is detached when the click
        // arrives.
        Context context = fragment.requireContext();
        ActivityNavigator.INSTANCE.startBloodSugarInput(context, null, fragment.source);
    }
}
