/*
 * A click listener that calls ActivityUtils.launchWechat with the activity of the family-add
 * fragment it holds. The clicked view itself is not used.
 */
package app.health.listeners;

import android.view.View;

import com.jason.mvvm.base.fragment.BaseVmFragment;
import com.tortatro.vanguardbird.ui.health.fragment.FamilyAddGoWechatFragment;

import app.util.ActivityUtils;

public final class GoWechatClickListener implements View.OnClickListener {
    public final FamilyAddGoWechatFragment fragment;

    public GoWechatClickListener(FamilyAddGoWechatFragment familyAddGoWechatFragment) {
        this.fragment = familyAddGoWechatFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Typed as BaseVmFragment, which is enough to reach getMActivity.
        BaseVmFragment fragment = this.fragment;
        ActivityUtils.launchWechat(fragment.getMActivity());
    }
}
