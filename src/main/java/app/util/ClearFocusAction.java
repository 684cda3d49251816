/*
 * Runnable that removes focus from the view given at construction each time it runs.
 */
package app.util;

import android.view.View;

public final class ClearFocusAction implements Runnable {

    public final View view;

    public ClearFocusAction(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View $view = this.view;
        $view.clearFocus();
    }
}
