/* Stand-in for the MPAndroidChart library, which no registry serves; only the members this app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;

public class BarChart extends BarLineChartBase<BarData> {
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mFitBars;
    private boolean mDrawValueAboveBar = true;
    private boolean mDrawBarShadow;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        // The defStyle argument is dropped here, while the library's three-argument constructor
        // passes it on to the view's superclass.
        this(context, attrs);
    }

    public BarData getBarData() {
        return mData;
    }

    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /**
     * The flag is stored but never read when drawing, so no shadow appears; the library draws a
     * full-height shadow bar behind each bar when this is on.
     */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null && mFitBars) {
            mXAxis.setSpaceMin(mData.getBarWidth() / 2f);
            mXAxis.setSpaceMax(mData.getBarWidth() / 2f);
        }
        super.notifyDataSetChanged();
    }

    @Override
    protected void drawChartData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        // Only the y phase is applied, so animateX has no effect on the bars; the library draws
        // just the leading phaseX fraction of the entries.
        float phaseY = mAnimator.getPhaseY();
        for (IBarDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) {
                continue;
            }
            Transformer trans = getTransformer(set.getAxisDependency());
            float base = trans.pixelY(Math.max(0f, getAxis(set.getAxisDependency()).mAxisMinimum));
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                mBarPaint.setColor(set.getColor(i));
                canvas.drawRect(trans.pixelX(e.getX() - half), trans.pixelY(e.getY() * phaseY), trans.pixelX(e.getX() + half), base, mBarPaint);
            }
        }
    }

    @Override
    protected void drawChartValues(Canvas canvas) {
        for (IBarDataSet set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled() || !set.isVisible()) {
                continue;
            }
            Transformer trans = getTransformer(set.getAxisDependency());
            mValuePaint.setTextSize(set.getValueTextSize());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                mValuePaint.setColor(set.getValueTextColor(i));
                String text = set.getValueFormatter() != null ? set.getValueFormatter().getBarLabel(e) : String.valueOf(e.getY());
                float y = trans.pixelY(e.getY() * mAnimator.getPhaseY());
                canvas.drawText(text, trans.pixelX(e.getX()), mDrawValueAboveBar ? y - 4f : y + mValuePaint.getTextSize(), mValuePaint);
            }
        }
    }
}
