/*
 * Shows text with a white highlight band that sweeps across it over and over. On the first nonzero
 * width, onSizeChanged builds a horizontal gradient from the text colour through white and back to
 * the text colour, and installs it as the paint's shader. onDraw then moves that gradient a fifth
 * of the width each frame through the shared matrix and schedules the next frame 150 ms later, so
 * the sweep starts only once the gradient exists.
 */
package com.tortatro.vanguardbird.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.TextPaint;

import androidx.appcompat.widget.AppCompatTextView;

public class ShineTextView extends AppCompatTextView {


    public LinearGradient mLinearGradient;//着色器
    public Matrix mGradientMatrix;//渐变平移矩阵
    public int mViewWidth = 0;
    public int mTranslate = 0;//渐变的位移


    public ShineTextView(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mGradientMatrix != null) {
            //重复平移
            mTranslate += mViewWidth / 5;
            // With width 500 the shift runs 100, 200 up to 1000, then wraps to -500 so the band
            // enters again from the left.
            if (mTranslate > 2 * mViewWidth) {
                mTranslate = -mViewWidth;
            }
            //不停的平移
            mGradientMatrix.setTranslate(mTranslate, 0);
            //设置矩阵需要更改的投影
            mLinearGradient.setLocalMatrix(mGradientMatrix);
            //每隔150毫秒刷新一次View
            postInvalidateDelayed(150);
        }
    }

    /**
     * 首次拿到宽度时创建渐变着色器
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mViewWidth == 0) {
            //拿到控件宽度
            mViewWidth = getMeasuredWidth();
            //宽度有效时
            if (mViewWidth > 0) {
                //getPaint() 获取笔刷
                TextPaint mPaint = getPaint();
                mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0,
                        new int[]{getCurrentTextColor(), 0xFFFFFFFF, getCurrentTextColor()},
                        null, Shader.TileMode.CLAMP);
                mPaint.setShader(mLinearGradient);
                mGradientMatrix = new Matrix();
            }
        }
    }

}
