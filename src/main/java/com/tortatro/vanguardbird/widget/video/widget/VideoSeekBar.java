/*
 * Replaces the seek bar's own drawing and touch handling with a track, a progress fill and a round
 * thumb drawn in code. Programmatic progress arrives through setProgress as a fraction of max,
 * while a drag writes the fraction directly from the touch x and reports it to OnSeekListener;
 * tracking stops setProgress from overwriting it mid-drag. A drag also raises scale to
 * targetScale, which onDraw uses to thicken the track and thumb, and up or cancel restores scale
 * to 1.
 */
package com.tortatro.vanguardbird.widget.video.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.tortatro.vanguardbird.R;

/**
 * 可以通过{@link #setProgress(int)}和{@link #setMax(int)}来重置初始值，
 * 拖动事件通过{@link #setOnSeekBarChangeListener(OnSeekListener)}监听。
 * 注意：进度条和滑块全部由代码绘制
 */
public class VideoSeekBar extends AppCompatSeekBar {


    /**
     * Multiplier applied to minTrackHeight for the track and thumb size, and to the measured
     * height.
     */
    public float scale = 1.0f;
    public float targetScale = 1.4f;
    public int trackHeight;
    /**
     * Fraction of width drawn as progress; a drag keeps it within 0 to 1 by clamping the touch x.
     */
    public float progressFraction = 0.0f;
    /**
     * Cached from onMeasure; onDraw and onTouchEvent use these rather than getWidth and getHeight.
     */
    public int height;
    public int width;
    public final Rect trackRect;


    /**
     * 最小高度
     */
    public final int minTrackHeight;
    public final int defaultHeight;
    /**
     * 进度
     */
    public int progress = 0;
    /**
     * 进度的最大值
     */
    public int max = 100;
    /**
     * 滑块大小
     */
    public int thumbSize;

    /**
     * 是否正在拖动，拖动时忽略{@link #setProgress(int)}的变化
     */
    public boolean tracking = false;

    //监听器
    public VideoSeekBar.OnSeekListener listener;

    public final int backgroundColor;
    public final int progressColor;
    public final int thumbColor;
    public final Paint paint;

    /**
     * 改变进度的监听
     * 这里的三个函数中的{@link VideoSeekBar}不会为null
     */
    public interface OnSeekListener {
        void onProgressChanged(VideoSeekBar videoSeekBar, int progress, int realProgress, boolean fromUser);

        void onTouchStart(VideoSeekBar videoSeekBar);

        void onTouchStop(VideoSeekBar videoSeekBar);
    }

    public VideoSeekBar(Context context) {
        this(context, null);
    }

