/*
 * Click listener that finishes the detail activity it was built with, so whatever view it is
 * attached to closes that screen when tapped.
 */
package app.binding.observer;

import android.view.View;

import com.tortatro.vanguardbird.base.BaseVideoDetailActivity;

public final class ActivityCloseListener implements View.OnClickListener {

    public final BaseVideoDetailActivity activity;

    public ActivityCloseListener(BaseVideoDetailActivity baseVideoDetailActivity) {
        this.activity = baseVideoDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseVideoDetailActivity baseVideoDetailActivity = this.activity;
        baseVideoDetailActivity.finish();
    }
}
