/*
 * Relays a click on the sugar family remind widget to the widget's setting click listener. The
 * listener is looked up at click time, so one set after construction is used, and a null listener
 * makes the click do nothing.
 */
package app.health.listener2;

import android.view.View;

import com.tortatro.vanguardbird.widget.health.SugarFamilyRemindWidget;

public final class SugarFamilyRemindClickListener implements View.OnClickListener {
    public final SugarFamilyRemindWidget view;

    public SugarFamilyRemindClickListener(SugarFamilyRemindWidget view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener listener = this.view.getSettingClickListener();
        if (listener != null) {
            // The original clicked view is passed through unchanged.
            listener.onClick(view);
        }
    }
}
