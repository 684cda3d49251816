/* Stand-in for the Huawei Health Kit SDK, which no registry serves; only the members this app calls. */
package com.huawei.hms.hihealth;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.SamplePoint;
import com.huawei.hms.hihealth.data.SampleSet;

import java.util.ArrayList;
import java.util.List;

public class DataController {
    DataController() {
    }

    /**
     * Today's points of the type; a delta type is also answered by its total points. Fails with
     * code 50000 when the app is not authorized.
     */
    public Task<SampleSet> readTodaySummation(DataType dataType) {
        if (!HealthKitStore.isAuthorized()) {
            return Task.forException(new Exception(HealthKitStore.NOT_AUTHORIZED));
        }
        List<SamplePoint> points = new ArrayList<>();
        for (SamplePoint point : HealthKitStore.today()) {
            if (point.getDataType().equals(dataType) || point.getDataType().equals(dataType.getTotalType())) {
                points.add(point);
            }
        }
        return Task.forResult(new SampleSet(dataType, points));
    }
}
