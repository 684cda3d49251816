/*
 * Opens the rules page of the PubDuobao screen in WebShellActivity with a fixed page address, a
 * fixed title, an empty end text and an empty rule URL.
 */
package app.video.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.video.activity.PubDuobaoActivity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PubDuobaoRuleClickListener implements View.OnClickListener {

    @NotNull
    private final PubDuobaoActivity activity;

    public PubDuobaoRuleClickListener(@NotNull PubDuobaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int INITIAL_POSITION = PubDuobaoActivity.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        String str = "https://api.app.example/introduce/treasure.html";
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter("", "endText");
        Intrinsics.checkNotNullParameter("", "ruleUrl");
        Intent intent = new Intent(activity, WebShellActivity.class);
        // The address in str is what WebShellActivity loads, and the title extra is shown
        // alongside it.
        intent.putExtra("url", str);
        intent.putExtra("title", "夺宝规则");
        intent.putExtra("end_text", "");
        intent.putExtra("rule_url", "");
        // isDirectBack is forwarded as false; how it is used is decided inside WebShellActivity.
        intent.putExtra("isDirectBack", false);
        // setFlags replaces any flags already on the intent, leaving only FLAG_ACTIVITY_NEW_TASK,
        // which has the system launch the page as the start of a task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
