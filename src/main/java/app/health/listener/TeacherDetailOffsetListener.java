/*
 * Fades the header background of the teacher detail screen as its AppBarLayout scrolls, keeping
 * the color 168, 242, 222 and changing only its alpha.
 */
package app.health.listener;

import android.graphics.Color;

import com.google.android.material.appbar.AppBarLayout;
import com.tortatro.vanguardbird.databinding.ActivityServeManageTeacherDetailBinding;
import com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherDetailActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 老师详情页AppBar颜色随滚动变化
 *
 */
public final class TeacherDetailOffsetListener implements AppBarLayout.OnOffsetChangedListener{

    private final ServeManageTeacherDetailActivity activity;

    public TeacherDetailOffsetListener(ServeManageTeacherDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ServeManageTeacherDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        // Header height minus the absolute scroll offset; when this is at least 255 pixels, the
        // header is drawn fully opaque.
        float hiddenProgress = ((ActivityServeManageTeacherDetailBinding)activity.getMDatabind()).elmMainHead.getHeight()-Math.abs(verticalOffset);
        if (hiddenProgress >= 255){
            ((ActivityServeManageTeacherDetailBinding)activity.getMDatabind()).elmMainHead.setBackgroundColor(Color.argb(255, 168, 242, 222));
        }else{
            // Example: a header height of 400 and an offset of -300 give 100, so alpha is 1 -
            // 100/400 = 0.75 and the color alpha is 191; the max with zero stops a negative
            // difference from pushing alpha past 1.
            float alpha = 1 - Math.max((hiddenProgress / ((ActivityServeManageTeacherDetailBinding)activity.getMDatabind()).elmMainHead.getHeight()), 0.0f);
            ((ActivityServeManageTeacherDetailBinding)activity.getMDatabind()).elmMainHead.setBackgroundColor(Color.argb((int)(alpha * 255), 168, 242, 222));
        }
    }
}
