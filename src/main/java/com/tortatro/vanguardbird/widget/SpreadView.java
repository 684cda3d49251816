/*
 * Draws a filled core circle with expanding rings behind it that redraw themselves every
 * frameDelay milliseconds. radii and alphas are parallel lists indexed per ring; every frame each
 * ring grows by growStep and fades, and a new ring starts once the newest one has spread past
 * maxSpread. Even-indexed rings use ringColor with their alpha and odd-indexed ones are white, so
 * the filled discs look like alternating bands.
 */
package com.tortatro.vanguardbird.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;

import java.util.ArrayList;
import java.util.List;

public class SpreadView extends View {


    public Paint corePaint;
    public Paint ringPaint;
    public float centerX;
    public float centerY;
    public int baseRadius = 100;
    public int growStep = 5;
    public int maxSpread = 80;
    public int frameDelay = 33;
    /**
     * Offsets added to baseRadius; kept index-aligned with alphas.
     */
    public List<Integer> radii = new ArrayList<>();
    public List<Integer> alphas = new ArrayList<>();
    public int ringColor;

    public SpreadView(Context context) {
        this(context, null);
    }

    public SpreadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpreadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpreadView, defStyleAttr, 0);
        baseRadius = typedArray.getInt(4, baseRadius);
        maxSpread = typedArray.getInt(3, maxSpread);
        int color = typedArray.getColor(0, ContextCompat.getColor(context, R.color.colorAccent));
        ringColor = typedArray.getColor(5, ContextCompat.getColor(context, R.color.colorAccent));
        growStep = typedArray.getInt(2, growStep);
        typedArray.recycle();

        corePaint = new Paint();
        corePaint.setColor(color);
        corePaint.setAntiAlias(true);
        alphas.add(255);
        radii.add(0);

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setAlpha(255);
        ringPaint.setColor(ringColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < radii.size(); i++) {
            int alpha = alphas.get(i);
            int rRadius = radii.get(i);
            if (i % 2 == 1) {
                // setColor resets the paint's alpha, so white rings are always opaque, and
                // coloured rings must call setAlpha after setColor.
                ringPaint.setColor(Color.WHITE);
            } else {
                ringPaint.setColor(ringColor);
                ringPaint.setAlpha(alpha);
            }
            // Rings are filled discs; older, larger ones come first, so each smaller disc drawn
            // later covers the middle of the one before.
            canvas.drawCircle(centerX, centerY, baseRadius + rRadius, ringPaint);
            if (alpha > 0 && rRadius < 300) {
                // With alpha 255 and growStep 5, alpha drops by 5 per frame until it is 100 or
                // less, then becomes 1 and stays there while the ring grows to 300.
                alpha = alpha - 100 > 0 ? alpha - growStep : 1;
                radii.set(i, rRadius + growStep);
                alphas.set(i, alpha);
            }
        }
        // 最后一圈扩散足够远时新增一圈
        if (radii.get(radii.size() - 1) > maxSpread) {
            radii.add(0);
            alphas.add(255);
        }
        // Finished rings stop at the same radius, so the first pair is fully covered by the next
        // finished white ring and can go; removing in pairs keeps the colour alternation.
        while (radii.size() > 3 && radii.get(3) >= 300) {
            radii.remove(0);
            alphas.remove(0);
            radii.remove(0);
            alphas.remove(0);
        }

        if (radii.size() == 0) {
            radii.add(0);
            alphas.add(255);
        }
        // The core is drawn last, on top of every ring.
        canvas.drawCircle(centerX, centerY, baseRadius, corePaint);
        // Scheduling the next frame from onDraw keeps the animation running as long as the view is
        // drawn.
        postInvalidateDelayed(frameDelay);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division runs before the conversion to float, so an odd size puts the centre
        // half a pixel left or up.
        centerX = w / 2;
        centerY = h / 2;
    }

}
