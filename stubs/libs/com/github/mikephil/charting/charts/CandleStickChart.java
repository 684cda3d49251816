/* Stand-in for the MPAndroidChart library, which no registry serves; only the members this app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.Transformer;

public class CandleStickChart extends BarLineChartBase<CandleData> {
    private final Paint mCandlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CandleStickChart(Context context) {
        this(context, null);
    }

    public CandleStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CandleStickChart(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    public CandleData getCandleData() {
        return mData;
    }

    /** Each entry as a shadow line from low to high and a body from open to close. */
    @Override
    protected void drawChartData(Canvas canvas) {
        float phaseY = mAnimator.getPhaseY();
        for (ICandleDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) {
                continue;
            }
            Transformer trans = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                CandleEntry e = set.getEntryForIndex(i);
                // Every candle takes the data set's colour for its index, and its body is always
                // filled; the library's renderer uses the set's shadow, increasing, decreasing and
                // neutral colours when they are set.
                mCandlePaint.setColor(set.getColor(i));
                float x = trans.pixelX(e.getX());
                canvas.drawLine(x, trans.pixelY(e.getHigh() * phaseY), x, trans.pixelY(e.getLow() * phaseY), mCandlePaint);
                float half = (trans.pixelX(e.getX() + 0.4f) - x);
                canvas.drawRect(x - half, trans.pixelY(Math.max(e.getOpen(), e.getClose()) * phaseY), x + half, trans.pixelY(Math.min(e.getOpen(), e.getClose()) * phaseY), mCandlePaint);
            }
        }
    }
}
