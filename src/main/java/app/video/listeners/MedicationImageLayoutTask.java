package app.video.listeners;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tortatro.vanguardbird.databinding.ItemLinkedMedicationImgBinding;
import com.tortatro.vanguardbird.widget.video.LinkedDataMedicationView;

import app.util.log.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes one medication thumbnail square.
 */
public final class MedicationImageLayoutTask implements Runnable {

    public final LinkedDataMedicationView view;
    public final ItemLinkedMedicationImgBinding binding;

    public MedicationImageLayoutTask(LinkedDataMedicationView view, ItemLinkedMedicationImgBinding binding) {
        this.view = view;
        this.binding = binding;
    }

    @Override
    public final void run() {
        FrameLayout view = this.view;
        ItemLinkedMedicationImgBinding binding = this.binding;

        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        // Uses the same 20dp gap as MedicationViewLayoutTask, or thumbnails and row height
        // disagree. Needs a measured width; at 0 the size drops below zero.
        int width = (view.getWidth() - AndroidUtils.viewDpToPx(view, 20)) / 3;
        ViewGroup.LayoutParams layoutParams = binding.ivImage.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        binding.ivImage.setLayoutParams(layoutParams);
    }
}
