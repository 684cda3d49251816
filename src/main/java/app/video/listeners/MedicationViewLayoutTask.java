package app.video.listeners;

import android.view.ViewGroup;

import com.tortatro.vanguardbird.widget.video.LinkedDataMedicationView;

import app.util.log.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the medication image container to the height of one row.
 */
public final class MedicationViewLayoutTask implements Runnable {

    public final LinkedDataMedicationView view;

    public MedicationViewLayoutTask(LinkedDataMedicationView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        LinkedDataMedicationView view = this.view;

        Intrinsics.checkNotNullParameter(view, "this$0");
        // Three columns after 20dp of gaps; the row height equals one column, matching the square
        // thumbnails.
        int width = (view.getWidth() - AndroidUtils.viewDpToPx(view, 20)) / 3;
        ViewGroup.LayoutParams layoutParams = view.binding.imageRecycler.getLayoutParams();
        layoutParams.height = width;
        view.binding.imageRecycler.setLayoutParams(layoutParams);
    }
}
