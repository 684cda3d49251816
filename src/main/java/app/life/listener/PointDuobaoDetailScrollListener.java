/*
 * Drives the title bar and status bar of PointDuobaoDetailActivity from the scroll position. On
 * every scroll change it works out how much of the header image has scrolled past and sets both
 * bars to white with a matching alpha.
 */
package app.life.listener;

import android.graphics.Color;

import androidx.core.widget.NestedScrollView;

import com.jason.mvvm.base.activity.BaseVmDbActivity;
import com.tortatro.vanguardbird.databinding.ActivityPointDuobaoDetailBinding;
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity;

import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PointDuobaoDetailScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final PointDuobaoDetailActivity activity;

    public PointDuobaoDetailScrollListener(PointDuobaoDetailActivity pointDuobaoDetailActivity) {
        this.activity = pointDuobaoDetailActivity;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        BaseVmDbActivity baseVmDbActivity = this.activity;
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = PointDuobaoDetailActivity.onClickJoinPoint;
        Intrinsics.checkNotNullParameter(baseVmDbActivity, "");
        // Title and status bar fade to opaque white as the header scrolls out of view
        float height = ((float) ((ActivityPointDuobaoDetailBinding) baseVmDbActivity.getMDatabind()).ivHeadBg.getHeight()) - ((float) ((ActivityPointDuobaoDetailBinding) baseVmDbActivity.getMDatabind()).navbarView.getHeight());
        // The fade range is the header image height less the nav bar and status bar heights; for
        // example, 600 - 120 - 60 = 420 pixels.
        float height2 = height - ((float) ((ActivityPointDuobaoDetailBinding) baseVmDbActivity.getMDatabind()).statusView.getHeight());
        // height is reused, first to hold the 255 alpha ceiling and then the final alpha.
        height = (float) 255;
        // The absolute scrollY is passed, so a negative overscroll counts like the same distance
        // downward; a factor of 0.5 from clampedOffset would give (int) 127.5 = 127.
        height = (float) ((int) (CommonUtils.clampedOffset(height2, (float) Math.abs(scrollY), height2, 0.0f, 1) * height));
        ((ActivityPointDuobaoDetailBinding) baseVmDbActivity.getMDatabind()).navbarView.setBackgroundColor(Color.argb((int) height, 255, 255, 255));
        ((ActivityPointDuobaoDetailBinding) baseVmDbActivity.getMDatabind()).statusView.setBackgroundColor(Color.argb((int) height, 255, 255, 255));
    }
}
