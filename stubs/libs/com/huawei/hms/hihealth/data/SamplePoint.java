/* Stand-in for the Huawei Health Kit SDK, which no registry serves; only the members this app calls. */
package com.huawei.hms.hihealth.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** One measurement: its type, time span (ms) and field values by field name. */
public class SamplePoint {
    private final DataType dataType;
    private final long startMs;
    private final long endMs;
    private final Map<String, Object> values = new HashMap<>();

    public SamplePoint(DataType dataType, long startMs, long endMs) {
        this.dataType = dataType;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public SamplePoint setFieldValue(Field field, Object value) {
        values.put(field.getName(), value);
        return this;
    }

    public DataType getDataType() {
        return dataType;
    }

    public Object getFieldValue(String fieldName) {
        return values.get(fieldName);
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMs, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMs, TimeUnit.MILLISECONDS);
    }
}
