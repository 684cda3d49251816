package app.core.base.widget.video.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Keeps a view moved by topAndBottomOffset from the top it was laid out at.
 */
public class ViewOffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int topAndBottomOffset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public void applyOffsets() {
        ViewCompat.offsetTopAndBottom(view, topAndBottomOffset - (view.getTop() - layoutTop));
    }
}
