/*
 * Opens MyDuobaoNumberActivity for the duobao item shown on the detail screen. The listener is
 * built with the detail activity and its loaded DuobaoDetailBean. On each click it reads the
 * activity's duobaoId and the bean's status and passes both as intent extras when starting the new
 * screen.
 */
package app.life.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.MyDuobaoNumberActivity;
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.DuobaoDetailBean;
import kotlin.jvm.internal.Intrinsics;

public final class DuobaoNumberClickListener implements View.OnClickListener {
    public final PointDuobaoDetailActivity activity;
    public final DuobaoDetailBean detail;

    public DuobaoNumberClickListener(PointDuobaoDetailActivity pointDuobaoDetailActivity, DuobaoDetailBean duobaoDetailBean) {
        this.activity = pointDuobaoDetailActivity;
        this.detail = duobaoDetailBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PointDuobaoDetailActivity pointDuobaoDetailActivity = this.activity;
        DuobaoDetailBean duobaoDetailBean = this.detail;
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = PointDuobaoDetailActivity.onClickJoinPoint;
        Intrinsics.checkNotNullParameter(pointDuobaoDetailActivity, "");
        // A listener built with a null bean fails here on click, before any intent is built.
        Intrinsics.checkNotNullParameter(duobaoDetailBean, "$detail");
        // The id is read from the activity at click time, not stored at construction, so later
        // changes to duobaoId are picked up.
        int duobaoId = pointDuobaoDetailActivity.duobaoId;
        int status = duobaoDetailBean.getStatus();
        Intrinsics.checkNotNullParameter(pointDuobaoDetailActivity, "context");
        Intent intent = new Intent(pointDuobaoDetailActivity, MyDuobaoNumberActivity.class);
        intent.putExtra("", duobaoId);
        intent.putExtra("", status);
        pointDuobaoDetailActivity.startActivity(intent);
    }
}
