/* Stand-in for the Huawei Health Kit SDK, which no registry serves; only the members this app calls. */
package com.huawei.hms.hihealth.data;

import java.util.ArrayList;
import java.util.List;

/** The summed points of one activity record. */
public class ActivitySummary {
    private final List<SamplePoint> dataSummary;

    public ActivitySummary(List<SamplePoint> dataSummary) {
        this.dataSummary = new ArrayList<>(dataSummary);
    }

    public List<SamplePoint> getDataSummary() {
        return dataSummary;
    }
}
