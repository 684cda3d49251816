/* Stand-in for the MPAndroidChart library, which no registry serves; only the members this app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/** Charts with an x axis and two y axes: ranges from the data or the axes, grid, labels, limit lines. */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridBackgroundPaint = new Paint();
    protected boolean mDrawGridBackground;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mDragEnabled = true;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mAutoScaleMinMaxEnabled;
    protected boolean mHighlightPerDragEnabled = true;
    protected int mMaxVisibleCount = 100;
    protected float mVisibleXRangeMaximum = Float.MAX_VALUE;
    protected float mMinOffset = 15f;
    private boolean mCustomViewPortEnabled;
    private float mOffsetLeft;
    private float mOffsetTop;
    private float mOffsetRight;
    private float mOffsetBottom;
    private float mScaleX = 1f;
    private float mXStart;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public float getYChartMin() {
        return Math.min(mAxisLeft.mAxisMinimum, mAxisRight.mAxisMinimum);
    }

    public float getYChartMax() {
        return Math.max(mAxisLeft.mAxisMaximum, mAxisRight.mAxisMaximum);
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundPaint.setColor(color);
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        mAutoScaleMinMaxEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
    }

    /** Fixed offsets (dp) of the content rectangle. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortEnabled = true;
        mOffsetLeft = Utils.convertDpToPixel(left);
        mOffsetTop = Utils.convertDpToPixel(top);
        mOffsetRight = Utils.convertDpToPixel(right);
        mOffsetBottom = Utils.convertDpToPixel(bottom);
        notifyDataSetChanged();
    }

    public void resetViewPortOffsets() {
        mCustomViewPortEnabled = false;
        notifyDataSetChanged();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        notifyDataSetChanged();
    }

    /** Zooms in x by scaleX around the value at x (the y scale is not changed here). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // The arguments scaleY, x and y are ignored here: only the x scale changes, and the view
        // keeps its current start. In the library, x and y are the pixel point to zoom around, and
        // the y axis is scaled too. For example, zoom(2, 3, 100, 50) on an axis from 0 to 10 shows
        // 0 to 5 here.
        mScaleX = Math.max(1f, mScaleX * scaleX);
        notifyDataSetChanged();
    }

    public void fitScreen() {
        mScaleX = 1f;
        mXStart = mXAxis.mAxisMinimum;
        notifyDataSetChanged();
    }

    public void resetZoom() {
        fitScreen();
    }

    public void resetChartScale() {
        fitScreen();
    }

    /** Scrolls so the visible part starts at xValue. */
    public void moveViewToX(float xValue) {
        mXStart = xValue;
        notifyDataSetChanged();
    }

    public float getLowestVisibleX() {
        return visibleXMin();
    }

    public float getHighestVisibleX() {
        return visibleXMin() + visibleXRange();
    }

    private float visibleXRange() {
        float range = mXAxis.mAxisRange / mScaleX;
        return Math.min(range, mVisibleXRangeMaximum);
    }

    private float visibleXMin() {
        float range = visibleXRange();
        float start = Math.max(mXAxis.mAxisMinimum, Math.min(mXStart, mXAxis.mAxisMaximum - range));
        return Float.isNaN(start) ? mXAxis.mAxisMinimum : start;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
            boolean has = mData.getEntryCount() > 0;
            mXAxis.calculate(has ? mData.getXMin() : 0f, has ? mData.getXMax() : 1f);
            mAxisLeft.calculate(has ? mData.getYMin() : 0f, has ? mData.getYMax() : 1f);
            mAxisRight.calculate(has ? mData.getYMin() : 0f, has ? mData.getYMax() : 1f);
        }
        float label = mAxisLabelPaint.getTextSize() + Utils.convertDpToPixel(4f);
        // The room for y labels is estimated as twice one label height, where one label height is
        // the text size plus 4 dp. The library instead measures the widest label of each axis.
        float left = mCustomViewPortEnabled ? mOffsetLeft : mExtraLeft + mMinOffset + (mAxisLeft.isEnabled() ? label * 2 : 0);
        float right = mCustomViewPortEnabled ? mOffsetRight : mExtraRight + mMinOffset + (mAxisRight.isEnabled() ? label * 2 : 0);
        float top = mCustomViewPortEnabled ? mOffsetTop : mExtraTop + mMinOffset;
        float bottom = mCustomViewPortEnabled ? mOffsetBottom : mExtraBottom + mMinOffset + (mXAxis.isEnabled() ? label : 0);
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        float xMin = visibleXMin();
        float xRange = visibleXRange();
        mLeftAxisTransformer.prepareMatrixValuePx(xMin, xRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(xMin, xRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || isEmpty()) {
            return;
        }
        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        drawAxes(canvas);
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawLimitLines(canvas, true);
        drawChartData(canvas);
        drawLimitLines(canvas, false);
        canvas.restoreToCount(save);
        drawChartValues(canvas);
        drawMarkers(canvas);
    }

    /** Draws the data itself (bars, lines) into the content rectangle. */
    protected abstract void drawChartData(Canvas canvas);

    protected void drawChartValues(Canvas canvas) {
    }

    private void drawAxes(Canvas canvas) {
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        float left = mViewPortHandler.contentLeft();
        float right = mViewPortHandler.contentRight();
        float top = mViewPortHandler.contentTop();
        float bottom = mViewPortHandler.contentBottom();
        if (mXAxis.isEnabled()) {
            float start = visibleXMin();
            float range = visibleXRange();
            float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
            int n = (int) (range / step);
            int every = Math.max(1, n / Math.max(1, mXAxis.getLabelCount()));
            float first = (float) Math.ceil(start / step) * step;
            for (int i = 0; first + i * step <= start + range + 1e-4f; i += every) {
                float value = first + i * step;
                float px = mLeftAxisTransformer.pixelX(value);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    gridPaint(mXAxis.getGridColor());
                    canvas.drawLine(px, top, px, bottom, mGridPaint);
                }
                if (mXAxis.isDrawLabelsEnabled()) {
                    float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? top - mXAxis.getYOffset()
                            : bottom + mAxisLabelPaint.getTextSize() + mXAxis.getYOffset();
                    canvas.drawText(mXAxis.getFormattedLabel(value), px, y, mAxisLabelPaint);
                }
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                gridPaint(mXAxis.getAxisLineColor());
                float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? top : bottom;
                canvas.drawLine(left, y, right, y, mGridPaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            Transformer trans = getTransformer(axis.getAxisDependency());
            int count = axis.getLabelCount();
            mAxisLabelPaint.setTextSize(axis.getTextSize());
            mAxisLabelPaint.setColor(axis.getTextColor());
            mAxisLabelPaint.setTextAlign(axis.getAxisDependency() == YAxis.AxisDependency.LEFT ? Paint.Align.RIGHT : Paint.Align.LEFT);
            for (int i = 0; i < count; i++) {
                // Labels sit at even fractions of the axis range here, so min 0, range 100 and
                // count 5 give 0, 25, 50, 75 and 100. The library instead rounds the step to a
                // readable interval unless the label count is forced.
                float value = axis.mAxisMinimum + axis.mAxisRange * i / (count - 1);
                float py = trans.pixelY(value);
                if (axis.isDrawGridLinesEnabled()) {
                    gridPaint(axis.getGridColor());
                    canvas.drawLine(left, py, right, py, mGridPaint);
                }
                if (axis.isDrawLabelsEnabled()) {
                    float x = axis.getAxisDependency() == YAxis.AxisDependency.LEFT ? left - Utils.convertDpToPixel(4f)
                            : right + Utils.convertDpToPixel(4f);
                    canvas.drawText(axis.getFormattedLabel(value), x, py + mAxisLabelPaint.getTextSize() / 3f, mAxisLabelPaint);
                }
            }
            if (axis.isDrawAxisLineEnabled()) {
                gridPaint(axis.getAxisLineColor());
                float x = axis.getAxisDependency() == YAxis.AxisDependency.LEFT ? left : right;
                canvas.drawLine(x, top, x, bottom, mGridPaint);
            }
        }
    }

    private void gridPaint(int color) {
        mGridPaint.setColor(color);
        // Grid and axis lines are always solid and 1 px wide here. The library uses each axis's
        // own grid and axis line widths and dash settings.
        mGridPaint.setStrokeWidth(1f);
        mGridPaint.setPathEffect(null);
    }

    private void drawLimitLines(Canvas canvas, boolean behindData) {
        // The behindData argument is ignored, so each enabled limit line is drawn both before and
        // after the data. The library draws it once, behind or in front of the data as the axis is
        // set. Labels here always sit at the top right of the line.
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            Transformer trans = getTransformer(axis.getAxisDependency());
            for (LimitLine l : axis.getLimitLines()) {
                if (!l.isEnabled()) {
                    continue;
                }
                float py = trans.pixelY(l.getLimit());
                mGridPaint.setColor(l.getLineColor());
                mGridPaint.setStrokeWidth(l.getLineWidth());
                mGridPaint.setPathEffect(l.getDashPathEffect());
                canvas.drawLine(mViewPortHandler.contentLeft(), py, mViewPortHandler.contentRight(), py, mGridPaint);
                if (l.getLabel() != null && !l.getLabel().isEmpty()) {
                    mAxisLabelPaint.setTextSize(l.getTextSize());
                    mAxisLabelPaint.setColor(l.getTextColor());
                    mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(l.getLabel(), mViewPortHandler.contentRight() - l.getXOffset(), py - l.getYOffset(), mAxisLabelPaint);
                }
            }
        }
        mGridPaint.setPathEffect(null);
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        // The touch's y is not used. The entry whose x pixel is nearest wins, and on a tie the
        // earlier data set and earlier entry win. It counts only within mMaxHighlightDistance. The
        // library also weighs y distance when choosing among data sets.
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            Transformer trans = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dist = Math.abs(trans.pixelX(e.getX()) - x);
                if (dist < bestDist) {
                    bestDist = dist;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return bestDist <= mMaxHighlightDistance ? best : null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        Transformer trans = mLeftAxisTransformer;
        if (mData != null) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
            if (set != null) {
                trans = getTransformer(set.getAxisDependency());
            }
        }
        MPPointD p = trans.getPixelForValues(high.getX(), high.getY());
        high.setDraw((float) p.x, (float) p.y);
        return new float[]{(float) p.x, (float) p.y};
    }
}
