/* Stand-in for the Huawei Health Kit SDK, which no registry serves; only the members this app calls. */
package com.huawei.hms.hihealth;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hihealth.data.ScopeLangItem;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConsentsController {
    ConsentsController() {
    }

    /** The scopes this app holds, each with its URI as description. */
    public Task<ScopeLangItem> get(String lang, String appId) {
        Map<String, String> url2Desc = new LinkedHashMap<>();
        for (String uri : HealthKitStore.granted()) {
            url2Desc.put(uri, uri);
        }
        return Task.forResult(new ScopeLangItem(url2Desc));
    }

    public Task<Void> cancelAuthorization(boolean deleteData) {
        HealthKitStore.revoke();
        if (deleteData) {
            HealthKitStore.clearData();
        }
        return Task.forResult(null);
    }
}
