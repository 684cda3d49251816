/* Stand-in for the MPAndroidChart library, which no registry serves; only the members this app calls. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws line data sets: the line (straight or cubic), the fill under it, circles and values. */
public class LineChartRenderer extends DataRenderer {
    protected final LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    private int drawnCount(ILineDataSet set) {
        return (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
    }

    @Override
    public void drawData(Canvas c) {
        if (mChart.getLineData() == null) {
            return;
        }
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        int count = drawnCount(set);
        float phaseY = mAnimator.getPhaseY();
        Path line = new Path();
        float prevX = 0;
        float prevY = 0;
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = trans.pixelX(e.getX());
            float y = trans.pixelY(e.getY() * phaseY);
            if (i == 0) {
                line.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float mid = (prevX + x) / 2f;
                line.cubicTo(mid, prevY, mid, y, x, y);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                line.lineTo(x, prevY);
                line.lineTo(x, y);
            } else {
                line.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        if (set.isDrawFilledEnabled() && count > 0) {
            float fillY = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, mChart) : mChart.getYChartMin();
            Path fill = new Path(line);
            fill.lineTo(prevX, trans.pixelY(fillY));
            fill.lineTo(trans.pixelX(set.getEntryForIndex(0).getX()), trans.pixelY(fillY));
            fill.close();
            Drawable drawable = set instanceof LineDataSet ? ((LineDataSet) set).getFillDrawable() : null;
            if (drawable != null) {
                int save = c.save();
                c.clipPath(fill);
                drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                        (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                drawable.draw(c);
                c.restoreToCount(save);
            } else {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                mRenderPaint.setAlpha(set instanceof LineDataSet ? ((LineDataSet) set).getFillAlpha() : 85);
                c.drawPath(fill, mRenderPaint);
                mRenderPaint.setAlpha(255);
            }
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        mRenderPaint.setColor(set.getColor());
        mRenderPaint.setPathEffect(set instanceof LineDataSet ? ((LineDataSet) set).getDashPathEffect() : null);
        c.drawPath(line, mRenderPaint);
        mRenderPaint.setPathEffect(null);
    }

    @Override
    public void drawValues(Canvas c) {
        if (mChart.getLineData() == null) {
            return;
        }
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (!set.isDrawValuesEnabled() || !set.isVisible()) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mValuePaint.setTextSize(set.getValueTextSize());
            ValueFormatter formatter = set.getValueFormatter();
            int count = drawnCount(set);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                String text = formatter != null ? formatter.getPointLabel(e) : String.valueOf(e.getY());
                mValuePaint.setColor(set.getValueTextColor(i));
                // The text always sits 1.75 circle radii above the point, even with circles off,
                // unlike the library, which halves that offset when circles are not drawn.
                c.drawText(text, trans.pixelX(e.getX()),
                        trans.pixelY(e.getY() * mAnimator.getPhaseY()) - set.getCircleRadius() * 1.75f, mValuePaint);
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        if (mChart.getLineData() == null) {
            return;
        }
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (!set.isVisible() || !set.isDrawCirclesEnabled()) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            boolean hole = set instanceof LineDataSet && ((LineDataSet) set).isDrawCircleHoleEnabled();
            int count = drawnCount(set);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = trans.pixelX(e.getX());
                float y = trans.pixelY(e.getY() * mAnimator.getPhaseY());
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getCircleColor(i));
                c.drawCircle(x, y, set.getCircleRadius(), mRenderPaint);
                // The hole is drawn whenever it is enabled, unlike the library, which also needs
                // the circle radius to be at least the hole radius.
                if (hole) {
                    mRenderPaint.setColor(((LineDataSet) set).getCircleHoleColor());
                    c.drawCircle(x, y, ((LineDataSet) set).getCircleHoleRadius(), mRenderPaint);
                }
            }
        }
    }
}
