/*
 * Contract for storing and reading a ChartPoint list, with text and size queries.
 */
package app.chart2;

import java.util.List;

public interface PointChartData {

    void setPointValue(List<ChartPoint> list);

    List<ChartPoint> getPointValue();

    String getMaxLenText();

    int getPintValueSize();
}
