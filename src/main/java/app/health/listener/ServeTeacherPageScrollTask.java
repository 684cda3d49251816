/*
 * Finds the fragment view shown at the view pager's current page and, if that view exists, posts a
 * PagerHeightAdjuster to it along with the pager and the activity.
 */
package app.health.listener;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.tortatro.vanguardbird.databinding.ActivityServeManageTeacherDetailBinding;
import com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherDetailActivity;

public final class ServeTeacherPageScrollTask implements Runnable {
    public final ServeManageTeacherDetailActivity activity;

    @Override
    public final void run() {
        ServeManageTeacherDetailActivity serveManageTeacherDetailActivity = this.activity;
        // The pager's current item must be a valid index into fragments. A fragment whose view is
        // not created yet returns null, and then nothing is posted.
        View view = serveManageTeacherDetailActivity.fragments.get(((ActivityServeManageTeacherDetailBinding) serveManageTeacherDetailActivity.getMDatabind()).viewpager.getCurrentItem()).getView();
        ViewPager2 viewPager2 = ((ActivityServeManageTeacherDetailBinding) serveManageTeacherDetailActivity.getMDatabind()).viewpager;
        if (view != null) {
            // Posting defers the adjuster to the view's message queue, so it runs after the
            // current layout pass rather than inside this call.
            view.post(new PagerHeightAdjuster(view, viewPager2, serveManageTeacherDetailActivity));
        }
    }

    public ServeTeacherPageScrollTask(ServeManageTeacherDetailActivity serveManageTeacherDetailActivity) {
        this.activity = serveManageTeacherDetailActivity;
    }
}
