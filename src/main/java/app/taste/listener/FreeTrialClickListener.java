/*
 * Opens the free-trial page in WebShellActivity, using the clicked view's Context to start it. The
 * one stateless INSTANCE can be shared by any number of views.
 */
package app.taste.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FreeTrialClickListener implements View.OnClickListener {
    public static final FreeTrialClickListener INSTANCE = new FreeTrialClickListener();

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter("", "endText");
        Intrinsics.checkNotNullParameter("", "ruleUrl");
        // Besides the page address, WebShellActivity gets title, end text and rule URL extras,
        // plus isDirectBack set to false.
        Intent intent = new Intent(context, WebShellActivity.class);
        intent.putExtra("url", "https://api.company.example/introduce/free_trial.html");
        intent.putExtra("title", "");
        intent.putExtra("end_text", "");
        intent.putExtra("rule_url", "");
        intent.putExtra("isDirectBack", false);
        // NEW_TASK lets the start succeed even when the view's context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
