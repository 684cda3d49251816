/*
 * Click listener that closes the blood-sugar publish screen by finishing the activity given at
 * construction.
 */
package app.video.listener;

import android.app.Activity;
import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.PubBloodSugarActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PubBloodSugarCloseClickListener implements View.OnClickListener {
    public final PubBloodSugarActivity activity;

    public PubBloodSugarCloseClickListener(PubBloodSugarActivity pubBloodSugarActivity) {
        this.activity = pubBloodSugarActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity2 = this.activity;
        int requestCode = PubBloodSugarActivity.REQUEST_CODE; // unused static read
        // Fails on a null activity before finish is reached.
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        // finish ends the activity directly, without going through onBackPressed or any back
        // handling the activity overrides.
        activity2.finish();
    }
}
