/* Stand-in for the Huawei Health Kit SDK, which no registry serves; only the members this app calls. */
package com.huawei.hms.hihealth;

import android.content.Context;

import com.huawei.hms.support.api.entity.auth.Scope;

public final class HuaweiHiHealth {
    public static final Scope SCOPE_HEALTHKIT_STEP_READ = new Scope("https://www.huawei.com/healthkit/step.read");
    public static final Scope SCOPE_HEALTHKIT_DISTANCE_READ = new Scope("https://www.huawei.com/healthkit/distance.read");

    private HuaweiHiHealth() {
    }

    /**
     * Ignores the context in this stub and returns a new controller each call, unlike the SDK,
     * which binds its controllers to the given context.
     */
    public static SettingController getSettingController(Context context) {
        return new SettingController();
    }

    public static ConsentsController getConsentsController(Context context) {
        return new ConsentsController();
    }

    public static DataController getDataController(Context context) {
        return new DataController();
    }

    public static ActivityRecordsController getActivityRecordsController(Context context) {
        return new ActivityRecordsController();
    }
}
