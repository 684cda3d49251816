/*
 * Supplies a shared line chart fill formatter whose fill baseline is always -100 in chart value
 * units, whatever data set or provider the chart passes in.
 */
package app.chart;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public final class LowestFillFormatter implements IFillFormatter {
    public static final LowestFillFormatter INSTANCE = new LowestFillFormatter();

    @Override
    public final float getFillLinePosition(ILineDataSet noName_0, LineDataProvider noName_1) {
        // The constant is returned for every data set, so the filled area under each line reaches
        // down to the value -100.
        return -100.0F;
    }
}
