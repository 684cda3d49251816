/*
 * Runnable for ServeManageTeacherDetailActivity that takes the view of the fragment shown in the
 * ViewPager2. It posts a PagerHeightAdjuster, built from that view, the pager and the activity, to
 * that view's message queue.
 */
package app.health.listener;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.tortatro.vanguardbird.databinding.ActivityServeManageTeacherDetailBinding;
import com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ServeManageTeacherDetailRunnable implements Runnable {
    public final ServeManageTeacherDetailActivity activity;
    @Override
    public final void run() {
        ServeManageTeacherDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // fragments is indexed by the pager's current item, so the list must line up with the
        // pager's pages. getView returns null until the fragment's view is created.
        View view = activity.fragments.get(((ActivityServeManageTeacherDetailBinding) activity.getMDatabind()).viewpager.getCurrentItem()).getView();
        ViewPager2 viewPager2 = ((ActivityServeManageTeacherDetailBinding) activity.getMDatabind()).viewpager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "mDatabind.viewpager");
        // While the fragment has no view, nothing is posted, and this run has no effect.
        if (view != null) {
            view.post(new PagerHeightAdjuster(view, viewPager2, activity));
        }
    }
public ServeManageTeacherDetailRunnable(ServeManageTeacherDetailActivity serveManageTeacherDetailActivity) {
  this.activity = serveManageTeacherDetailActivity;
}
}
