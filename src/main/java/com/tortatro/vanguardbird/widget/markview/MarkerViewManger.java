/*
 * Holds the chart points for a marker and answers the PointChartData queries over them, treating a
 * null list as empty.
 */
package com.tortatro.vanguardbird.widget.markview;

import app.chart2.ChartPoint;
import app.chart2.PointChartData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MarkerViewManger implements PointChartData {
    private List<ChartPoint> pointValues;

    public MarkerViewManger(ChartPoint... pointValues) {
        // Arrays.asList gives a fixed-size list backed by the varargs array, so adding to or
        // removing from it throws.
        this.pointValues = Arrays.asList(pointValues);
    }

    public MarkerViewManger(List<ChartPoint> pointValues) {
        this.pointValues = pointValues;
    }

    private boolean isNull() {
        return pointValues == null;
    }

    @Override
    public String getMaxLenText() {
        String maxLenStr = "";
        if (!isNull()) {
            for (ChartPoint pointValue : pointValues) {
                // Strict greater-than keeps the first of several equally long labels. A null or
                // empty list yields an empty string.
                if (pointValue.label.length() > maxLenStr.length()) {
                    maxLenStr = pointValue.label;
                }
            }
        }

        return maxLenStr;
    }

    @Override
    public int getPintValueSize() {
        return pointValues == null ? 0 : pointValues.size();
    }

    @Override
    public List<ChartPoint> getPointValue() {
        // When the list is null, a fresh empty list is returned, so anything added to it is not
        // kept.
        return pointValues == null ? new ArrayList<>() : pointValues;
    }

    @Override
    public void setPointValue(List<ChartPoint> pointValues) {
        this.pointValues = pointValues;
    }
}
