/*
 * Draws a fixed-size pill-shaped toggle labelled "弹幕" with a round knob at its right end, showing
 * a green check when checked and a red dash when not. Clicks come through the view's own click
 * listener, which checks them against the last click recorded on SingleClickAspect, flips checked,
 * redraws and then notifies the optional OnCheckedChangeListener.
 */
package com.tortatro.vanguardbird.widget.video.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.log.AndroidUtils;
import app.init.SingleClickAspect;
import app.util.LogUtils2;

import java.util.Calendar;

public class SwitchButton extends View implements View.OnClickListener {

    /**
     * Starts checked, so the first accepted click turns it off.
     */
    public boolean checked = true;

    /**
     * Sizes in pixels, converted once from 62 dp by 22 dp; onMeasure and onDraw both use them.
     */
    public int switchWidth;
    public int switchHeight;
    public Paint paint;

    public OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null, 0);
    }

    public SwitchButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        switchWidth = AndroidUtils.viewDpToPx(this, 62);
        switchHeight = AndroidUtils.viewDpToPx(this, 22);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // The view is its own click listener, so passing another listener to setOnClickListener
        // replaces it and stops the toggling.
        this.setOnClickListener(this);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always takes the fixed switch size.
        setMeasuredDimension(switchWidth, switchHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Reset clears the flags as well, which is why anti-aliasing is set again after each
        // reset.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#4F4F4F"));
        canvas.drawRoundRect(0, 0, switchWidth, switchHeight, switchHeight / 2, switchHeight / 2, paint);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setTextSize(AndroidUtils.viewSpToPx(this, 10.0F));
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Distance from the vertical centre down to the baseline, so the label is centred on
        // switchHeight / 2.
        float baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        // The label's x is the centre of the area left of the knob: with 62 by 22 dp that is 20
        // dp.
        canvas.drawText("弹幕", (switchWidth - switchHeight) / 2, switchHeight / 2 + baseline, paint);

        paint.setColor(Color.parseColor("#C2C0BE"));
        // A square whose corner radius is half its side, so it draws as a circle filling the
        // rightmost switchHeight of the track.
        canvas.drawRoundRect(switchWidth - switchHeight, 0, switchWidth, switchHeight, switchHeight / 2, switchHeight / 2, paint);


        if (checked) {
            Path path = new Path();

            paint.setColor(Color.parseColor("#3AEAC2"));
            paint.setStrokeWidth(AndroidUtils.viewDpToPx(this, 2));
            paint.setStyle(Paint.Style.STROKE);

            // For a 62 by 22 px switch: halfHeight 11, originX 40, quarterHalfHeight 5, so the
            // check runs from (45,11) down to (51,14) and up to (56,5).
            int halfHeight = switchHeight / 2;
            int originX = switchWidth - switchHeight;
            int quarterHalfHeight = halfHeight / 2;

            path.moveTo(originX + quarterHalfHeight, halfHeight);
            path.lineTo(originX + halfHeight, halfHeight / 3 + halfHeight);
            path.lineTo(originX + halfHeight + quarterHalfHeight, quarterHalfHeight);
            canvas.drawPath(path, paint);
        } else {
            paint.setColor(Color.RED);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(AndroidUtils.viewDpToPx(this, 2));
            paint.setStyle(Paint.Style.STROKE);

            Path path = new Path();

            int halfHeight = switchHeight / 2;
            int originX = switchWidth - switchHeight;
            int quarterHalfHeight = halfHeight / 2;

            // The same integer values give a horizontal dash from (45,11) to (56,11).
            path.moveTo(originX + quarterHalfHeight, halfHeight);
            path.lineTo(originX + halfHeight + quarterHalfHeight, halfHeight);

            canvas.drawPath(path, paint);
        }


    }

    @Override
    public void onClick(View v) {
        // 同一个控件在500毫秒内的重复点击将被忽略
        SingleClickAspect aspect = SingleClickAspect.aspectOf();
        if (v != null) {
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            // Compares view ids, not instances: a click within 500 ms of the last recorded click
            // on a view with the same id is ignored.
            if (timeInMillis - aspect.lastClickTime < 500L && v.getId() == aspect.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击");
            } else {
                // Recorded only for accepted clicks, so each 500 ms window is measured from the
                // last toggle.
                aspect.lastClickTime = timeInMillis;
                aspect.lastClickViewId = v.getId();
                checked = ! checked;
                invalidate();

                // Called after checked has flipped, so isChecked is the new state.
                if (listener != null) listener.onCheckedChanged(v, checked);
            }
        }
    }

    public void setOnSwitchButtonClickListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(View view, boolean isChecked);
    }
}
