/*
 * Runnable that refreshes a ViewPagerBottomSheetBehavior's scrollingChildRef. It searches for the
 * scrolling child under the view currently held in scrollViewRef and stores the result as a weak
 * reference, so the behavior does not keep that view alive.
 */
package app.util;

import android.view.View;

import com.tortatro.vanguardbird.widget.bottomsheet.ViewPagerBottomSheetBehavior;

import java.lang.ref.WeakReference;

public final class BottomSheetScrollTask implements Runnable {

    public final ViewPagerBottomSheetBehavior behavior;

    public BottomSheetScrollTask(ViewPagerBottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void run() {
        ViewPagerBottomSheetBehavior behavior = this.behavior;
        behavior.scrollingChildRef = new WeakReference<>(behavior.findScrollingChild((View) behavior.scrollViewRef.get()));
    }
}
