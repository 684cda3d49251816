/*
 * Refreshes the opened-services screen when an activity started from it returns RESULT_OK, by
 * calling the fragment's onRefresh with its refresh layout.
 */
package app.health.listeners;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment;

public final class ServiceManageResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ServiceManageOpenedFragment fragment;

    public ServiceManageResultCallback(ServiceManageOpenedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult it) {
        ActivityResult result = (ActivityResult) it;
        // A null result or any result code other than RESULT_OK leaves the list as it is, with no
        // reload.
        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
            fragment.onRefresh(fragment.getMDatabind().refreshLayout);
        }
    }
}
