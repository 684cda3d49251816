/* Stand-in for the Huawei Health Kit SDK, which no registry serves; only the members this app calls. */
package com.huawei.hms.hihealth;

import com.huawei.hms.hihealth.data.ActivityRecord;
import com.huawei.hms.hihealth.data.SamplePoint;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * What the Health app would hold: whether the user authorized this app, the granted scopes, today's
 * sample points and the activity records. Empty and unauthorized until a test fills it.
 */
public final class HealthKitStore {
    /** The Health Kit code for "not authorized". */
    public static final String NOT_AUTHORIZED = "50000";

    private static boolean authorized;
    private static final Set<String> GRANTED = new LinkedHashSet<>();
    private static final List<SamplePoint> TODAY = new ArrayList<>();
    private static final List<ActivityRecord> RECORDS = new ArrayList<>();

    private HealthKitStore() {
    }

    /** For tests: the user authorizes this app for these scope URIs. */
    public static synchronized void grant(String... scopeUris) {
        authorized = true;
        for (String uri : scopeUris) {
            GRANTED.add(uri);
        }
    }

    public static synchronized void revoke() {
        authorized = false;
        GRANTED.clear();
    }

    /** For tests: a sample point the Health app recorded today. */
    public static synchronized void addTodaySample(SamplePoint point) {
        TODAY.add(point);
    }

    /** For tests: an activity record the Health app holds. */
    public static synchronized void addActivityRecord(ActivityRecord record) {
        RECORDS.add(record);
    }

    public static synchronized void clearData() {
        TODAY.clear();
        RECORDS.clear();
    }

    static synchronized boolean isAuthorized() {
        return authorized;
    }

    static synchronized Set<String> granted() {
        return new LinkedHashSet<>(GRANTED);
    }

    static synchronized List<SamplePoint> today() {
        return new ArrayList<>(TODAY);
    }

    static synchronized List<ActivityRecord> records() {
        return new ArrayList<>(RECORDS);
    }
}
