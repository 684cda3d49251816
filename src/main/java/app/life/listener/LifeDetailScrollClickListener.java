/*
 * On click, and only for a signed-in user, moves the detail page's app bar offset so the anchor
 * section's top lines up, paints the title bar opaque white and opens the comment panel.
 */
package app.life.listener;

import android.graphics.Color;
import android.view.View;

import com.tortatro.vanguardbird.databinding.ActivityLifeDetailLayoutBinding;
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity;

import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class LifeDetailScrollClickListener implements View.OnClickListener {
    public final LifeDetailActivity activity;

    @Override
    public final void onClick(View view) {
        LifeDetailActivity lifeDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(lifeDetailActivity, "this$0");
        // When checkLoginAndRedirect returns false, none of the steps below run.
        if (ActivityNavigator.INSTANCE.checkLoginAndRedirect(lifeDetailActivity)) {
            // offset by the anchor section's top, then paint the title bar opaque white
            lifeDetailActivity.setAppBarOffset(-((ActivityLifeDetailLayoutBinding) lifeDetailActivity.getMDatabind()).scrollSection.anchorView.getTop());
            ((ActivityLifeDetailLayoutBinding) lifeDetailActivity.getMDatabind()).titleBar.setBackgroundColor(Color.argb(255, 255, 255, 255));
            // The comment panel opens only after the offset and title colour have been applied,
            // all within the same click.
            lifeDetailActivity.showCommentPanel();
        }
    }

    public LifeDetailScrollClickListener(LifeDetailActivity lifeDetailActivity) {
        this.activity = lifeDetailActivity;
    }
}
