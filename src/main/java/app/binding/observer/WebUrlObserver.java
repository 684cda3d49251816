/*
 * Opens each emitted URL through ActivityNavigator.openUrl, then clears the event view model's
 * webUrlEvent.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.base.BaseActivity;

import app.util.ActivityNavigator;

public final class WebUrlObserver implements Observer {
    public final BaseActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseActivity activity = this.activity;
        String url = (String) obj;
        ActivityNavigator.INSTANCE.openUrl(activity, url);
        // Clearing comes after navigation, so a failing openUrl leaves the event uncleared.
        activity.getEventViewModel().webUrlEvent.clear();
    }

    public WebUrlObserver(BaseActivity baseActivity) {
        activity = baseActivity;
    }
}
