/*
 * Mutable chart point pairing an integer value with a text label.
 */
package app.chart2;

public class ChartPoint {
    public int value;
    public String label;
}
