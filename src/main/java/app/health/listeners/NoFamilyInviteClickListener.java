/*
 * Switches the invite screen to its second page when clicked. It sets the fragment's current
 * position to 1, gives both indicator images new drawables, and moves the view pager to that
 * position.
 */
package app.health.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.FragmentHealthNofamilyInviteBinding;
import com.tortatro.vanguardbird.ui.health.fragment.HealthNoFamilyInviteFragment;

public final class NoFamilyInviteClickListener implements View.OnClickListener {
    public final HealthNoFamilyInviteFragment fragment;

    public NoFamilyInviteClickListener(HealthNoFamilyInviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // currentPosition is set first because the pager is moved to the stored value, which keeps
        // the field and the visible page the same. Position 1 is the second page, since pager
        // indices start at 0.
        fragment.currentPosition = 1;
        ((FragmentHealthNofamilyInviteBinding) fragment.getMDatabind()).imgFirst
                .setImageDrawable(ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.ic_weixuanzhong));
        ((FragmentHealthNofamilyInviteBinding) fragment.getMDatabind()).imgSecond
                .setImageDrawable(ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.ic_weixin_xuanzhong));
        ((FragmentHealthNofamilyInviteBinding) fragment.getMDatabind()).viewPager.setCurrentItem(fragment.currentPosition);
    }
}
