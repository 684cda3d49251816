/* Stand-in for the Huawei Health Kit SDK, which no registry serves; only the members this app calls. */
package com.huawei.hms.hihealth.data;

public class DataType {
    public static final DataType DT_CONTINUOUS_STEPS_TOTAL = new DataType("com.huawei.continuous.steps.total", null);
    public static final DataType DT_CONTINUOUS_STEPS_DELTA = new DataType("com.huawei.continuous.steps.delta", DT_CONTINUOUS_STEPS_TOTAL);
    public static final DataType DT_CONTINUOUS_DISTANCE_TOTAL = new DataType("com.huawei.continuous.distance.total", null);

    private final String name;
    private final DataType totalType;

    private DataType(String name, DataType totalType) {
        this.name = name;
        this.totalType = totalType;
    }

    public String getName() {
        return name;
    }

    /** The type that sums this one, or null. */
    public DataType getTotalType() {
        return totalType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataType && name.equals(((DataType) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
