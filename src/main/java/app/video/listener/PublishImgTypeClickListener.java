/*
 * Flips the image type flag held in the image publishing screen's PublishViewModel on each click.
 * The current boolean is read and its negation is written back, so two clicks restore the original
 * value. Both the read and the write fetch the view model through getMViewModel() and cast it to
 * PublishViewModel.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.PublishImgActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对[activity]的ClickListener
 */

public final class PublishImgTypeClickListener implements View.OnClickListener {

    public final PublishImgActivity activity;

    public PublishImgTypeClickListener(PublishImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        final PublishImgActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        ((PublishViewModel) activity.getMViewModel()).getImgType().set(!((PublishViewModel) activity.getMViewModel()).getImgType().get());
    }
}
