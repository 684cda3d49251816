/*
 * Share button handler for the recipe picture detail screen. Sharing runs only when the login
 * check passes and a click handler object is bound to the layout.
 */
package app.video.listener;

import android.view.View;

import com.jason.mvvm.base.activity.BaseVmDbActivity;
import com.tortatro.vanguardbird.databinding.ActivityRecipePicDetailBinding;
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity;

import app.util.ActivityNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class RecipePicDetailClickListener implements View.OnClickListener {
    public final RecipePicDetailActivity activity;

    public RecipePicDetailClickListener(RecipePicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BaseVmDbActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A false result from the login check skips sharing entirely.
        if (ActivityNavigator.INSTANCE.checkLoginAndRedirect(activity)) {
            RecipePicDetailActivity.ShareActions shareActions = ((ActivityRecipePicDetailBinding) activity.getMDatabind()).clickHandler;
            // clickHandler is a data-binding variable that is null until it is assigned, hence the
            // check.
            if (shareActions != null) {
                shareActions.share();
            }
        }
    }
}
