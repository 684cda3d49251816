/*
 * Stateless click listener for the image-edit publishing screen; because it holds no state, the
 * single INSTANCE can be shared.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.PublishImageEditActivity;

public final class PublishImageEditClickListener implements View.OnClickListener {
    public static final PublishImageEditClickListener INSTANCE = new PublishImageEditClickListener();

    @Override
    public final void onClick(View view) {
        final int ZERO_INDEX = PublishImageEditActivity.ZERO_INDEX;
    }
}
