/* Stand-in for the Huawei Health Kit SDK, which no registry serves; only the members this app calls. */
package com.huawei.hms.hihealth.data;

import java.util.LinkedHashMap;
import java.util.Map;

/** The scopes the app holds: scope URI to description. */
public class ScopeLangItem {
    private final Map<String, String> url2Desc;

    public ScopeLangItem(Map<String, String> url2Desc) {
        this.url2Desc = new LinkedHashMap<>(url2Desc);
    }

    public Map<String, String> getUrl2Desc() {
        return url2Desc;
    }
}
