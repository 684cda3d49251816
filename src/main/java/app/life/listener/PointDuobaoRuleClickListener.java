/*
 * On a click in PointDuobaoActivity, opens the rules page in WebShellActivity with a fixed URL, an
 * empty title, end text and rule URL, and direct back disabled.
 */
package app.life.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PointDuobaoRuleClickListener implements View.OnClickListener {
    public final PointDuobaoActivity activity;

    public PointDuobaoRuleClickListener(PointDuobaoActivity pointDuobaoActivity) {
        this.activity = pointDuobaoActivity;
    }

    @Override
    public final void onClick(View view) {
        PointDuobaoActivity pointDuobaoActivity = this.activity;
        Intrinsics.checkNotNullParameter(pointDuobaoActivity, "");
        Intrinsics.checkNotNullParameter(pointDuobaoActivity, "context");
        Intrinsics.checkNotNullParameter("", "endText");
        Intrinsics.checkNotNullParameter("", "ruleUrl");
        Intent intent = new Intent(pointDuobaoActivity, WebShellActivity.class);
        intent.putExtra("url", "https://api.shop.example/introduce/treasure.html");
        intent.putExtra("title", "");
        intent.putExtra("end_text", "");
        intent.putExtra("rule_url", "");
        intent.putExtra("isDirectBack", false);
        // setFlags replaces any flags already on the Intent, so FLAG_ACTIVITY_NEW_TASK is the only
        // one set.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        pointDuobaoActivity.startActivity(intent);
    }
}
