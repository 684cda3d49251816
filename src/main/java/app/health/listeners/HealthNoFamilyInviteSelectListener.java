/*
 * Click handler for one invite option. It sets the fragment's currentPage to 1, swaps the
 * drawables of the two invite check icons, and moves the view pager to that page. Repeated clicks
 * set the same state again.
 */
package app.health.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.FragmentHealthNofamilyInviteBinding;
import com.tortatro.vanguardbird.ui.health.fragment.HealthNoFamilyInviteFragment;

public final class HealthNoFamilyInviteSelectListener implements View.OnClickListener {
    public final HealthNoFamilyInviteFragment fragment;

    public HealthNoFamilyInviteSelectListener(HealthNoFamilyInviteFragment healthNoFamilyInviteFragment) {
        this.fragment = healthNoFamilyInviteFragment;
    }

    @Override
    public final void onClick(View view) {
        HealthNoFamilyInviteFragment fragment = this.fragment;
        // currentPage is stored first because the pager jump below reads it back. Page 1 is
        // therefore both the remembered page and the shown one.
        fragment.currentPage = 1;
        ((FragmentHealthNofamilyInviteBinding) fragment.getMDatabind()).ivOtherInviteCheck
                .setImageDrawable(ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.ic_weixuanzhong));
        ((FragmentHealthNofamilyInviteBinding) fragment.getMDatabind()).ivWechatInviteCheck
                .setImageDrawable(ContextCompat.getDrawable(fragment.getHostActivity(), R.drawable.ic_weixin_xuanzhong));
        ((FragmentHealthNofamilyInviteBinding) fragment.getMDatabind()).viewPager.setCurrentItem(fragment.currentPage);
    }
}
