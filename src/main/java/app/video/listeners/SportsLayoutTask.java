package app.video.listeners;

import android.view.ViewGroup;

import com.tortatro.vanguardbird.widget.video.LinkedDataSportsView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the sports image square by setting its height to its measured width.
 */
public final class SportsLayoutTask implements Runnable {

    public final LinkedDataSportsView view;

    public SportsLayoutTask(LinkedDataSportsView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        LinkedDataSportsView view = this.view;

        Intrinsics.checkNotNullParameter(view, "this$0");
        view.binding.sportsIcon.getWidth();
        ViewGroup.LayoutParams layoutParams = view.binding.sportsIcon.getLayoutParams();
        // Runs after layout; a width of 0 collapses the image.
        layoutParams.height = view.binding.sportsIcon.getWidth();
        view.binding.sportsIcon.setLayoutParams(layoutParams);
    }
}
