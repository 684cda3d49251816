/*
 * Closes InternationalCodeActivity when its back control is clicked, without posting any country
 * code, so observers of the result receive nothing.
 */
package app.login.auth.ui;

import android.view.View;

import com.tortatro.vanguardbird.ui.login.activity.InternationalCodeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final InternationalCodeActivity activity;

    public BackClickListener(InternationalCodeActivity internationalCodeActivity) {
        this.activity = internationalCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        InternationalCodeActivity internationalCodeActivity = this.activity;
        // The held activity must be non-null; the check throws before finish otherwise.
        Intrinsics.checkNotNullParameter(internationalCodeActivity, "this$0");
        internationalCodeActivity.finish();
    }
}
