/*
 * Click listener that sends each click through AndroidUtils.throttleClick with a 1000 ms window,
 * passing a ScanClickHandler bound to the activity as the action to run.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity;
import com.tortatro.vanguardbird.ui.health.activity.ScanClickHandler;

import app.util.log.AndroidUtils;

public final class FamilyAddFaceToFaceClickListener implements View.OnClickListener {
    public final FamilyAddFacetoFaceActivity activity;

    public FamilyAddFaceToFaceClickListener(FamilyAddFacetoFaceActivity familyAddFacetoFaceActivity) {
        this.activity = familyAddFacetoFaceActivity;
    }

    @Override
    public final void onClick(View view) {
        FamilyAddFacetoFaceActivity familyAddFacetoFaceActivity = this.activity;
        // A new ScanClickHandler is built on every click, so no handler object is reused from one
        // click to the next.
        AndroidUtils.throttleClick(view, 1000L, new ScanClickHandler(familyAddFacetoFaceActivity));
    }
}
