/*
 * Lays out its children in a RelativeLayout whose height is forced from the sum of its visible
 * children's heights rather than from the parent's height constraint.
 */
package com.tortatro.vanguardbird.widget.video.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.util.log.AndroidUtils;

public class ScrollContentLayout extends RelativeLayout {
    public ScrollContentLayout(Context context) {
        super(context);
    }

    public ScrollContentLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ScrollContentLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each visible child is measured with this view's own specs and its height added; children
        // not visible are neither measured nor counted. With visible children of 100 and 50 px and
        // a top padding of 8, the exact height is 158 plus AndroidUtils.viewDpToPx(this, 10).
        int currentMeasuredHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.measure(widthMeasureSpec, heightMeasureSpec);
                currentMeasuredHeight += child.getMeasuredHeight();
            }
        }
        currentMeasuredHeight += getPaddingTop();
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(currentMeasuredHeight + AndroidUtils.viewDpToPx(this, 10), MeasureSpec.EXACTLY));
    }
}
