/*
 * Click listener that passes the fragment's host activity to WechatNavigator.openWechat. It
 * ignores the clicked view and fetches the activity at click time, not when the listener is built.
 */
package app.health.listeners;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.fragment.FamilyAddGoWechatFragment;

import app.navigation.WechatNavigator;

public final class FamilyAddGoWechatClickListener implements View.OnClickListener {
    public final FamilyAddGoWechatFragment fragment;

    public FamilyAddGoWechatClickListener(FamilyAddGoWechatFragment familyAddGoWechatFragment) {
        this.fragment = familyAddGoWechatFragment;
    }

    @Override
    public final void onClick(View view) {
        WechatNavigator.openWechat(this.fragment.getHostActivity());
    }
}
