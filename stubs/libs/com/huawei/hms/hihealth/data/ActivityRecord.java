/* Stand-in for the Huawei Health Kit SDK, which no registry serves; only the members this app calls. */
package com.huawei.hms.hihealth.data;

import java.util.concurrent.TimeUnit;

/** One sport session: its time span (ms) and its summary. */
public class ActivityRecord {
    private final long startMs;
    private final long endMs;
    private final ActivitySummary activitySummary;

    public ActivityRecord(long startMs, long endMs, ActivitySummary activitySummary) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.activitySummary = activitySummary;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMs, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMs, TimeUnit.MILLISECONDS);
    }

    public ActivitySummary getActivitySummary() {
        return activitySummary;
    }
}