    public VideoSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        minTrackHeight = trackHeight = SmartUtil.dp2px(2);
        thumbSize = SmartUtil.dp2px(2);
        defaultHeight = SmartUtil.dp2px(8);
        trackRect = new Rect();
        progressColor = ContextCompat.getColor(context, R.color.color06ECB0);
        backgroundColor = ContextCompat.getColor(context, R.color.transparent40);
        thumbColor = ContextCompat.getColor(context, R.color.colorF8F8F8);
        paint.setColor(progressColor);
    }

    @Override
    public void setMax(int max) {
        // Only stores the value for setProgress and drag reporting; the base class's max is not
        // updated.
        this.max = max;
    }

    @Override
    public void setProgress(int progress) {
        // Dropped during a drag, not deferred, so the first call after the finger lifts decides
        // the position.
        if (!tracking) {
            this.progress = progress;
            // Float division: progress 1800 with max 3600 gives 0.5.
            progressFraction = (float) progress / max;
            invalidate();
        }
    }

    /**
     * 返回通过{@link #setProgress(int)}设置的进度值
     */
    public int getCurrentProgress() {
        return progress;
    }

    /**
     * 返回当前进度所占的百分比
     */
    @Override
    public int getProgress() {
        // Percentage truncated from the fraction, so 0.999 reports 99; it does not depend on max.
        return (int) (progressFraction * 100);
    }


    @Override
    public synchronized void onDraw(Canvas canvas) {
        // Thumb diameter equals track thickness; with minTrackHeight 4 px and scale 1.4 both
        // become 5 px after truncation.
        thumbSize = trackHeight = (int) (minTrackHeight * scale);
        //背景长条
        paint.setColor(backgroundColor);
        // Centres the track vertically in the measured height.
        int backgroundStart = (height - trackHeight) / 2;
        trackRect.set(0, backgroundStart, width, backgroundStart + trackHeight);
        canvas.drawRect(trackRect, paint);
        //长条当前进度
        float f = progressFraction;
        paint.setColor(progressColor);
        int progressStart = (height - trackHeight) / 2;
        trackRect.set(0, progressStart, (int) (f * width), progressStart + trackHeight);
        canvas.drawRect(trackRect, paint);
        //小球
        f = progressFraction;
        paint.setColor(thumbColor);
        float y = height / 2.0f;
        float x = f * width;
        float radius = thumbSize / 2.0f;
        //如果小球处于边缘状态，保证小球完整显示
        if (x < radius) {
            // Keeps the thumb whole at the left edge by moving its centre out to one radius.
            x = radius;
        }
        // Once x reaches the right edge the centre moves back to width minus radius.
        if (x >= width) {
            x = width - radius;
        }
        canvas.drawCircle(x, y, (thumbSize / 2.0f), paint);
    }


    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Unspecified and at-most heights fall back to 8 dp; only an exact height is kept, and
        // either is then multiplied by scale.
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            height = defaultHeight;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = defaultHeight;
        }
        // Only the scale at measure time affects the height; onTouchEvent changes scale and calls
        // invalidate, not requestLayout.
        height = (int) (height * scale);
        setMeasuredDimension(width, height);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getActionMasked();
        switch (action) {
            //Button Press
            case MotionEvent.ACTION_DOWN:
                // Set on down, so a setProgress arriving before the first move is already ignored.
                tracking = true;
                if (listener != null) {
                    listener.onTouchStart(this);
                }
                break;
            //Move move move
            case MotionEvent.ACTION_MOVE:
                tracking = true;
                //小圆点直径变到最大
                //进度条放大到最大
                if (scale != targetScale) scale = targetScale;

                // Called on each move event, not on down or up.
                performClick();
                // 拖动时不让父布局拦截触摸事件
                getParent().requestDisallowInterceptTouchEvent(true);
                // Example: width 500 and x 250 give fraction 0.5, reported as progress 50 and,
                // with max 3600, realProgress 1800.
                float scrollX = event.getX();
                //求出进度所占百分比
                if (scrollX < 0) {
                    scrollX = 0;
                } else if (scrollX > width) {
                    scrollX = width;
                }
                progressFraction = scrollX / (float) width;
                if (listener != null) {
                    // fromUser is false even for a drag; the progress field is not written, so
                    // getCurrentProgress keeps the last setProgress value.
                    listener.onProgressChanged(this, (int) (progressFraction * 100), (int) (progressFraction * max), false);
                }
                break;
            //Button Up
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Up and cancel end the drag the same way and restore normal size.
                scale = 1.0f;
                tracking = false;
                if (listener != null) {
                    listener.onTouchStop(this);
                }
                break;
        }
        // Every event, handled or not, triggers a redraw and is consumed.
        invalidate();
        return true;
    }

    public void setScale(float scale) {
        this.scale = scale;
        // Also sets targetScale, so a later drag enlarges to this scale until release resets scale
        // to 1.
        this.targetScale = scale;
        invalidate();
    }


    /**
     * {@link OnSeekListener}监听拖动条事件
     */
    public void setOnSeekBarChangeListener(OnSeekListener listener) {
        this.listener = listener;
    }


}
