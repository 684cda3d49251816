/*
 * Resizes a ViewPager2 to fit a given child view's natural height. When run, it measures the view
 * at its current width with no height limit and writes the measured height into the pager's layout
 * params.
 */
package app.health.listener;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerHeightRunnable implements Runnable {
    public final View view;
    public final ViewPager2 pager;

    public PagerHeightRunnable(View view, ViewPager2 viewPager2) {
        this.view = view;
        this.pager = viewPager2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        ViewGroup viewGroup = this.pager;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "$pager");
        // The width spec is exactly the view's laid-out width, and the height spec of size 0 with
        // mode 0 is UNSPECIFIED, so the view reports its full natural height. A view not yet laid
        // out has width 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, 0));
        // Layout params are reset only when the height changes, because setLayoutParams requests a
        // new layout pass.
        if (viewGroup.getLayoutParams().height != view.getMeasuredHeight()) {
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            layoutParams.height = view.getMeasuredHeight();
            viewGroup.setLayoutParams(layoutParams);
        }
    }
}
