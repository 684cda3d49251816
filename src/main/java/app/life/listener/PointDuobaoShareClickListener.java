/*
 * Opens sharing for a points treasure item. It builds a page path that carries the activity's
 * duobaoId as treasure_id and loads a title and a description from string resources. It then hands
 * these, the image URL and a PointRunningCallback bound to the activity to SharedUtil.openShare.
 */
package app.life.listener;

import android.view.View;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity;
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity.PointRunningCallback;
import com.tortatro.vanguardbird.ui.life.mvvm.DuobaoDetailBean;
import com.tortatro.vanguardbird.util.SharedUtil;

import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PointDuobaoShareClickListener implements View.OnClickListener {
    /**
     * detail is only null-checked on click, and none of its data reaches the share call.
     */
    public final DuobaoDetailBean detail;
    public final PointDuobaoDetailActivity activity;
    /**
     * imgUrl is forwarded unchanged to openShare and must not be null, or the click check throws.
     */
    public final String imgUrl;

    @Override
    public final void onClick(View view) {
        DuobaoDetailBean duobaoDetailBean = this.detail;
        PointDuobaoDetailActivity pointDuobaoDetailActivity = this.activity;
        String imgUrl = this.imgUrl;
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = PointDuobaoDetailActivity.onClickJoinPoint;
        Intrinsics.checkNotNullParameter(duobaoDetailBean, "$detail");
        Intrinsics.checkNotNullParameter(pointDuobaoDetailActivity, "this$0");
        Intrinsics.checkNotNullParameter(imgUrl, "$imgUrl");
        SharedUtil sharedUtil = SharedUtil.INSTANCE;
        // The duobaoId is read at click time, so with a duobaoId of 42 the path becomes
        // pages/integral_indiana_page/integral_indiana_page?treasure_id=42.
        String formatChecked = CommonUtils.formatChecked(new Object[]{pointDuobaoDetailActivity.duobaoId}, 1, "pages/integral_indiana_page/integral_indiana_page?treasure_id=%s", "format(format, *args)");
        String shareTitle = pointDuobaoDetailActivity.getString(R.string.share_title_integral);
        Intrinsics.checkNotNullExpressionValue(shareTitle, "getString(R.string.share_title_integral)");
        String shareDescription = pointDuobaoDetailActivity.getString(R.string.share_describe_tip);
        Intrinsics.checkNotNullExpressionValue(shareDescription, "getString(R.string.share_describe_tip)");
        // Both path arguments are built from the same id and the same format, so they hold equal
        // text; openShare also receives the remaining flags, nulls and an empty string as fixed
        // values.
        sharedUtil.openShare(pointDuobaoDetailActivity, formatChecked, shareTitle, shareDescription, CommonUtils.formatChecked(new Object[]{pointDuobaoDetailActivity.duobaoId}, 1, "pages/integral_indiana_page/integral_indiana_page?treasure_id=%s", "format(format, *args)"), imgUrl, null, false, "", false, true, false, false, new PointDuobaoDetailActivity.PointRunningCallback(pointDuobaoDetailActivity), null);
    }

    public PointDuobaoShareClickListener(DuobaoDetailBean duobaoDetailBean, PointDuobaoDetailActivity pointDuobaoDetailActivity, String imgUrl) {
        this.detail = duobaoDetailBean;
        this.activity = pointDuobaoDetailActivity;
        this.imgUrl = imgUrl;
    }
}
