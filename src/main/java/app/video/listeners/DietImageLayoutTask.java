package app.video.listeners;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tortatro.vanguardbird.databinding.ItemLinkedDietImageBinding;
import com.tortatro.vanguardbird.widget.video.LinkedDataDietView;

import app.util.log.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes one diet thumbnail square, using the same three-column width as the container task.
 */
public final class DietImageLayoutTask implements Runnable {

    public final LinkedDataDietView view;
    public final ItemLinkedDietImageBinding binding;

    public DietImageLayoutTask(LinkedDataDietView view, ItemLinkedDietImageBinding binding) {
        this.view = view;
        this.binding = binding;
    }

    @Override
    public final void run() {
        FrameLayout view = this.view;
        ItemLinkedDietImageBinding binding = this.binding;

        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        // Needs a measured width: at 0 the result drops below zero. Keep the 24dp gap equal to
        // DietViewLayoutTask, or the thumbnails will not fit the container.
        int width = (view.getWidth() - AndroidUtils.viewDpToPx(view, 24)) / 3;
        ViewGroup.LayoutParams layoutParams = binding.ivImage.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        binding.ivImage.setLayoutParams(layoutParams);
    }
}
