/*
 * Closes the duobao detail screen and reports which item it showed. onClick posts the activity's
 * duobaoId to duobaoEvent in the shared event view model, then finishes the activity.
 */
package app.life.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DuobaoDetailCloseClickListener implements View.OnClickListener {
    public final PointDuobaoDetailActivity activity;

    public DuobaoDetailCloseClickListener(PointDuobaoDetailActivity pointDuobaoDetailActivity) {
        this.activity = pointDuobaoDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PointDuobaoDetailActivity pointDuobaoDetailActivity = this.activity;
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = PointDuobaoDetailActivity.onClickJoinPoint;
        Intrinsics.checkNotNullParameter(pointDuobaoDetailActivity, "");
        // postValue delivers on the main thread later, so observers that stay active get the id
        // after this activity has finished.
        pointDuobaoDetailActivity.getEventViewModel().duobaoEvent.postValue(Integer.valueOf(pointDuobaoDetailActivity.duobaoId));
        pointDuobaoDetailActivity.finish();
    }
}
