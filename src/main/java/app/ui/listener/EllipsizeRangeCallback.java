/*
 * Callback for TextUtils.ellipsize that stores the start offset of the elided range in range[0].
 * The caller owns the array, which needs at least one slot, and the end offset is dropped.
 */
package app.ui.listener;

import android.text.TextUtils;

public final class EllipsizeRangeCallback implements TextUtils.EllipsizeCallback {
    public final int[] range;

    public EllipsizeRangeCallback(int[] range) {
        this.range = range;
    }

    @Override
    public final void ellipsized(int start, int end) {
        this.range[0] = start;
    }
}
