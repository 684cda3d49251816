package app.listeners;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    /**
     * It holds no state, so one shared instance can swallow clicks on any number of views.
     */
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        // Consumes the click without doing anything.
    }
}
