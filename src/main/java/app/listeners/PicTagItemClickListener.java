/*
 * Item click handler for PicTagPreviewActivity's list that closes the screen with
 * ActivityCompat.finishAfterTransition. A shared-element return transition can play where the API
 * level supports it; otherwise the activity just finishes. The clicked position is ignored, so
 * tapping any item closes the preview.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.common.activity.PicTagPreviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PicTagItemClickListener implements OnItemClickListener {
    public final PicTagPreviewActivity activity;

    public PicTagItemClickListener(PicTagPreviewActivity picTagPreviewActivity) {
        this.activity = picTagPreviewActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        PicTagPreviewActivity picTagPreviewActivity = this.activity;
        Intrinsics.checkNotNullParameter(picTagPreviewActivity, "");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        // The adapter and view must be non-null even though neither is used; a null throws.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        ActivityCompat.finishAfterTransition(picTagPreviewActivity);
    }
}
