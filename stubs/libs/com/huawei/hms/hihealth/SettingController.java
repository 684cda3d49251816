/* Stand-in for the Huawei Health Kit SDK, which no registry serves; only the members this app calls. */
package com.huawei.hms.hihealth;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hihealth.result.HealthKitAuthResult;

import java.util.Arrays;

public class SettingController {
    /** The action of the authorization page (not on this host, so nothing answers it). */
    public static final String ACTION_AUTHORIZE = "com.huawei.hms.hihealth.action.AUTHORIZE";
    /** Extra of the page's answer: the scope URIs the user granted. */
    public static final String EXTRA_GRANTED_SCOPES = "granted_scopes";
    public static final String EXTRA_REQUESTED_SCOPES = "requested_scopes";
    /** The Health Kit code of an authorization the user cancelled. */
    public static final int CODE_CANCELLED = 50063;

    SettingController() {
    }

    public Task<Boolean> getHealthAppAuthorization() {
        return Task.forResult(HealthKitStore.isAuthorized());
    }

    public Intent requestAuthorizationIntent(String[] scopes, boolean enableHealthAuth) {
        Intent intent = new Intent(ACTION_AUTHORIZE);
        intent.putExtra(EXTRA_REQUESTED_SCOPES, scopes);
        return intent;
    }

    /** A result with granted scopes authorizes them; no answer at all counts as cancelled. */
    public HealthKitAuthResult parseHealthKitAuthResultFromIntent(Intent data) {
        String[] granted = data == null ? null : data.getStringArrayExtra(EXTRA_GRANTED_SCOPES);
        if (granted == null || granted.length == 0) {
            return new HealthKitAuthResult(CODE_CANCELLED, null);
        }
        HealthKitStore.grant(granted);
        return new HealthKitAuthResult(0, new HealthKitAuthResult.AuthAccount(Arrays.asList(granted)));
    }
}
