/*
 * Runnable holding a fragment; each run calls selectCategory(0) on it, so whatever posts or
 * schedules it moves the fragment to the category at index 0.
 */
package app.health.listeners;

import com.tortatro.vanguardbird.ui.health.fragment.DietSelectAllFoodFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DietSelectAllFoodResetRunnable implements Runnable {
    public final DietSelectAllFoodFragment fragment;

    public DietSelectAllFoodResetRunnable(DietSelectAllFoodFragment dietSelectAllFoodFragment) {
        this.fragment = dietSelectAllFoodFragment;
    }

    @Override
    public final void run() {
        DietSelectAllFoodFragment dietSelectAllFoodFragment = this.fragment;
        // A null fragment is caught here with NullPointerException when run, not when constructed.
        Intrinsics.checkNotNullParameter(dietSelectAllFoodFragment, "this$0");
        dietSelectAllFoodFragment.selectCategory(0);
    }
}
