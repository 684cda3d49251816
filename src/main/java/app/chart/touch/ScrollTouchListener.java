package app.chart.touch;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.tortatro.vanguardbird.widget.health.table.ViewPagerSlideAAChartView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lets the parent intercept touches on the chart only when the chart cannot scroll further
 * horizontally, so a drag at either edge passes to the parent. It never consumes the event.
 */
public final class ScrollTouchListener implements View.OnTouchListener {
    public final ViewPagerSlideAAChartView slideChartView;
    public final AAChartView chartView;

    public ScrollTouchListener(ViewPagerSlideAAChartView viewPagerSlideAAChartView, AAChartView aAChartView) {
        this.slideChartView = viewPagerSlideAAChartView;
        this.chartView = aAChartView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FrameLayout viewPagerSlideAAChartView = this.slideChartView;
        WebView aAChartView = this.chartView;
        Intrinsics.checkNotNullParameter(viewPagerSlideAAChartView, "this$0");
        // On down, claim the gesture at once so the parent cannot take it before the first move is
        // judged.
        if (motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            viewPagerSlideAAChartView.getParent().requestDisallowInterceptTouchEvent(true);
        } else if ((motionEvent == null || motionEvent.getAction() != MotionEvent.ACTION_UP) && (motionEvent == null || motionEvent.getAction() != MotionEvent.ACTION_CANCEL)) {
            if (motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                // Keep the parent from intercepting only while the chart can still scroll both ways
                boolean canScrollHorizontally = aAChartView.canScrollHorizontally(-1);
                boolean canScrollHorizontally2 = aAChartView.canScrollHorizontally(1);
                if (canScrollHorizontally && canScrollHorizontally2) {
                    viewPagerSlideAAChartView.getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    viewPagerSlideAAChartView.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        } else {
            // Up or cancel hands interception back to the parent, ready for the next gesture.
            viewPagerSlideAAChartView.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // False leaves the event unconsumed, so the chart still scrolls itself.
        return false;
    }
}
