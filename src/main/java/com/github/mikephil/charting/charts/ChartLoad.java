/*
 * Draws placeholder content for a chart at a given center point: either a centered empty-data
 * bitmap, or a loading graphic of four rounded bars on a baseline. Each loading draw gives the
 * bars new random heights. The first loading draw starts an endlessly repeating animator that
 * keeps invalidating the view, so the bars keep changing until clearAnim cancels it.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.tortatro.vanguardbird.R;
import com.github.mikephil.charting.utils.MPPointF;

public class ChartLoad {
    private Path mPath = new Path();
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ValueAnimator valueAnimator;

    private int distance = 6;
    private int mWidth = 8;


    @SuppressLint("WrongConstant")
    private void startAnim(final View view) {
        // Counts from 0 to 100 every second. The count is used only to space out invalidations,
        // not as a drawing value.
        valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Redraws only on frames whose value is a multiple of 4, which limits how often
                // the bars change.
                if ((int) animation.getAnimatedValue() % 4 == 0) {
                    view.invalidate();
                }
            }
        });
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.INFINITE);
        valueAnimator.start();
    }

    /**
     * The next drawLoading call restarts the animation, since it starts one whenever none is
     * running.
     */
    public void clearAnim() {
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
    }

    public void drawEmpty(Canvas canvas, MPPointF center, Context mContext) {
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_not_data);
        canvas.drawBitmap(bitmap, center.x - (bitmap.getWidth() / 2f), center.y - (bitmap.getHeight() / 2f), null);
    }

    public void drawLoading(Canvas canvas, MPPointF center, View view) {
        // Four 8-wide bars with three 6-wide gaps span 50 units, so starting 25 left of center (16
        // + 9) centers the group.
        float startX = (float) (center.x - (mWidth * 2 + (distance * 1.5)));

        mPaint.setColor(Color.RED);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#f4f4f4"));
        for (int i = 0; i < 4; i++) {//画直方图
            mPath.reset();
            // Bar i spans startX + 14i to startX + 14i + 8, with a random height from 35 up to 50.
            // Only the top corners get radius 3.
            mPath.addRoundRect(new RectF(startX + mWidth * i + distance * i, (float) (center.y - (Math.random() * 15 + 35)), startX + mWidth * (i + 1) + distance * i, center.y)
                    , new float[]{3, 3, 3, 3, 0, 0, 0, 0}, Path.Direction.CW);
            canvas.drawPath(mPath, mPaint);
        }

        mPath.reset();
        mPath.moveTo(startX - 20, center.y);
        // The baseline runs 20 units past the bars on each side.
        mPath.lineTo(startX + mWidth * 4 + distance * 3 + 20, center.y);
        mPaint.setColor(Color.parseColor("#f4f4f4"));
        mPaint.setStrokeWidth(1);
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(mPath, mPaint);

        if (valueAnimator == null || !valueAnimator.isRunning()) {
            startAnim(view);
        }
    }
}
