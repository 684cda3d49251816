/*
 * Switches the invite screen to its first tab on any click. It records position 0 in the fragment,
 * sets a drawable on each of the two tab images, and moves the view pager to that page.
 */
package app.health.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.FragmentHealthNofamilyInviteBinding;
import com.tortatro.vanguardbird.ui.health.fragment.HealthNoFamilyInviteFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HealthNoFamilyInviteTabClickListener implements View.OnClickListener {
    public final HealthNoFamilyInviteFragment fragment;

    public HealthNoFamilyInviteTabClickListener(HealthNoFamilyInviteFragment healthNoFamilyInviteFragment) {
        this.fragment = healthNoFamilyInviteFragment;
    }

    @Override
    public final void onClick(View view) {
        HealthNoFamilyInviteFragment healthNoFamilyInviteFragment = this.fragment;
        Intrinsics.checkNotNullParameter(healthNoFamilyInviteFragment, "this$0");
        // currentPosition must be set before setCurrentItem below reads it, so the pager lands on
        // page 0. Both drawables are loaded with the host activity as the context.
        healthNoFamilyInviteFragment.currentPosition = 0;
        ((FragmentHealthNofamilyInviteBinding) healthNoFamilyInviteFragment.getMDatabind()).imgFirst.setImageDrawable(ContextCompat.getDrawable(healthNoFamilyInviteFragment.getHostActivity(), R.drawable.btn_ic_scanxuanzhong));
        ((FragmentHealthNofamilyInviteBinding) healthNoFamilyInviteFragment.getMDatabind()).imgSecond.setImageDrawable(ContextCompat.getDrawable(healthNoFamilyInviteFragment.getHostActivity(), R.drawable.btn_weixin_weixuanzhong));
        ((FragmentHealthNofamilyInviteBinding) healthNoFamilyInviteFragment.getMDatabind()).viewPager.setCurrentItem(healthNoFamilyInviteFragment.currentPosition);
    }
}
