/*
 * Opens the web shell activity on a click. The context captured at construction starts it, and the
 * Intent carries a fixed page address and title, empty end-text and rule-url extras and a false
 * isDirectBack flag.
 */
package app.dialog.share;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProtocolClickListener implements View.OnClickListener {
    public final Context mContext;

    public ProtocolClickListener(Context context) {
        this.mContext = context;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.mContext;
        // Both guards check the same captured context, so a null one throws before any Intent is
        // built.
        Intrinsics.checkNotNullParameter(context, "$mContext");
        Intrinsics.checkNotNullParameter(context, "context");
        String endText = "";
        String ruleUrl = "";
        Intrinsics.checkNotNullParameter(endText, "endText");
        Intrinsics.checkNotNullParameter(ruleUrl, "ruleUrl");
        // Extras are looked up by key on the receiving side, so a key such as end_text or rule_url
        // renamed here alone would no longer be found there.
        Intent intent = new Intent(context, WebShellActivity.class);
        intent.putExtra("url", "https://api.company.example/introduce/commission.html");
        intent.putExtra("title", "平台返佣规则");
        intent.putExtra("end_text", endText);
        intent.putExtra("rule_url", ruleUrl);
        intent.putExtra("isDirectBack", false);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a Context that
        // is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
