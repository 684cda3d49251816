/*
 * Supplies a shared line chart fill formatter that always places the fill baseline at -100 in
 * chart values, ignoring both arguments.
 */
package app.chart;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public final class MinFillFormatter implements IFillFormatter {
    /**
     * A single stateless instance can be reused by any number of data sets.
     */
    public static final MinFillFormatter INSTANCE = new MinFillFormatter();

    @Override
    public final float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        return -100.0F;
    }
}
