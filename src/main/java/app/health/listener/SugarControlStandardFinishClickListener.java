/*
 * Click listener that closes the standard details activity by calling finish on it for any click.
 * The clicked view is ignored, and the activity is held as a plain Activity here because finish is
 * all that is called.
 */
package app.health.listener;

import android.app.Activity;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.SugarControlStandardDetailsActivity;

public final class SugarControlStandardFinishClickListener implements View.OnClickListener {
    public final SugarControlStandardDetailsActivity activity;

    public SugarControlStandardFinishClickListener(SugarControlStandardDetailsActivity sugarControlStandardDetailsActivity) {
        this.activity = sugarControlStandardDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity sugarControlStandardDetailsActivity = this.activity;
        sugarControlStandardDetailsActivity.finish();
    }
}
