/*
 * Opens each emitted URL in WebShellActivity from the given BaseActivity and passes fixed title,
 * end-text, rule-URL and back-mode extras. It then clears the event view model's webShellEvent.
 */
package app.binding.observer;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;

public final class WebShellObserver implements Observer {
    public final BaseActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseActivity activity = this.activity;
        String url = (String) obj;
        Intent intent = new Intent(activity, WebShellActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "");
        intent.putExtra("end_text", "");
        intent.putExtra("rule_url", "");
        intent.putExtra("isDirectBack", false);
        // FLAG_ACTIVITY_NEW_TASK launches the web activity as the root of a new task when no
        // matching task already exists.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        // The clear runs only after startActivity returns, and it runs on every delivery.
        activity.getEventViewModel().webShellEvent.clear();
    }

    public WebShellObserver(BaseActivity baseActivity) {
        activity = baseActivity;
    }
}
