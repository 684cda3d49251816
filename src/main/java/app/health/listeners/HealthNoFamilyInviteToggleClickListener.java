/*
 * On any click, hides the invite scroll view and shows the main scroll view in the fragment's
 * binding, switching which of the two panels is on screen.
 */
package app.health.listeners;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.fragment.HealthNoFamilyInviteFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HealthNoFamilyInviteToggleClickListener implements View.OnClickListener {
    public final HealthNoFamilyInviteFragment fragment;

    public HealthNoFamilyInviteToggleClickListener(HealthNoFamilyInviteFragment healthNoFamilyInviteFragment) {
        this.fragment = healthNoFamilyInviteFragment;
    }

    @Override
    public final void onClick(View view) {
        HealthNoFamilyInviteFragment healthNoFamilyInviteFragment = this.fragment;
        // View.GONE, so the invite view also gives up its layout space.
        Intrinsics.checkNotNullParameter(healthNoFamilyInviteFragment, "this$0");
        healthNoFamilyInviteFragment.getMDatabind().scrollViewInvite.setVisibility(View.GONE);
        // Both visibilities are set outright rather than toggled, so repeated clicks always leave
        // the same state: invite gone, main visible.
        healthNoFamilyInviteFragment.getMDatabind().scrollViewMain.setVisibility(View.VISIBLE);
    }
}
