/*
 * When an item in the service list on the membership payment-success screen is tapped, reads the
 * TeacherServeDatabase at that position from the activity's mServeAdapter. It then opens
 * ServeDetailActivity with that item's id under the SERVE_ID extra and finishes the
 * payment-success screen.
 */
package app.mine.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.mvvm.database.TeacherServeDatabase;
import com.tortatro.vanguardbird.ui.life.activity.ServeDetailActivity;
import com.tortatro.vanguardbird.ui.mine.activity.VipPaySuccessActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述:会员订阅成功点击进入服务详情
 */
public final class VipPaySuccessItemClickListener   implements OnItemClickListener {
    public final VipPaySuccessActivity activity;

    public VipPaySuccessItemClickListener(VipPaySuccessActivity vipPaySuccessActivity) {
        this.activity=vipPaySuccessActivity;
    }

    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        TeacherServeDatabase teacherServeDatabase;
        VipPaySuccessActivity vipPaySuccessActivity = activity;

        Intrinsics.checkNotNullParameter(vipPaySuccessActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");

        // position indexes the adapter data directly. An out-of-range index throws, and an
        // element that is not a TeacherServeDatabase fails the cast.
        Object obj = vipPaySuccessActivity.getMServeAdapter().getData().get(position);
        teacherServeDatabase = (TeacherServeDatabase) obj;
        // The intent is built and started from the tapped view's context rather than directly from
        // the activity.
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        long id = teacherServeDatabase.getId();

        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, ServeDetailActivity.class);
        // The id is stored as a long, so the detail screen must read SERVE_ID as a long.
        intent.putExtra("SERVE_ID", id);
        context.startActivity(intent);
        // Finishing after the start removes the payment-success screen, so Back from the detail
        // screen does not return to it.
        vipPaySuccessActivity.finish();
    }
}
