/*
 * Provides one shared click listener that does nothing.
 */
package app.video.listener;

import android.view.View;

public final class VideoRunningTraceClickListener implements View.OnClickListener {
    /**
     * Stateless, so one instance serves all views; setting it still makes a view clickable, so
     * taps stop at that view.
     */
    public static final VideoRunningTraceClickListener INSTANCE = new VideoRunningTraceClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Consumes the click without any action.
    }
}
