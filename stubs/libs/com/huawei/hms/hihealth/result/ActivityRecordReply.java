/* Stand-in for the Huawei Health Kit SDK, which no registry serves; only the members this app calls. */
package com.huawei.hms.hihealth.result;

import com.huawei.hms.hihealth.data.ActivityRecord;

import java.util.ArrayList;
import java.util.List;

public class ActivityRecordReply {
    private final List<ActivityRecord> activityRecords;

    public ActivityRecordReply(List<ActivityRecord> activityRecords) {
        this.activityRecords = new ArrayList<>(activityRecords);
    }

    public List<ActivityRecord> getActivityRecords() {
        return activityRecords;
    }
}
