/*
 * Click handler that opens the food weighting rule page in WebShellActivity. It passes a fixed
 * page address along with an empty title, empty end text and empty rule url as extras.
 */
package app.health.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DietFoodWeightingRuleClick implements View.OnClickListener {
    public final FragmentActivity activity;

    public DietFoodWeightingRuleClick(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "$activity");
        Intrinsics.checkNotNullParameter(context, "context");
        // These checks run on literal empty strings and cannot fail; only the activity check above
        // can throw.
        Intrinsics.checkNotNullParameter("", "endText");
        Intrinsics.checkNotNullParameter("", "ruleUrl");
        Intent intent = new Intent(context, WebShellActivity.class);
        intent.putExtra("url", "https://api.health-app.example/introduce/diet_food_weighting.html");
        intent.putExtra("title", "");
        intent.putExtra("end_text", "");
        intent.putExtra("rule_url", "");
        intent.putExtra("isDirectBack", false);
        // setFlags replaces any flags already on the intent instead of adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
