/*
 * Abstract ChartData2 holding axis thickness and margin as public fields.
 */
package app.chart2;

public abstract class ChartDataBase implements ChartData2 {
    public float axisThickness;
    public float axisMargin;
}
