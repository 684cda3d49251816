/*
 * Click handler that opens a fixed web page in WebShellActivity, using the stored activity as
 * context and blank title, end text and rule URL extras.
 */
package app.health.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;

public final class DietWebRuleListener implements View.OnClickListener {
    /**
     * Activity used as the intent's context; the NEW_TASK flag is set whatever its type.
     */
    public final FragmentActivity activity;

    public DietWebRuleListener(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.activity;
        String emptyText = "";
        String url = "https://api.app.example/introduce/diet_food_weighting.html";
        Intent intent = new Intent(context, WebShellActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", emptyText);
        intent.putExtra("end_text", emptyText);
        intent.putExtra("rule_url", emptyText);
        intent.putExtra("isDirectBack", false);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
