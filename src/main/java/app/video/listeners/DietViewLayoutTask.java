package app.video.listeners;

import android.view.ViewGroup;

import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedDietDataModel;
import com.tortatro.vanguardbird.widget.video.LinkedDataDietView;

import app.util.log.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sizes the image container from the view's width, so it must run after layout.
 */
public final class DietViewLayoutTask implements Runnable {

    public final LinkedDataDietView view;
    public final LinkedDietDataModel model;

    public DietViewLayoutTask(LinkedDataDietView view, LinkedDietDataModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public final void run() {
        LinkedDataDietView view = this.view;
        LinkedDietDataModel model = this.model;

        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullParameter(model, "$this_run");
        // Three columns after 24dp of gaps; with a 1080px view and 24dp as 72px, (1080 - 72) / 3 =
        // 336px.
        int width = (view.getWidth() - AndroidUtils.viewDpToPx(view, 24)) / 3;
        ViewGroup.LayoutParams layoutParams = view.getMViewBinding().rvImage.getLayoutParams();
        // More than three photos need two rows plus 16dp; otherwise one row plus 8dp.
        layoutParams.height = model.getTagPhotos().size() > 3 ?
                (width * 2) + AndroidUtils.viewDpToPx(view, 16) :
                width + AndroidUtils.viewDpToPx(view, 8);
        view.getMViewBinding().rvImage.setLayoutParams(layoutParams);
    }
}
