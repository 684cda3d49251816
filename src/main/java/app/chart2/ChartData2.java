/*
 * Marker interface with no methods, implemented by ChartDataBase.
 */
package app.chart2;

public interface  ChartData2 {
}
