/* Stand-in for the Huawei Health Kit SDK, which no registry serves; only the members this app calls. */
package com.huawei.hms.hihealth;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hihealth.data.ActivityRecord;
import com.huawei.hms.hihealth.options.ActivityRecordReadOptions;
import com.huawei.hms.hihealth.result.ActivityRecordReply;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ActivityRecordsController {
    ActivityRecordsController() {
    }

    /** The records that overlap the asked time span. Fails with code 50000 when not authorized. */
    public Task<ActivityRecordReply> getActivityRecord(ActivityRecordReadOptions options) {
        if (!HealthKitStore.isAuthorized()) {
            return Task.forException(new Exception(HealthKitStore.NOT_AUTHORIZED));
        }
        List<ActivityRecord> found = new ArrayList<>();
        for (ActivityRecord record : HealthKitStore.records()) {
            long start = record.getStartTime(TimeUnit.MILLISECONDS);
            long end = record.getEndTime(TimeUnit.MILLISECONDS);
            if (end >= options.getStartTime(TimeUnit.MILLISECONDS) && start <= options.getEndTime(TimeUnit.MILLISECONDS)) {
                found.add(record);
            }
        }
        return Task.forResult(new ActivityRecordReply(found));
    }
}
