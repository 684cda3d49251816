/*
 * Global layout listener that sizes a content view to the part of the window left visible, so the
 * soft keyboard does not cover content. On each layout pass it measures the visible display frame.
 * Only when that height differs from the one stored on the helper does it size the layout params
 * and request a new layout. The helper's visibleHeight field carries the last measured height
 * between calls.
 */
package app.listeners;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.tortatro.vanguardbird.ui.common.activity.QrCodeActivityWebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final QrCodeActivityWebActivity.ContentLayoutHelper layoutHelper;

    public KeyboardLayoutListener(QrCodeActivityWebActivity.ContentLayoutHelper contentLayoutHelper) {
        this.layoutHelper = contentLayoutHelper;
    }

    @Override
    public final void onGlobalLayout() {
        QrCodeActivityWebActivity.ContentLayoutHelper contentLayoutHelper = this.layoutHelper;
        Intrinsics.checkNotNullParameter(contentLayoutHelper, "");
        Rect rect = new Rect();
        View view = contentLayoutHelper.contentChild;
        Intrinsics.checkNotNull(view);
        view.getWindowVisibleDisplayFrame(rect);
        // Example: a frame with top 0 and bottom 1200 gives a visible height of 1200.
        int visibleHeight = rect.bottom - rect.top;
        // Skipping unchanged heights keeps the requestLayout below from making every following
        // layout pass resize again.
        if (visibleHeight != contentLayoutHelper.visibleHeight) {
            View view2 = contentLayoutHelper.contentChild;
            Intrinsics.checkNotNull(view2);
            int height = view2.getRootView().getHeight();
            // Example: with a root height of 2000 and a visible height of 1200, hidden is 800,
            // over 2000 / 4 = 500, so the height becomes 1200. A hidden 100 keeps the full 2000.
            int hiddenHeight = height - visibleHeight;
            // A hidden part over a quarter of the screen is taken as the soft keyboard
            if (hiddenHeight > height / 4) {
                FrameLayout.LayoutParams layoutParams = contentLayoutHelper.contentParams;
                // The params may be null; then only the layout request and the stored height are
                // updated.
                if (layoutParams != null) {
                    layoutParams.height = height - hiddenHeight;
                }
            } else {
                FrameLayout.LayoutParams layoutParams2 = contentLayoutHelper.contentParams;
                if (layoutParams2 != null) {
                    layoutParams2.height = height;
                }
            }
            View view3 = contentLayoutHelper.contentChild;
            Intrinsics.checkNotNull(view3);
            view3.requestLayout();
            // Stored last, so the next pass with the same frame returns early.
            contentLayoutHelper.visibleHeight = visibleHeight;
        }
    }
}
