/*
 * Resizes a ViewPager2 so its height matches the measured content height of a page view.
 */
package app.health.listeners;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 根据内容更新ViewPager高度
 */
public final class PagerHeightAdjuster implements Runnable {
    public final View view;
    public final ViewPager2 pager;

    public PagerHeightAdjuster(View view, ViewPager2 pager) {
        this.view = view;
        this.pager = pager;
    }

    @Override
    public final void run() {
        // The view is measured at exactly its current width with an unspecified height. This gives
        // the height its content needs rather than its laid-out height. Before layout the width is
        // 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // setLayoutParams requests a new layout, so the params are replaced only when the height
        // actually differs.
        if (pager.getLayoutParams().height != view.getMeasuredHeight()) {
            ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
            layoutParams.height = view.getMeasuredHeight();
            pager.setLayoutParams(layoutParams);
        }
    }
}
