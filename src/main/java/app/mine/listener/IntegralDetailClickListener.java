/*
 * Opens WebShellActivity from the integral detail screen. It passes a fixed rules-page address, a
 * fixed title, two empty strings and a false isDirectBack flag. The extra keys must match the
 * names WebShellActivity reads.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralDetailActivity;

public final class IntegralDetailClickListener implements View.OnClickListener {
    public final MineIntegralDetailActivity activity;

    public IntegralDetailClickListener(MineIntegralDetailActivity mineIntegralDetailActivity) {
        this.activity = mineIntegralDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, WebShellActivity.class);
        // The address is a constant, so changing the rules page means editing this string.
        intent.putExtra("url", "https://api.app-host.example/introduce/integral_rule.html");
        intent.putExtra("title", "\u91d1\u5e01\u8bf4\u660e");
        // The end_text and rule_url extras are sent as empty strings, so the receiver gets them as
        // present but empty rather than missing.
        intent.putExtra("end_text", "");
        intent.putExtra("rule_url", "");
        // Stored as a boolean extra, so the receiver must read it with getBooleanExtra.
        intent.putExtra("isDirectBack", false);
        // setFlags replaces any flags already set on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.activity.startActivity(intent);
    }
}
