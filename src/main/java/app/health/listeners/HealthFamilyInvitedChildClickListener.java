/*
 * Routes taps on the close and invite child views of an invitation row to the fragment's view
 * model, either removing or accepting that invitation by phone.
 */
package app.health.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.HealthFamilyInvitedFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.InvitationListByPhoneItem;

public final class HealthFamilyInvitedChildClickListener implements OnItemChildClickListener {
    public final HealthFamilyInvitedFragment fragment;

    public HealthFamilyInvitedChildClickListener(HealthFamilyInvitedFragment healthFamilyInvitedFragment) {
        this.fragment = healthFamilyInvitedFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        HealthFamilyInvitedFragment healthFamilyInvitedFragment = this.fragment;
        // The item is taken from the adapter's current data at position before the id is known, so
        // the index must be valid for every child tap.
        InvitationListByPhoneItem invitationListByPhoneItem = (InvitationListByPhoneItem) healthFamilyInvitedFragment.getMAdapter().getData().get(position);
        int id = view.getId();
        if (id != R.id.iv_close) {
            // Accepting uses the row's user id while removal uses its invite id; child views other
            // than these two are ignored.
            if (id == R.id.mb_invite) {
                healthFamilyInvitedFragment.getMViewModel().acceptInvitationByPhone(invitationListByPhoneItem.getUserId());
            }
        } else {
            healthFamilyInvitedFragment.getMViewModel().removeInvitationByPhone(invitationListByPhoneItem.getInviteId());
        }
    }
}
