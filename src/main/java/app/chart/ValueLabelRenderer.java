/*
 * Extends the line chart renderer so that each point of the first data set gets a coloured rounded
 * label block above it, showing its Y value. A small triangle points from the block down to the
 * point. An optional dashed guide runs from the chart's zero line to the point. All of this is
 * drawn after the standard values pass, so it is painted on top of the chart.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

// 折线图圆点框显示数据
public class ValueLabelRenderer extends LineChartRenderer {
    /**
     * When true, the dashed vertical guide is drawn under each point; the label block and text are
     * drawn either way.
     */
    public Boolean showDashedGuides = Boolean.TRUE;

    public ValueLabelRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawValues(Canvas canvas) {
        super.drawValues(canvas);
        // Only the data set at index 0 is labelled, and it must be a LineDataSet or the cast
        // throws.
        LineDataSet dataSet = (LineDataSet)( mChart.getLineData().getDataSetByIndex(0));
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        // Sizes are converted from dp, so the block is 30dp wide and 20dp tall on any screen
        // density.
        final float labelHeight = Utils.convertDpToPixel(20f);
        final float labelWidth = Utils.convertDpToPixel(30f);
        Path path;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(Utils.convertDpToPixel(14f));

        // get the line bottom Y-position
        float bottomY = (float) trans.getPixelForValues(0f, 0f).y;

        final float xGap = Utils.convertDpToPixel(4f);
        final float triGap = Utils.convertDpToPixel(6f);
        final float triWidth = Utils.convertDpToPixel(8f);
        float currentY, currentX;
        RectF rectF;

        float textHeight;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // This is the offset from a text line's vertical centre to its baseline, so adding it to
        // the block's middle Y centres the text vertically.
        textHeight = (fm.bottom - fm.top) / 2 - fm.bottom;

        for (int j = 0; j < dataSet.getValues().size(); j++) {
            float[] pts2 = {dataSet.getValues().get(j).getX(), dataSet.getValues().get(j).getY()};
            MPPointD pixel = trans.getPixelForValues(pts2[0], pts2[1]);
            currentX = (float) pixel.x;
            currentY = (float) pixel.y;

            // draw the dash line from bottom to the data point
            paint.setStrokeWidth(4);
            // Point j uses its own circle colour if one exists, otherwise the data set's line
            // colour, so block, triangle and guide match the point's circle.
            if (dataSet.getCircleColorCount() > j) {
                paint.setColor(dataSet.getCircleColor(j));
            } else {
                paint.setColor(dataSet.getColor());
            }
            // The guide runs from the pixel row of value 0 (bottomY) to the point, drawn with 10px
            // dashes and gaps.
            if (showDashedGuides) {
                paint.setPathEffect(new DashPathEffect(
                        new float[]{10, 10, 10, 10}, 2));
                canvas.drawLine(currentX, bottomY, currentX, currentY, paint);
            }

            // construct the rect of the block and draw it
            rectF = new RectF();
            // Pixel Y grows downward, so subtracting moves up: the block's near edge is 10dp above
            // the point (4dp gap plus 6dp triangle), and its far edge is 20dp higher still, 30dp
            // above the point.
            rectF.left = (int) (currentX - labelWidth / 2.0f);
            rectF.right = (int) (currentX + labelWidth / 2.0f);
            rectF.top = (int) (currentY - xGap - triGap);
            rectF.bottom = (int) (currentY - labelHeight - xGap - triGap);
            canvas.drawRoundRect(rectF, 10f, 10f, paint);

            // draw the 'V' shape between the block and the data point
            path = new Path();
            // The triangle's tip sits 4dp above the point, and its 8dp base lies on the block's
            // near edge, 10dp above.
            path.moveTo((int) currentX, (int) (currentY - xGap));
            path.lineTo(currentX + triWidth / 2.0f, currentY - xGap - triGap);
            path.lineTo(currentX - triWidth / 2.0f, currentY - xGap - triGap);
            path.close();
            canvas.drawPath(path, paint);

            // draw text
            paint.setColor(Color.WHITE);
            // White centred text is drawn last so it sits on top of the filled block; the colour
            // is reset at the start of each loop.
            paint.setTextAlign(Paint.Align.CENTER);

            // The value goes through plain float-to-string conversion, so 12 shows as "12.0".
            String currentValStr = dataSet.getValues().get(j).getY() + "";
            canvas.drawText(currentValStr, currentX,
                    currentY - labelHeight / 2.0f - xGap - triGap + textHeight,
                    paint);

        }
    }
}
