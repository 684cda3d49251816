/*
 * Click handler that closes the integral-level activity passed to its constructor, whatever view
 * triggered the click.
 */
package app.mine.listener;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralLevelActivity;
import org.aspectj.lang.JoinPoint.StaticPart;

public final class IntegralLevelFinishListener implements View.OnClickListener {
    public final MineIntegralLevelActivity oggbit;

    public IntegralLevelFinishListener(MineIntegralLevelActivity mineIntegralLevelActivity) {
        this.oggbit = mineIntegralLevelActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.oggbit;
        StaticPart joinPointSignature = MineIntegralLevelActivity.clickJoinPoint;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The clicked view is ignored, and closing happens through the captured activity rather
        // than through the view's context.
        activity.finish();
    }
}
