/*
 * Routes taps on the publish-image button through AndroidUtils.debounceClick with a 1000L window,
 * and the wrapped action then calls PublishImgActivity.publishImg for the activity.
 */
package app.video.listener;

import android.view.View;

import app.util.log.AndroidUtils;
import com.tortatro.vanguardbird.ui.video.activity.PublishImgActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PublishImgClickListener implements View.OnClickListener {
    public final PublishImgActivity activity;

    public PublishImgClickListener(PublishImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PublishImgActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The lambda returns Unit.INSTANCE because the callback is a Kotlin function type whose
        // result is Unit.
        AndroidUtils.debounceClick(view, 1000L, v -> { PublishImgActivity.publishImg(activity); return kotlin.Unit.INSTANCE; });
    }
}
