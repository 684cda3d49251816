/*
 * Opens the web shell screen on a fixed diet food weighting page. The title, end text and rule URL
 * extras are passed empty, and the activity given at construction serves as the launch context.
 */
package app.health.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;

public final class DietWeightingRuleClickListener implements View.OnClickListener {

    public final FragmentActivity activity;

    public DietWeightingRuleClickListener(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        // This one empty string fills all three text extras below.
        String str = "";
        Intent intent = new Intent(context, WebShellActivity.class);
        intent.putExtra("url", "https://api.vendor.example/introduce/diet_food_weighting.html");
        intent.putExtra("title", str);
        intent.putExtra("end_text", str);
        intent.putExtra("rule_url", str);
        // isDirectBack is passed as false.
        intent.putExtra("isDirectBack", false);
        // setFlags replaces any flags already set on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
