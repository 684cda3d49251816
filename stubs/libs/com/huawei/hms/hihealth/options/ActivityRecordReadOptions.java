/* Stand-in for the Huawei Health Kit SDK, which no registry serves; only the members this app calls. */
package com.huawei.hms.hihealth.options;

import com.huawei.hms.hihealth.data.DataType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Which records to read: a time span, from which apps, which data types. */
public class ActivityRecordReadOptions {
    private final long startMs;
    private final long endMs;
    private final boolean allApps;
    private final List<DataType> dataTypes;

    private ActivityRecordReadOptions(Builder builder) {
        this.startMs = builder.startMs;
        this.endMs = builder.endMs;
        this.allApps = builder.allApps;
        this.dataTypes = new ArrayList<>(builder.dataTypes);
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMs, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMs, TimeUnit.MILLISECONDS);
    }

    public boolean isFromAllApps() {
        return allApps;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public static class Builder {
        private long startMs;
        private long endMs = Long.MAX_VALUE;
        private boolean allApps;
        private final List<DataType> dataTypes = new ArrayList<>();

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            this.startMs = unit.toMillis(start);
            this.endMs = unit.toMillis(end);
            return this;
        }

        public Builder readActivityRecordsFromAllApps() {
            this.allApps = true;
            return this;
        }

        public Builder read(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        public ActivityRecordReadOptions build() {
            return new ActivityRecordReadOptions(this);
        }
    }
}
