package app.topic.listener;

import android.view.View;

/**
 * Provides one shared click listener, held in instance, whose onClick does nothing.
 */
public final class EmptyClickListener implements View.OnClickListener {
    /**
     * Stateless, so this one object can serve every view.
     */
    public static final EmptyClickListener instance = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
        // Clicks are ignored.
    }
}
