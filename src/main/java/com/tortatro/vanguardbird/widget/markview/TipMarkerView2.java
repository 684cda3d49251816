/*
 * Draws a marker bubble with an arrow holding one row per chart point, each with a colour swatch
 * and its label. The constructor creates a LineChartRenderer2 as a holder for the geometry. If the
 * TipMarkerView2 styleable names a class, the constructor builds the PointChartData manager from
 * it by reflection. onMeasure writes computed sizes into that renderer's fields (labelTextSize,
 * axisThickness, axisMargin), and onDraw reads the same fields back, so drawing depends on a prior
 * measure. setPointValues pushes new points into the manager and requests layout and a redraw.
 */
package com.tortatro.vanguardbird.widget.markview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

import app.chart2.ChartData2;
import app.chart2.ChartPoint;
import app.chart2.LineChartRenderer2;
import app.chart2.PointChartData;
import app.util.log.AndroidUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class TipMarkerView2 extends View {

    /**
     * The manager supplies the points. While it is null, the view measures with View defaults and
     * draws nothing.
     */
    public PointChartData markerViewManager;
    /**
     * This is created in the constructor as a LineChartRenderer2, and both onMeasure and onDraw
     * cast it back to that type.
     */
    public ChartData2 markerConfig;
    /**
     * This is the class name read from styleable index 0.
     */
    public String managerClassName;
    /**
     * This is still null when the constructor runs, so a manager built by reflection receives null
     * as its list.
     */
    public List<ChartPoint> pointValues;

    public PointChartData getMarkerViewManger() {
        return markerViewManager;
    }

    public TipMarkerView2(Context context) {
        this(context, null);
    }

    public TipMarkerView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TipMarkerView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markerConfig = new LineChartRenderer2(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TipMarkerView2);
        managerClassName = typedArray.getString(0);
        typedArray.recycle();
        if (managerClassName != null && !managerClassName.isEmpty()) {
            // In the layout editor the view's own class loader is used, and at runtime the
            // context's loader resolves the class.
            ClassLoader classLoader = isInEditMode() ? getClass().getClassLoader() : context.getClassLoader();
            try {
                // forName with initialize set to false loads the class without running its static
                // initialisers. The class needs a public constructor that takes a List.
                Constructor<?> constructor = Class.forName(managerClassName, false, classLoader)
                        .getConstructor(List.class);
                constructor.setAccessible(true);
                setMarkerViewManger((PointChartData) constructor.newInstance(pointValues));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(attrs.getPositionDescription()
                        + ": Unable to find Manager " , e);
            } catch (InvocationTargetException | InstantiationException e) {
                throw new IllegalStateException(attrs.getPositionDescription()
                        + ": Could not instantiate the Manager: ", e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(attrs.getPositionDescription()
                        + ": Cannot access non-public constructor ", e);
            } catch (ClassCastException e) {
                throw new IllegalStateException(attrs.getPositionDescription()
                        + ": Class is not a Manager ", e);
            }catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        ChartData2 config = markerConfig;
        if (markerViewManager == null) {
            return;
        }
        List<ChartPoint> valueSet = markerViewManager.getPointValue();
        LineChartRenderer2 chartRenderer = (LineChartRenderer2) config;
        // 绘制气泡
        int bubbleColor = Color.parseColor("#f7f7f7");
        Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bubblePaint.setColor(bubbleColor);
        bubblePaint.setStyle(Paint.Style.FILL);
        // The bubble is axisMargin wide and labelTextSize tall, both values written by onMeasure.
        canvas.drawRoundRect(new RectF(0,
                0,
                chartRenderer.axisMargin,
                chartRenderer.labelTextSize),
                10, 10, bubblePaint);

        // 绘制箭头
        int arrowColor = Color.parseColor("#f7f7f7");
        Paint trianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trianglePaint.setColor(Color.parseColor("#f7f7f7"));
        Paint bubbleFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bubbleFramePaint.setColor(arrowColor);
        Path arrowPath = new Path();
        // The arrow's base is 10 dp wide (20 dp halved) and centred. It sits 0.1 px into the
        // bubble, and its tip lies axisTickLength below it.
        final float xCenter = chartRenderer.axisMargin / 2;
        float arrowWidth = AndroidUtils.contextDpToPx(chartRenderer.context, 20) / 2f;
        float bubbleHeight = chartRenderer.labelTextSize;
        arrowPath.moveTo(xCenter - arrowWidth / 2, bubbleHeight - 0.1f);
        arrowPath.lineTo(xCenter + arrowWidth / 2, bubbleHeight - 0.1f);
        arrowPath.lineTo(xCenter, bubbleHeight + chartRenderer.axisTickLength);
        canvas.drawPath(arrowPath, trianglePaint);


        // 绘制文字
        int textColor = Color.parseColor("#f7f7f7");
        Paint drawTextTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawTextTitlePaint.setStyle(Paint.Style.FILL);
        drawTextTitlePaint.setTextSize(chartRenderer.labelOffset);
        drawTextTitlePaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fontMetrics = drawTextTitlePaint.getFontMetrics();
        // This is the shift from a vertical centre to the baseline: half the font's full height
        // minus its descent. For top -20 and bottom 6, that is 13 - 6 = 7.
        float textYOffset = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        // This is the vertical inset for the swatches: half of what remains of labelTextSize after
        // the two strokes, two axisLabelPaddings and one textPadding.
        float childHeight = (chartRenderer.labelTextSize - chartRenderer.lineStrokeWidth * 2 - chartRenderer.axisLabelPadding * 2 - chartRenderer.textPadding) / 2;
        for (int i = 0; i < valueSet.size(); i++) {
            ChartPoint pointValue = valueSet.get(i);
            int color = pointValue.value;
            String title = pointValue.label;

            //绘制文字
            Paint drawTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            drawTextPaint.setColor(Color.BLACK);
            float textStartX = chartRenderer.dotRadius + chartRenderer.axisLabelPadding + chartRenderer.textPadding;
            // Text rows step by labelOffset/2 + textPadding. For labelOffset 30, stroke 2,
            // textPadding 10 and textYOffset 7, row 0's baseline is 15 + 2 + 7 = 24 and row 1's is
            // 24 + 25 = 49.
            float textStartY = (chartRenderer.labelOffset / 2) + chartRenderer.lineStrokeWidth + textYOffset + (chartRenderer.labelOffset / 2 + chartRenderer.textPadding) * i;
            canvas.drawText(title, textStartX, textStartY, drawTextTitlePaint);

            //绘制颜色
            drawTextPaint.setColor(color);
            float left = chartRenderer.dotRadius;
            // Each swatch is a square with sides of axisLabelPadding, starting at dotRadius. Its
            // rows step by axisLabelPadding + textPadding.
            float top = chartRenderer.lineStrokeWidth
                    + (chartRenderer.axisLabelPadding) * i + chartRenderer.textPadding * i + childHeight;
            float right = chartRenderer.dotRadius + chartRenderer.axisLabelPadding;
            float bottom = chartRenderer.lineStrokeWidth
                    + (chartRenderer.axisLabelPadding) * (i + 1) + chartRenderer.textPadding * i + childHeight;
            canvas.drawRect(left, top, right, bottom, drawTextPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (markerViewManager == null || markerConfig == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // 计算气泡宽和高
        int size = getMarkerViewManger().getPintValueSize();
        ChartData2 config = markerConfig;

        LineChartRenderer2 chartRenderer = (LineChartRenderer2) config;
        Rect bounds;

        int height = 0;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            // EXACTLY sets only axisThickness and leaves labelTextSize as before. AT_MOST and
            // UNSPECIFIED compute both from the points.
            chartRenderer.axisThickness = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            // Each row is labelOffset tall with textPadding between rows. For 3 points,
            // labelOffset 30 and padding 10, that gives 90 + 20 = 110. With zero points the result
            // is -textPadding.
            chartRenderer.labelTextSize = (chartRenderer.labelOffset * size) + (size - 1) * chartRenderer.textPadding;
            // The full height adds a stroke on each side plus the arrow's length.
            chartRenderer.axisThickness = chartRenderer.labelTextSize + (chartRenderer.lineStrokeWidth * 2) + chartRenderer.axisTickLength;
        }
        height = (int) chartRenderer.axisThickness;

        config = markerConfig;

        String maxLongTitle = getMarkerViewManger().getMaxLenText();
        chartRenderer = (LineChartRenderer2) config;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            chartRenderer.axisMargin = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            chartRenderer.paint.setTextSize(chartRenderer.labelOffset);
            bounds = new Rect();
            // The width comes from the pixel bounds of the label with the most characters, drawn
            // at labelOffset size. It adds axisLabelPadding, two dot radii and textPadding.
            chartRenderer.paint.getTextBounds(maxLongTitle, 0, maxLongTitle.length(), bounds);
            chartRenderer.axisMargin = bounds.width() + chartRenderer.axisLabelPadding + (chartRenderer.dotRadius * 2) + chartRenderer.textPadding;
        }

        // axisMargin stays on the renderer, and onDraw reuses it as the bubble width.
        setMeasuredDimension((int)chartRenderer.axisMargin, height);
    }

    public void setMarkerViewManger(PointChartData markerViewManager) {
        this.markerViewManager = markerViewManager;
    }

    public void setPointValues(List<ChartPoint> pointValues) {
        this.pointValues = pointValues;
        // This needs a manager to be set first; with none, this line throws a
        // NullPointerException.
        markerViewManager.setPointValue(pointValues);
        requestLayout();
        postInvalidate();
    }
}
