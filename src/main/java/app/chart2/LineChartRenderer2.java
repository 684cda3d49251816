/*
 * Holds a Context, an anti-aliased Paint and a set of drawing sizes for a line chart. Each size is
 * computed once in the constructor from a fixed number through AndroidUtils.contextDpToPx with
 * that context. labelTextSize and the inherited axis fields are not set here and stay 0 until a
 * caller assigns them.
 */
package app.chart2;

import android.content.Context;
import android.graphics.Paint;

import app.util.log.AndroidUtils;

public class LineChartRenderer2 extends ChartDataBase {
    public final Context context;
    // 绘图画笔
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float dotRadius;
    public float lineStrokeWidth;

    public float labelOffset;
    public float textPadding;

    public float axisTickLength;
    public float axisLabelPadding;

    /**
     * Not set by the constructor, so it stays 0.0f until it is assigned.
     */
    public float labelTextSize;

    public LineChartRenderer2(Context context) {
        this.context = context;
        this.dotRadius = AndroidUtils.contextDpToPx(context, 3);
        this.lineStrokeWidth = AndroidUtils.contextDpToPx(context, 2);
        this.labelOffset = AndroidUtils.contextDpToPx(context, 10);
        this.textPadding = AndroidUtils.contextDpToPx(context, 5);

        this.axisTickLength = AndroidUtils.contextDpToPx(context, 6);
        this.axisLabelPadding = AndroidUtils.contextDpToPx(context, 6);
    }
}
