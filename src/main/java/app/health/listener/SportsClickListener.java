package app.health.listener;

import android.view.View;

public final class SportsClickListener implements View.OnClickListener {
    /**
     * This is a shared instance. It holds no state, so one object can serve every view.
     */
    public static final SportsClickListener INSTANCE = new SportsClickListener();

    // Consumes the click without any further action
    @Override
    public final void onClick(View view) {
    }
}
