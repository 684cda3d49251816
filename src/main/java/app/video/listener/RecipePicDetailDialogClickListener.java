/*
 * When tapped and the login check passes, prepares the comment-writing dialog and shows it through
 * the builder the activity keeps in commentsDialogBuilder.
 */
package app.video.listener;

import android.view.View;

import app.util.ActivityNavigator;
import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RecipePicDetailDialogClickListener implements View.OnClickListener {
    public final RecipePicDetailActivity activity;

    public RecipePicDetailDialogClickListener(RecipePicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RecipePicDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (ActivityNavigator.INSTANCE.checkLoginAndRedirect(activity)) {
            // The builder is read from the activity field on the next line, not taken from this
            // call's return value.
            activity.getCommentsWriteDialog();
            BaseDialog.Builder builder = activity.commentsDialogBuilder;
            // With no builder in that field, nothing is shown.
            if (builder != null) {
                builder.show();
            }
        }
    }
}
