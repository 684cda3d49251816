/*
 * Animation listener that scrolls an HYLTable vertically during a fling and cancels its own
 * animator once the table's flinging flag is cleared.
 */
package app.ui.excel;

import android.animation.ValueAnimator;

import com.tortatro.vanguardbird.widget.table.HYLTable;

public class ScrollAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final HYLTable table;
    public final ValueAnimator animator;

    public ScrollAnimListener(HYLTable table, ValueAnimator animator) {
        this.table = table;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (table.flinging) {
            float y = (float) animation.getAnimatedValue();
            // The offset is measured from scrollYBeforeFling rather than accumulated, and the
            // animated value must be a Float.
            table.scrollY = table.scrollYBeforeFling - y;
            // Clamped to 0..canvasHeightOf(table): 300 before the fling minus 500 gives -200,
            // which becomes 0.
            if (table.scrollY <= 0) {
                table.scrollY = 0;
            } else if (table.scrollY >= HYLTable.canvasHeightOf(table)) {
                table.scrollY = HYLTable.canvasHeightOf(table);
            }
            table.postInvalidate();
        } else {
            animator.cancel();
        }
    }
}
