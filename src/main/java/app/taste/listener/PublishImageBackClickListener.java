/*
 * Sends a click to the image publishing activity's onBackPressed, so the tap acts like the system
 * back key.
 */
package app.taste.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.taste.activity.BasePublishTasteActivity;
import com.tortatro.vanguardbird.ui.taste.activity.PublishTasteImageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PublishImageBackClickListener implements View.OnClickListener {
    public final PublishTasteImageActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BasePublishTasteActivity publishTasteImageActivity = this.activity;
        Intrinsics.checkNotNullParameter(publishTasteImageActivity, "");
        // The call goes through the BasePublishTasteActivity type, so any back handling defined
        // there or in its subclass also runs for the tap.
        publishTasteImageActivity.onBackPressed();
    }

    public PublishImageBackClickListener(PublishTasteImageActivity publishTasteImageActivity) {
        this.activity = publishTasteImageActivity;
    }
}
