/*
 * A click handler whose onClick does nothing, shared as one static instance.
 */
package app.health.dialog;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
