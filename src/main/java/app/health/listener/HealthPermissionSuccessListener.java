/*
 * Handles a successful Health Kit scope query for the sports sync screen. A scope counts as
 * granted when its URI appears among the keys of the returned scope-to-description map. If the
 * step-read scope is granted, a toast is shown and the Huawei motion sync starts. If the
 * distance-read scope is missing, a toast is shown and the Huawei entry page opens. If either
 * scope is missing, a further toast is shown.
 */
package app.health.listener;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.hihealth.HuaweiHiHealth;
import com.huawei.hms.hihealth.data.ScopeLangItem;
import com.huawei.hms.support.api.entity.auth.Scope;
import com.tortatro.vanguardbird.ui.health.activity.SportsSyncDataActivity;

import java.util.Set;

import app.util.format.CommonUtils;

/**
 * Checks which Health Kit scopes were granted and reacts accordingly.
 */
public final class HealthPermissionSuccessListener
    implements
        OnSuccessListener {

    public final SportsSyncDataActivity activity;

    public HealthPermissionSuccessListener(SportsSyncDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(final Object data) {
        ScopeLangItem item = (ScopeLangItem) data;
        // A null result does nothing: no toast, no sync and no redirect.
        if (item != null) {
            Set<String> grantedScopes = item.getUrl2Desc().keySet();
            Scope stepScope = HuaweiHiHealth.SCOPE_HEALTHKIT_STEP_READ;
            if (grantedScopes.contains(stepScope.getScopeUri())) {
                CommonUtils.showToast("\u6570\u636e\u540c\u6b65\u4e2d\uff0c\u8bf7\u7a0d\u540e\u67e5\u770b", "msg",
                        "\u6570\u636e\u540c\u6b65\u4e2d\uff0c\u8bf7\u7a0d\u540e\u67e5\u770b", "msg", 81, 0, 200,
                        "\u6570\u636e\u540c\u6b65\u4e2d\uff0c\u8bf7\u7a0d\u540e\u67e5\u770b");
                // This runs whenever step access is present, even if distance access is missing
                // and the redirect below also follows.
                activity.synchronousHuaWeiMotion(true);
            }
            Set<String> grantedScopes1 = item.getUrl2Desc().keySet();
            Scope distanceScope = HuaweiHiHealth.SCOPE_HEALTHKIT_DISTANCE_READ;
            if (!grantedScopes1.contains(distanceScope.getScopeUri())) {
                CommonUtils.showToast("\u6743\u9650\u4e0d\u8db3\uff0c\u8bf7\u91cd\u65b0\u6388\u6743", "msg",
                        "\u6743\u9650\u4e0d\u8db3\uff0c\u8bf7\u91cd\u65b0\u6388\u6743", "msg", 81, 0, 200,
                        "\u6743\u9650\u4e0d\u8db3\uff0c\u8bf7\u91cd\u65b0\u6388\u6743");
                // Creates an inner handler bound to this activity and passes the screen's root
                // view to it as the clicked view.
                activity.new HuaweiEntryClickHandler().openHuaweiActivity(activity.getMDatabind().getRoot());
            }
            // This check overlaps the two above. With distance missing, both this block and the
            // previous one show a toast. With only step missing, this is the sole reaction.
            if (!item.getUrl2Desc().keySet().contains(stepScope.getScopeUri())
                    || !item.getUrl2Desc().keySet().contains(distanceScope.getScopeUri())) {
                CommonUtils.showToast("\u6743\u9650\u4e0d\u8db3\uff0c\u8bf7\u91cd\u65b0\u6388\u6743", "msg",
                        "\u6743\u9650\u4e0d\u8db3\uff0c\u8bf7\u91cd\u65b0\u6388\u6743", "msg", 81, 0, 200,
                        "\u6743\u9650\u4e0d\u8db3\uff0c\u8bf7\u91cd\u65b0\u6388\u6743");
            }
        }
    }
}
